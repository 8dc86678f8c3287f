// Stand-in for App Inventor's ListPicker: a button that opens a list; picking an item sets Selection and raises
// AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class ListPicker extends ButtonBase {
  private String[] elements = new String[0];
  private String selection = "";

  public ListPicker(Form form) {
    super(form);
  }

  /** The items, separated by commas. */
  public void ElementsFromString(String items) {
    elements = items.isEmpty() ? new String[0] : items.split(",");
  }

  public String Selection() {
    return selection;
  }

  /**
   * Shows an AlertDialog here; App Inventor's ListPicker opens its own list activity instead.
   */
  @Override
  protected void click() {
    new AlertDialog.Builder(form).setTitle(Text()).setItems(elements, (dialog, which) -> {
      selection = elements[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }
}
