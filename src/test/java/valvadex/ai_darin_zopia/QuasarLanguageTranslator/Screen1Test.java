/*
 * Drives Screen1 under Robolectric through the translator's flow. Touching the canvas fetches a
 * token and opens the ad wall, and the token fetches the language list for the picker. Picking
 * sets the target language, speech is sent for translation, and the reply is cut out and sent to
 * be spoken. A local TranslatorService answers the requests: web.hosts names the remote hosts and
 * web.local the service's address, both set once for the class. Each test launches a fresh screen,
 * and signInAs swaps in a service for other credentials and then restores the shared one. The
 * remaining tests cover error alerts, event dispatch, the debugging toggle and a rerun with the
 * REPL flag on.
 */
package valvadex.ai_darin_zopia.QuasarLanguageTranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import com.sun.net.httpserver.HttpServer;
import gnu.mapping.SimpleSymbol;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import phone.TranslatorService;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Shared by every test in the class; its port is picked by the system and read back for
   * web.local.
   */
  private static HttpServer service;
  private Screen1 screen;

  @BeforeClass
  public static void startService() throws Exception {
    // Port 0 lets the system choose a free port; the service accepts only these credentials, which
    // match the client id the text box is designed with.
    service = TranslatorService.start(0, "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET");
    System.setProperty("web.hosts", "datamarket.accesscontrol.windows.net,api.microsofttranslator.com");
    System.setProperty("web.local", "127.0.0.1:" + service.getAddress().getPort());
  }

  @AfterClass
  public static void stopService() {
    // A delay of 0 stops the server at once, without waiting for open exchanges.
    service.stop(0);
  }

  @Before
  public void launch() {
    // setup() runs create, start and resume, so Form.onCreate has built the layout, run $define
    // and raised Initialize before each test.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private void touchCanvas() {
    View canvas = screen.Canvas1.getView();
    // The Canvas stub raises Touched only on ACTION_UP, so this down event raises nothing; both
    // events sit at (10, 20).
    canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 20, 0));
    canvas.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 20, 0));
  }

  /** Taps the picker and gives the items of the list it opens. */
  private List<CharSequence> openPicker() {
    screen.ListPickerTranslateTo.getView().performClick();
    // Runs any work the click posted to the main looper before the latest dialog is read.
    shadowOf(Looper.getMainLooper()).idle();
    return Arrays.asList(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
  }

  private void pick(String language) {
    // A language the picker doesn't list gives -1, and the stub's item listener then indexes its
    // elements with -1 and throws.
    int item = openPicker().indexOf(language);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
  }

  private void say(String text) {
    screen.ButtonTranslate.getView().performClick();
    // The request code is read back from the started request so the result reaches the listener
    // Form registered under that code.
    IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
    // RESULT_OK with EXTRA_RESULTS holding one string gives the recognizer's listener a single
    // result.
    shadowOf(screen).callOnActivityResult(request.requestCode, Activity.RESULT_OK,
        new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(text))));
  }

  /** Enters the credentials and takes the step against a service that knows only them. */
  private void signInAs(String clientId, String clientSecret, Runnable step) throws IOException {
    // A second service on its own free port, which knows only the given credentials; web.local
    // points at it just for the step.
    HttpServer other = TranslatorService.start(0, clientId, clientSecret);
    System.setProperty("web.local", "127.0.0.1:" + other.getAddress().getPort());
    try {
      screen.TextBoxClientID.Text(clientId);
      screen.TextBoxClientSecret.Text(clientSecret);
      step.run();
    } finally {
      other.stop(0);
      System.setProperty("web.local", "127.0.0.1:" + service.getAddress().getPort());
    }
  }

  private Object global(String name) {
    // readResolve gives the interned symbol, the same object the environment map is keyed by; a
    // fresh uninterned symbol would find nothing.
    return screen.global$Mnvar$Mnenvironment.get((SimpleSymbol) new SimpleSymbol(name).readResolve());
  }

  private List<String> visibleComponents() throws IllegalAccessException {
    List<String> visible = new ArrayList<>();
    // The content view's first child is the Form's vertical LinearLayout, to which each
    // AndroidViewComponent adds its view when constructed.
    ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < layout.getChildCount(); i++) {
      // Matches each child view to a public field of Screen1 by identity, so names come in layout
      // order; components without a view, like the Notifier, never appear.
      for (java.lang.reflect.Field field : Screen1.class.getFields()) {
        Object component = field.get(screen);
        if (component instanceof AndroidViewComponent && ((AndroidViewComponent) component).getView() == layout.getChildAt(i)
            && layout.getChildAt(i).getVisibility() == View.VISIBLE) {
          visible.add(field.getName());
        }
      }
    }
    return visible;
  }

  @Test
  public void startShowsTheDesignedScreenAndTheImportantMessage() throws Exception {
    assertEquals("", global("g$translatedText"));
    assertEquals("en", global("g$languageTo"));
    assertEquals("", global("g$tokenVariable"));
    assertEquals("Example-Labs Voice Recognition -> Auto Translation ", screen.getTitle().toString());
    View layout = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xFF888888, ((ColorDrawable) layout.getBackground()).getColor());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    // Only views still VISIBLE are listed, so every other designed component starts hidden.
    assertEquals(List.of("Image1", "Canvas1", "Image_forspacingonly", "LabelResponseFromOath"), visibleComponents());
    assertEquals("", screen.LabelResponseFromOath.Text());
    assertEquals("Translation text will appear here.", screen.Label1.Text());
    assertEquals("YOUR_CLIENT_ID", screen.TextBoxClientID.Text());
    assertEquals(25, screen.Image1.Height());
    // Initialize scaled the 320x360 canvas to the screen: width*screenWidth/320, height*screenHeight/480.
    assertEquals(320 * screen.Width() / 320, screen.Canvas1.Width());
    // On a 480x800 screen this gives a canvas 480 wide and 360*800/480 = 600 high; the int
    // division drops any fraction.
    assertEquals(360 * screen.Height() / 480, screen.Canvas1.Height());
    assertTrue(screen.Canvas1.getView().getBackground() instanceof BitmapDrawable);

    // The latest dialog is the message shown at launch; its neutral button has no listener, so the
    // click only dismisses it.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("important message", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().startsWith("before the app loads, our sponsors"));
    assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
  }

  @Test
  public void touchingTheCanvasOpensTheAdWallAndAsksForAToken() throws IOException {
    // The token is stored before signInAs restores the shared service, so the checks below read
    // kept state rather than the network.
    signInAs("id 1", "Xy+9/kQ=", this::touchCanvas);
    Intent adWall = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, adWall.getAction());
    assertEquals("http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID", adWall.getDataString());
    assertEquals("https://datamarket.accesscontrol.windows.net/v2/OAuth2-13", screen.Webcomponentforgenerationtoken.Url());
    assertTrue(screen.ListPickerTranslateTo.Visible());
    assertFalse(screen.Canvas1.Visible());
    // The service issues a token only to the client id and secret from the two text boxes, sent as entered.
    assertTrue(((String) global("g$tokenVariable")).matches("[0-9a-f]{32}"));
  }

  @Test
  public void theTokenReplyIsKeptAndAsksForTheLanguages() {
    touchCanvas();
    String token = (String) global("g$tokenVariable");
    assertEquals(token, screen.LabelResponseFromOath.Text());
    assertFalse(screen.LabelResponseFromOath.Visible());
    // Bearer+ is "Bearer " form-encoded; the token, 32 hex digits, needs no escaping and appears
    // unchanged in both parameters.
    assertEquals("https://api.microsofttranslator.com/V2/Http.svc/GetLanguagesForSpeak?appId=Bearer+" + token
        + "&Authorization=" + token, screen.webcoponentforgettinglistoflanguages.Url());
  }

  @Test
  public void theLanguageReplyFillsThePicker() {
    touchCanvas();
    List<CharSequence> items = openPicker();
    assertEquals(List.of("de", "en", "es", "fr", "it", "ja"), items);
  }

  @Test
  public void pickingALanguageShowsTheSpeakButton() {
    touchCanvas();
    // pick opens the picker itself, so the touch must already have loaded the language list.
    pick("fr");
    assertEquals("fr", global("g$languageTo"));
    assertTrue(screen.Label1.Visible());
    assertTrue(screen.ButtonTranslate.Visible());
    assertEquals("fr", screen.LabelResponseFromOath.Text());
  }

  @Test
  public void theSpeakButtonAsksTheRecognizer() {
    // Without a touch or token the button still starts the recognizer; only the request's action
    // is checked.
    screen.ButtonTranslate.getView().performClick();
    assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH,
        shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
  }

  @Test
  public void recognizedSpeechIsShownAndSentForTranslation() {
    // Without a token the service refuses the translation, so the speech stays shown.
    say("ça va? 1+1=2");
    assertEquals("ça va? 1+1=2", screen.responseFromAPI.Text());
    // Worked encoding: ç becomes its UTF-8 bytes %C3%A7, ?, + and = become %3F, %2B and %3D, and
    // spaces become +; the empty token leaves both Bearer+ and Authorization= with nothing after
    // them.
    assertEquals("https://api.microsofttranslator.com/V2/Http.svc/Translate?appId=Bearer+"
        + "&text=%C3%A7a+va%3F+1%2B1%3D2&to=en&contentType=text%2Fplain&Authorization=",
        screen.WebComponentForgettingTheResponseFromTheAPI.Url());
  }

  @Test
  public void theTranslationIsCutOutAndSentToBeSpoken() {
    touchCanvas();
    String token = (String) global("g$tokenVariable");
    // Raises GotText directly with url, code, type and body, so no request is made for the
    // translation itself.
    EventDispatcher.dispatchEvent(screen.WebComponentForgettingTheResponseFromTheAPI, "GotText", "url", 200,
        "application/xml", "<string xmlns=\"http://schemas.microsoft.com/2003/10/Serialization/\">Bonjour</string>");
    assertEquals("Bonjour", global("g$translatedText"));
    assertEquals("Bonjour", screen.responseFromAPI.Text());
    // language=en because nothing was picked, so g$languageTo keeps its initial value.
    assertEquals("https://api.microsofttranslator.com/V2/Http.svc/Speak?appId=Bearer+" + token
        + "&text=Bonjour&language=en&format=audio%2Fmp3&Authorization=" + token, screen.WebforMP3.Url());
  }

  @Test
  public void theSpeakReplyShowsAndPlaysTheTranslation() {
    touchCanvas();
    pick("fr");
    say("good morning");
    assertEquals("[fr] good morning", screen.Label1.Text());
    assertEquals("[fr] good morning", screen.LabelResponseFromOath.Text());
    // The player's source is the Speak URL itself, and the Player stub counts it as playing only
    // because that source is not empty.
    assertEquals(screen.WebforMP3.Url(), screen.Player1.Source());
    assertTrue(screen.Player1.isPlaying());
  }

  @Test
  public void aReplyWithoutTheMarkerStopsTheCutWithAnAlert() {
    // Only a namespace ending in a slash gives the /"> marker that the cut starts at.
    EventDispatcher.dispatchEvent(screen.WebComponentForgettingTheResponseFromTheAPI, "GotText", "url", 200,
        "application/xml", "<string>Hola</string>");
    // The cut fails before either global or the Speak URL is set, so both keep their start values.
    assertEquals("", global("g$translatedText"));
    assertEquals("", screen.WebforMP3.Url());
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
    // Splitting on the absent marker leaves a one-item list, so asking for item 2 raises the
    // list-operation error.
    assertTrue(shadowOf(alert).getMessage().toString().contains("item number 2 of a list of length 1"));
  }

  @Test
  public void anotherComponentsEventIsNotHandled() {
    // Not bound to any name in Screen1, so no registered handler accepts its Click, while
    // ButtonTranslate's does.
    Button stranger = new Button(screen);
    assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
    assertTrue(EventDispatcher.dispatchEvent(screen.ButtonTranslate, "Click"));
  }

  @Test
  public void theDebuggingToggleFlipsEachLabelOnItsOwn() {
    // Each click flips both labels; they start opposite, one shown and one hidden, so they stay
    // opposite.
    screen.BUttonToggledebugginginfo.getView().performClick();
    assertFalse(screen.LabelResponseFromOath.Visible());
    assertTrue(screen.responseFromAPI.Visible());
    screen.BUttonToggledebugginginfo.getView().performClick();
    assertTrue(screen.LabelResponseFromOath.Visible());
    assertFalse(screen.responseFromAPI.Visible());
  }

  @Test
  public void theTokenButtonAsksForATokenWithoutChangingTheScreen() throws IOException {
    // Unlike the touch, the button only requests the token and the languages, so the ad wall is
    // not started and the canvas stays.
    signInAs("id 1", "Xy+9/kQ=", () -> screen.TokenGenerationRequest.getView().performClick());
    String token = (String) global("g$tokenVariable");
    assertTrue(token.matches("[0-9a-f]{32}"));
    assertTrue(screen.webcoponentforgettinglistoflanguages.Url().endsWith("&Authorization=" + token));
    assertTrue(screen.Canvas1.Visible());
    assertFalse(screen.ListPickerTranslateTo.Visible());
    // getNextStartedActivity gives null when no activity was started.
    assertEquals(null, shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertThatEndsTheApp() {
    // The service refuses other credentials, and its reply holds no token to cut out.
    screen.TextBoxClientID.Text("someone else");
    touchCanvas();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("invalid_client"));
    // The first log under ReplApplication carries the YailRuntimeError the handler threw.
    assertTrue(ShadowLog.getLogsForTag("ReplApplication").get(0).throwable instanceof YailRuntimeError);
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // The End Application button finishes the activity, which isFinishing reports once the looper
    // has run.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anErrorOtherThanTheBlocksIsTitledRuntimeError() {
    // Registered without a handler: applying the missing handler fails.
    EventDispatcher.registerEventForDelegation(screen, "Canvas1", "Dragged");
    EventDispatcher.dispatchEvent(screen.Canvas1, "Dragged");
    // A failure that is not a YailRuntimeError gets the generic title, unlike the list error of
    // the previous test.
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void liveDevelopmentAppliesEachPartToTheCurrentFormAtOnce() throws Throwable {
    // Changes a global and a label first, so the checks below can show that the rerun resets both.
    runtime.addGlobalVarToCurrentFormEnvironment((SimpleSymbol) new SimpleSymbol("g$languageTo").readResolve(), "fr");
    screen.Label1.Text("changed");
    Object oldCanvas = screen.Canvas1;
    // The companion plays its part: it runs the screen's code with the REPL flag on, against the form on the phone.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      // The new Screen1 runs its module body with the flag on; the asserts below show the
      // definitions land on the form already showing, not on this new object.
      new Screen1().run();
    } finally {
      // Clears the static flag even on failure, so later tests don't run in REPL mode.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    assertEquals("en", global("g$languageTo"));
    assertTrue(screen.Canvas1 != oldCanvas);
    assertEquals(screen.Canvas1, screen.lookupInFormEnvironment((SimpleSymbol) new SimpleSymbol("Canvas1").readResolve()));
    // The rerun gives the new canvas its designed height of 360, not the size it was scaled to at
    // launch.
    assertEquals(360, screen.Canvas1.Height());
    assertEquals("Translation text will appear here.", screen.Label1.Text());
    assertFalse(screen.Label1.Visible());
    touchCanvas();
    // Touched on the new canvas is still handled, so its handler is bound to the new component.
    assertEquals(Intent.ACTION_VIEW, shadowOf(screen).getNextStartedActivity().getAction());
    screen.sendError("lost");
    // sendError queues its message in RetValManager, and fetch returns the queued values.
    assertEquals(List.of("lost"), RetValManager.fetch());
  }

  @Test
  public void symbolAppendJoinsTheNames() throws Throwable {
    // Joins the names a and bc into abc and gives the interned symbol; bc is left uninterned, so
    // only its name is read.
    assertEquals(new SimpleSymbol("abc").readResolve(),
        Screen1.lambda1symbolAppend$V(new Object[] {new SimpleSymbol("a").readResolve(), new SimpleSymbol("bc")}));
  }
}
