// Stand-in for App Inventor's Button: raises Click.
package com.google.appinventor.components.runtime;

public class Button extends ButtonBase {
  public Button(Form form) {
    super(form);
  }

  @Override
  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
