// Stand-in for App Inventor's Form, written from Screen1's calls: the screen's activity, a vertical layout of its
// components; it runs $define when created, then raises its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private final List<ActivityResultListener> resultListeners = new ArrayList<>();
  private LinearLayout layout;
  private String versionName;
  private String aboutScreen;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Builds the screen: the generated form overrides it. */
  public void $define() {
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  /** Runs after every component has its designer properties: none of these components has more to do then. */
  public void callInitialize(Object component) {
  }

  void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  /** The request code under which this listener gets the results of the activities it starts. */
  int registerForActivityResult(ActivityResultListener listener) {
    resultListeners.add(listener);
    return resultListeners.size();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode >= 1 && requestCode <= resultListeners.size()) {
      resultListeners.get(requestCode - 1).resultReturned(requestCode, resultCode, data);
    }
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void VersionName(String versionName) {
    this.versionName = versionName;
  }

  public void AboutScreen(String aboutScreen) {
    this.aboutScreen = aboutScreen;
  }

  /** The screen's width in pixels. */
  public int Width() {
    return getResources().getDisplayMetrics().widthPixels;
  }

  /** The screen's height in pixels. */
  public int Height() {
    return getResources().getDisplayMetrics().heightPixels;
  }
}
