// Stand-in for App Inventor's SpeechRecognizer: asks Android's recognizer for text; the first text that comes back
// raises AfterGettingText.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import java.util.List;

public class SpeechRecognizer implements Component, ActivityResultListener {
  private final Form form;
  private int requestCode;

  public SpeechRecognizer(Form form) {
    this.form = form;
  }

  /**
   * Unlike App Inventor's SpeechRecognizer, this raises no BeforeGettingText before it asks for
   * speech.
   */
  public void GetText() {
    if (requestCode == 0) {
      requestCode = form.registerForActivityResult(this);
    }
    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    form.startActivityForResult(intent, requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
      List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
      EventDispatcher.dispatchEvent(this, "AfterGettingText", results == null || results.isEmpty() ? "" : results.get(0));
    }
  }
}
