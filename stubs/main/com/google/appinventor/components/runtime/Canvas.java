// Stand-in for App Inventor's Canvas: a drawing area with a background; a touch raises Touched.
package com.google.appinventor.components.runtime;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;

public class Canvas extends AndroidViewComponent {
  private final Paint paint = new Paint();

  public Canvas(Form form) {
    super(form, new View(form));
    getView().setOnTouchListener((view, event) -> {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        EventDispatcher.dispatchEvent(this, "Touched", event.getX(), event.getY(), false);
      }
      return true;
    });
  }

  public void BackgroundColor(int argb) {
    getView().setBackgroundColor(argb);
  }

  /** The picture, an asset of the app, drawn as the background. */
  public void BackgroundImage(String path) throws IOException {
    try (InputStream in = form.getAssets().open(path)) {
      getView().setBackground(Drawable.createFromStream(in, path));
    }
  }

  /** The size of the text drawn on the canvas. */
  public void FontSize(float size) {
    paint.setTextSize(size);
  }
}
