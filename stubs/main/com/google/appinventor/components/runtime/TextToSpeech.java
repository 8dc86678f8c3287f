// Stand-in for App Inventor's TextToSpeech: Screen1 places it and calls nothing of it.
package com.google.appinventor.components.runtime;

public class TextToSpeech implements Component {
  /**
   * The form is ignored and no speech engine is set up, unlike App Inventor's TextToSpeech.
   */
  public TextToSpeech(Form form) {
  }
}
