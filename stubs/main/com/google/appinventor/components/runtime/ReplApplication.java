// Stand-in for App Inventor's ReplApplication: reports a handler's error to the log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "error in a handler", error);
  }
}
