// Stand-in for the phone that runs the app: it launches Screen1 in Robolectric (the Android host here) and lets a
// person use it by typed lines. It plays the touch screen, the speech recognizer's microphone and the speaker, no more:
//   tap NAME   click or touch the component NAME, hidden or not
//   pick TEXT  choose that item of the open list
//   say TEXT   what the speech recognizer hears
//   ok         press the open dialog's button
//   quit
// After each line it prints what the screen shows. With the setting service.port it first starts the stand-in
// translation service on that port (TranslatorService), accepting service.client and service.secret.
package phone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Player;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import valvadex.ai_darin_zopia.QuasarLanguageTranslator.Screen1;

@RunWith(RobolectricTestRunner.class)
public class Phone {
  private Screen1 screen;
  private Intent lastStarted;
  private IntentForResult speechRequest;

  public static void main(String[] args) {
    org.junit.runner.Result result = JUnitCore.runClasses(Phone.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void session() throws Exception {
    if (System.getProperty("service.port") != null) {
      TranslatorService.start(Integer.parseInt(System.getProperty("service.port")),
          System.getProperty("service.client"), System.getProperty("service.secret"));
    }
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println(show());
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; !screen.isFinishing() && (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
      String[] command = line.trim().split(" ", 2);
      String argument = command.length > 1 ? command[1].trim() : "";
      try {
        System.out.println(act(command[0], argument));
      } catch (Exception e) {
        System.out.println("! " + e);
      }
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println(show());
    }
  }

  private String act(String verb, String argument) throws Exception {
    AlertDialog dialog = openDialog();
    switch (verb) {
      case "tap":
        Object component = screen.getClass().getField(argument).get(screen);
        View view = ((AndroidViewComponent) component).getView();
        // A touch lands only at the canvas's centre, down and then up 50 ms later, while a finger
        // on a real screen picks its own point and may drag.
        if (component instanceof Canvas) {
          long now = SystemClock.uptimeMillis();
          float x = ((Canvas) component).Width() / 2f;
          float y = ((Canvas) component).Height() / 2f;
          view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
          view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        } else {
          view.performClick();
        }
        return "> tapped " + argument;
      case "pick":
        int item = dialog == null || dialog.getListView() == null ? -1 : Arrays.asList(shadowOf(dialog).getItems()).indexOf(argument);
        if (item < 0) {
          return "> no open list holds " + argument;
        }
        shadowOf(dialog).clickOnItem(item);
        return "> picked " + argument;
      case "say":
        if (speechRequest == null) {
          return "> nothing listens";
        }
        // Only one recognition result comes back, the typed line, while a real recognizer may
        // return several ranked candidates.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
            new ArrayList<>(Arrays.asList(argument)));
        int requestCode = speechRequest.requestCode;
        speechRequest = null;
        shadowOf(screen).callOnActivityResult(requestCode, Activity.RESULT_OK, heard);
        return "> said " + argument;
      case "ok":
        // Presses the first visible button of positive, neutral and negative, while a person at a
        // real dialog may press any of them.
        Button button = dialog == null ? null : dialogButton(dialog);
        if (button == null) {
          return "> no dialog is open";
        }
        button.performClick();
        return "> pressed " + button.getText();
      default:
        return "> commands: tap NAME, pick TEXT, say TEXT, ok, quit";
    }
  }

  /** What the screen shows: title, visible components, the open dialog, the last started activity, the player. */
  private String show() throws IllegalAccessException {
    if (screen.isFinishing()) {
      return "The app has ended.";
    }
    Map<View, String> names = new HashMap<>();
    Map<View, Object> components = new HashMap<>();
    Player player = null;
    for (Field field : screen.getClass().getFields()) {
      Object component = field.get(screen);
      if (component instanceof AndroidViewComponent) {
        names.put(((AndroidViewComponent) component).getView(), field.getName());
        components.put(((AndroidViewComponent) component).getView(), component);
      } else if (component instanceof Player) {
        player = (Player) component;
      }
    }
    StringBuilder text = new StringBuilder("== " + screen.getTitle() + "\n");
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    // Only the direct children of the screen's top layout are listed, so visible components nested
    // inside arrangements are not printed, though a real screen shows them.
    for (int i = 0; i < layout.getChildCount(); i++) {
      View view = layout.getChildAt(i);
      if (view.getVisibility() == View.VISIBLE) {
        Object component = components.get(view);
        text.append("  ").append(names.get(view));
        if (view instanceof TextView) {
          text.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (component instanceof Canvas) {
          text.append(' ').append(((Canvas) component).Width()).append('x').append(((Canvas) component).Height());
        }
        text.append('\n');
      }
    }
    AlertDialog dialog = openDialog();
    if (dialog != null) {
      ShadowAlertDialog shadow = shadowOf(dialog);
      Button button = dialogButton(dialog);
      text.append("  [dialog] ").append(shadow.getTitle()).append(shadow.getMessage() == null ? ""
          : ": " + shadow.getMessage()).append(dialog.getListView() == null ? ""
          : " " + Arrays.toString(shadow.getItems())).append(button == null ? "" : " [" + button.getText() + "]")
          .append('\n');
    }
    for (IntentForResult request; (request = shadowOf(screen).getNextStartedActivityForResult()) != null; ) {
      if (RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(request.intent.getAction())) {
        speechRequest = request;
      }
    }
    // A started activity never opens here: its intent is only printed and Screen1 stays in front,
    // unlike on a real phone.
    for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
      lastStarted = started;
    }
    if (lastStarted != null) {
      text.append("  [started] ").append(lastStarted.getAction()).append(' ').append(lastStarted.getDataString())
          .append('\n');
    }
    if (player != null && !player.Source().isEmpty()) {
      text.append("  [player] ").append(player.Source()).append(player.isPlaying() ? " (playing)" : " (stopped)")
          .append('\n');
    }
    return text.toString();
  }

  private static AlertDialog openDialog() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    return dialog != null && dialog.isShowing() ? dialog : null;
  }

  private static Button dialogButton(AlertDialog dialog) {
    for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
      Button button = dialog.getButton(which);
      if (button != null && button.getVisibility() == View.VISIBLE) {
        return button;
      }
    }
    return null;
  }
}
