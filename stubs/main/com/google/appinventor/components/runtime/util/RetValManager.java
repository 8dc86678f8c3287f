// Stand-in for App Inventor's RetValManager: the channel that hands errors to the live-development companion,
// which fetches them.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
  private static final List<String> pending = new ArrayList<>();

  public static synchronized void sendError(String error) {
    pending.add(error);
  }

  /** The companion's call: the errors handed over since its last call, oldest first. */
  public static synchronized List<String> fetch() {
    List<String> errors = new ArrayList<>(pending);
    pending.clear();
    return errors;
  }
}
