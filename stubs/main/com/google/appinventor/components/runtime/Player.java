// Stand-in for App Inventor's Player, in place of the phone's speaker: it keeps its source and whether it plays.
package com.google.appinventor.components.runtime;

public class Player implements Component {
  private String source = "";
  private boolean playing;

  public Player(Form form) {
  }

  public String Source() {
    return source;
  }

  /** A new source stops what played. */
  public void Source(String source) {
    this.source = source;
    playing = false;
  }

  /**
   * Only flags playing; App Inventor's Player plays the sound.
   */
  public void Start() {
    playing = !source.isEmpty();
  }

  public boolean isPlaying() {
    return playing;
  }
}
