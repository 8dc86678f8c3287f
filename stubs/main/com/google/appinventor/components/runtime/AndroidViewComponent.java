// Stand-in for App Inventor's AndroidViewComponent: a component that owns a view on its form's screen.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;
  private int width = -1;
  private int height = -1;

  protected AndroidViewComponent(Form form, View view) {
    this.form = form;
    this.view = view;
    form.$add(this);
  }

  public View getView() {
    return view;
  }

  public boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public int Width() {
    return width;
  }

  /** -1 is automatic, -2 fills the parent, else pixels. */
  public void Width(int width) {
    this.width = width;
    // Values of -1000 and below, which App Inventor reads as percent of the screen, go through
    // here as plain pixels.
    view.getLayoutParams().width = layoutSize(width);
    view.requestLayout();
  }

  public int Height() {
    return height;
  }

  /** -1 is automatic, -2 fills the parent, else pixels. */
  public void Height(int height) {
    this.height = height;
    view.getLayoutParams().height = layoutSize(height);
    view.requestLayout();
  }

  private static int layoutSize(int size) {
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
