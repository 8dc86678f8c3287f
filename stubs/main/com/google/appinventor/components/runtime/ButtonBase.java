// Stand-in for App Inventor's ButtonBase: a button with text and font, which acts when clicked.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class ButtonBase extends AndroidViewComponent {
  private final TextView button;

  protected ButtonBase(Form form) {
    super(form, new android.widget.Button(form));
    button = (TextView) getView();
    // Wires only click; App Inventor's ButtonBase also handles long click, focus and touch.
    button.setOnClickListener(view -> click());
  }

  protected abstract void click();

  public String Text() {
    return button.getText().toString();
  }

  public void Text(String text) {
    button.setText(text);
  }

  public void FontBold(boolean bold) {
    button.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }
}
