/*
 * Builds one App Inventor screen that listens to speech, translates it through a web translation
 * service and plays the result as audio. run sets up three globals, the screen's properties, every
 * component with its designer-property thunk and every event handler. When the runtime is a REPL
 * it applies each at once; otherwise it queues each in list fields that $define later replays in
 * declaration order. At run time the handlers form one chain: a canvas touch posts client
 * credentials for a token, the token reply fetches the language list, picking a language shows the
 * speak button, recognized speech is sent for translation, and the translation reply requests an
 * MP3 that Player1 plays. The globals tokenVariable, languageTo and translatedText carry state
 * between these asynchronous replies, so each step only has useful input once the step before it
 * has answered.
 */
package valvadex.ai_darin_zopia.QuasarLanguageTranslator;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.net.URLEncoder;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
  /**
   * Set to the built form by $define after run has finished and before the component loops, and
   * reset to null at the start of run. It is static, so constructing a second instance overwrites
   * it.
   */
  public static Screen1 Screen1;
  /**
   * Procedure objects for the anonymous thunks: the global initial values, the screen property
   * promise, and the two designer-property thunks per component (one for the REPL, one for a
   * normal start). The constructor assigns each one with its own frame index, so although they are
   * static they are rebuilt whenever a Screen1 is constructed, and they stay null before that.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;

  /**
   * Interned YAIL type names. callYailPrimitive and setAndCoerceProperty$Ex use them to coerce
   * values, so a property set with typeNumber receives a number and one set with typeText receives
   * text.
   */
  static final SimpleSymbol typeAny;
  static final SimpleSymbol typeList;
  static final SimpleSymbol nameLookupHandler;
  static final SimpleSymbol nameDispatchEvent;
  static final SimpleSymbol nameSendError;
  static final SimpleSymbol nameAddToFormDoAfterCreation;
  static final SimpleSymbol nameAddToGlobalVars;
  static final SimpleSymbol nameAddToComponents;
  static final SimpleSymbol nameAddToEvents;
  static final SimpleSymbol nameAddToGlobalVarEnvironment;
  static final SimpleSymbol nameIsBoundInFormEnvironment;
  static final SimpleSymbol nameLookupInFormEnvironment;
  static final SimpleSymbol nameAddToFormEnvironment;
  static final SimpleSymbol nameAndroidLogForm;
  /**
   * Component class names are kept twice: once for addToComponents and once for the REPL's
   * addComponentWithinRepl. Each pair holds the same fully qualified class name, which $define
   * instantiates through Invoke.make.
   */
  static final FString classActivityStarter1;
  static final SimpleSymbol propDataUri;
  static final SimpleSymbol propAction;
  static final FString replClassActivityStarter1;
  static final FString classInstructionsHowToUseApp;
  static final FString replClassInstructionsHowToUseApp;
  static final SimpleSymbol handlerLanguagesWebGotText;
  static final SimpleSymbol typeNumber;
  /**
   * Argument type lists, one per primitive call, with one entry per argument; the position data
   * only marks where the call came from in error reports. A list's length must match the call it
   * is passed with, so a join that gains a part needs a longer list.
   */
  static final PairWithPosition argTypesLanguageListSelectSecond;
  static final SimpleSymbol typeText;
  static final PairWithPosition argTypesLanguageListSplitSecond;
  static final PairWithPosition argTypesLanguageListReplaceSecond;
  static final PairWithPosition argTypesLanguageListReplaceFirst;
  static final PairWithPosition argTypesLanguageListSelectFirst;
  static final PairWithPosition argTypesLanguageListSplitFirst;
  static final SimpleSymbol propElementsFromString;
  static final FString classWebcoponentforgettinglistoflanguages;
  static final FString replClassWebcoponentforgettinglistoflanguages;
  static final FString classPlayer1;
  static final FString replClassPlayer1;
  static final SimpleSymbol handlerMp3WebGotText;
  static final SimpleSymbol methodStart;
  static final SimpleSymbol propSource;
  static final SimpleSymbol compPlayer1;
  static final FString classWebforMP3;
  static final SimpleSymbol propSaveResponse;
  static final FString replClassWebforMP3;
  static final FString classTextToSpeech1;
  static final SimpleSymbol compTextToSpeech1;
  static final FString replClassTextToSpeech1;
  static final SimpleSymbol handlerTranslateWebGotText;
  static final PairWithPosition argTypesSpeakUrlJoin;
  static final PairWithPosition argTypesSpeakBuildRequest;
  static final PairWithPosition argTypesSpeakParams;
  static final PairWithPosition argTypesSpeakAuthPair;
  static final PairWithPosition argTypesSpeakFormatPair;
  static final PairWithPosition argTypesSpeakLanguagePair;
  static final PairWithPosition argTypesSpeakTextPair;
  static final PairWithPosition argTypesSpeakAppIdPair;
  static final PairWithPosition argTypesSpeakBearerJoin;
  static final SimpleSymbol compWebforMP3;
  static final PairWithPosition argTypesTranslationSelectSecond;
  static final PairWithPosition argTypesTranslationSplitSecond;
  static final PairWithPosition argTypesTranslationSelectFirst;
  static final PairWithPosition argTypesTranslationSplitFirst;
  static final FString classWebComponentForgettingTheResponseFromTheAPI;
  static final FString replClassWebComponentForgettingTheResponseFromTheAPI;
  static final SimpleSymbol eventGotText;
  static final SimpleSymbol handlerTokenWebGotText;
  static final PairWithPosition argTypesLanguagesUrlJoin;
  static final PairWithPosition argTypesLanguagesBuildRequest;
  static final PairWithPosition argTypesLanguagesParams;
  static final PairWithPosition argTypesLanguagesAuthPair;
  static final PairWithPosition argTypesLanguagesAppIdPair;
  static final PairWithPosition argTypesLanguagesBearerJoin;
  static final SimpleSymbol compWebcoponentforgettinglistoflanguages;
  static final PairWithPosition argTypesTokenSelectSecond;
  /**
   * List indices for the string parsing. The parsers split a reply once, then take item 2 (the
   * text after the marker) or item 1 (the text before it). YAIL lists count from 1.
   */
  static final IntNum numOne;
  static final PairWithPosition argTypesTokenSplitSecond;
  static final PairWithPosition argTypesTokenSelectFirst;
  static final IntNum numTwo;
  static final PairWithPosition argTypesTokenSplitFirst;
  static final FString classWebcomponentforgenerationtoken;
  static final FString replClassWebcomponentforgenerationtoken;
  static final SimpleSymbol eventAfterGettingText;
  static final SimpleSymbol handlerSpeechAfterGettingText;
  static final SimpleSymbol methodGet;
  static final PairWithPosition argTypesTranslateUrlJoin;
  static final PairWithPosition argTypesTranslateBuildRequest;
  static final PairWithPosition argTypesTranslateParams;
  static final PairWithPosition argTypesTranslateAuthPair;
  static final PairWithPosition argTypesTranslateContentTypePair;
  static final PairWithPosition argTypesTranslateToPair;
  static final PairWithPosition argTypesTranslateTextPair;
  static final PairWithPosition argTypesTranslateAppIdPair;
  static final PairWithPosition argTypesTranslateBearerJoin;
  static final SimpleSymbol methodBuildRequestData;
  static final SimpleSymbol compWebComponentForgettingTheResponseFromTheAPI;
  static final FString classSpeechRecognizer1;
  static final FString replClassSpeechRecognizer1;
  static final SimpleSymbol handlerTokenGenerationClick;
  static final PairWithPosition argTypesTokenClickPostText;
  static final PairWithPosition argTypesTokenClickJoin;
  static final FString classTokenGenerationRequest;
  static final SimpleSymbol compTokenGenerationRequest;
  static final FString replClassTokenGenerationRequest;
  static final SimpleSymbol handlerToggleDebuggingClick;
  static final SimpleSymbol typeBoolean;
  static final PairWithPosition argTypesNotResponse;
  static final PairWithPosition argTypesNotOath;
  static final FString classBUttonToggledebugginginfo;
  static final SimpleSymbol compBUttonToggledebugginginfo;
  static final FString replClassBUttonToggledebugginginfo;
  static final FString classTextBoxClientSecret;
  static final FString replClassTextBoxClientSecret;
  static final FString classTextBoxClientID;
  static final FString replClassTextBoxClientID;
  static final FString classResponseFromAPI;
  static final SimpleSymbol compResponseFromAPI;
  static final FString replClassResponseFromAPI;
  static final FString classDataForTokenGeneration;
  static final SimpleSymbol compDataForTokenGeneration;
  static final FString replClassDataForTokenGeneration;
  static final FString classLabel1;
  static final FString replClassLabel1;
  static final FString classSpeech2text;
  static final SimpleSymbol propHint;
  static final SimpleSymbol compSpeech2text;
  static final FString replClassSpeech2text;
  static final FString classLabelResponseFromOath;
  static final FString replClassLabelResponseFromOath;
  static final SimpleSymbol eventClick;
  static final SimpleSymbol handlerButtonTranslateClick;
  static final SimpleSymbol methodGetText;
  static final SimpleSymbol compSpeechRecognizer1;
  static final FString classButtonTranslate;
  static final IntNum numButtonFontSize;
  static final FString replClassButtonTranslate;
  static final FString classImageForspacingonly;
  static final SimpleSymbol compImageForspacingonly;
  static final FString replClassImageForspacingonly;
  static final SimpleSymbol eventAfterPicking;
  static final SimpleSymbol handlerListPickerAfterPicking;
  static final SimpleSymbol compButtonTranslate;
  static final SimpleSymbol propSelection;
  static final SimpleSymbol compLabelResponseFromOath;
  static final SimpleSymbol compLabel1;
  static final FString classListPickerTranslateTo;
  /**
   * -2 is the size the component library reads as fill-parent. It is used for Width and Height of
   * the picker, the speak button and the speech2text box, and for the token button's Width.
   */
  static final IntNum numFillParent;
  static final SimpleSymbol propFontBold;
  static final FString replClassListPickerTranslateTo;
  static final SimpleSymbol eventTouched;
  static final SimpleSymbol handlerCanvas1Touched;
  static final SimpleSymbol propVisible;
  static final SimpleSymbol compListPickerTranslateTo;
  static final PairWithPosition argTypesTouchedPostText;
  static final PairWithPosition argTypesTouchedJoin;
  static final SimpleSymbol compTextBoxClientSecret;
  static final SimpleSymbol propText;
  static final SimpleSymbol compTextBoxClientID;
  static final SimpleSymbol methodPostText;
  static final SimpleSymbol propUrl;
  static final SimpleSymbol compWebcomponentforgenerationtoken;
  static final SimpleSymbol methodStartActivity;
  static final SimpleSymbol compActivityStarter1;
  static final FString classCanvas1;
  static final IntNum numCanvasHeight;
  static final IntNum numCanvasFontSize;
  static final SimpleSymbol propFontSize;
  static final SimpleSymbol propBackgroundImage;
  static final IntNum numCanvasBackgroundColor;
  static final FString replClassCanvas1;
  static final FString classImage1;
  static final IntNum numImage1Height;
  static final SimpleSymbol compImage1;
  static final FString replClassImage1;
  static final SimpleSymbol eventInitialize;
  static final SimpleSymbol handlerScreen1Initialize;
  static final PairWithPosition argTypesShowMessageDialog;
  static final SimpleSymbol methodShowMessageDialog;
  static final SimpleSymbol compInstructionsHowToUseApp;
  static final SimpleSymbol propAboutScreen;
  static final PairWithPosition argTypesMultiplyHeight;
  static final PairWithPosition argTypesDivideHeight;
  /**
   * Design-time screen size that Screen1$Initialize divides the canvas size by. numDesignWidth is
   * also the canvas's designer width, so the scaled canvas width always equals the screen width.
   */
  static final IntNum numDesignHeight;
  static final SimpleSymbol propHeight;
  static final PairWithPosition argTypesMultiplyWidth;
  static final PairWithPosition argTypesDivideWidth;
  static final IntNum numDesignWidth;
  static final SimpleSymbol propWidth;
  static final SimpleSymbol compCanvas1;
  static final SimpleSymbol propVersionName;
  static final SimpleSymbol propTitle;
  static final SimpleSymbol propScreenOrientation;
  static final IntNum numScreenBackgroundColor;
  static final SimpleSymbol propBackgroundColor;
  /**
   * Global variable symbols. Handlers store and read the globals under exactly these symbols, and
   * read them with the-null-value as the default, so a read before any assignment yields that
   * value rather than failing.
   */
  static final SimpleSymbol symTokenVariable;
  static final SimpleSymbol symLanguageTo;
  static final SimpleSymbol symTranslatedText;
  /**
   * Symbol for the global that $define creates last among the globals, through lambda$Fn1.
   */
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen1;

  /**
   * Debug flag, reset to false at the start of run. Nothing in this class reads it afterwards.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. run nulls each one, and $define fills it by field name through SlotSet, so
   * each field name must equal the component's symbol exactly, including spellings such as
   * Image_forspacingonly and webcoponentforgettinglistoflanguages.
   */
  public ActivityStarter ActivityStarter1;
  public Button BUttonToggledebugginginfo;
  public Button ButtonTranslate;
  public Canvas Canvas1;
  public Label DataForTokenGeneration;
  public Image Image1;
  public Image Image_forspacingonly;
  public Label Label1;
  public Label LabelResponseFromOath;
  public ListPicker ListPickerTranslateTo;
  public Player Player1;
  public SpeechRecognizer SpeechRecognizer1;
  public TextBox TextBoxClientID;
  public TextBox TextBoxClientSecret;
  public TextToSpeech TextToSpeech1;
  public Button TokenGenerationRequest;
  public Web WebComponentForgettingTheResponseFromTheAPI;
  public Web Webcomponentforgenerationtoken;
  public Web WebforMP3;
  /**
   * Queues filled by the addTo methods during a non-REPL run. Each add prepends, so a list holds
   * its entries newest first; $define reverses the global vars, the after-creation promises and
   * the components back to declaration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Two environments, created in run. form-environment maps component names, the screen name and
   * Component$Event handler names to objects. global-var-environment holds the globals that
   * $define creates.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Notifier instructionsHowToUseApp;
  public Label responseFromAPI;
  public TextBox speech2text;
  public Web webcoponentforgettinglistoflanguages;
  /**
   * Procedure wrappers for the form helpers and event handlers, each tied by the constructor to
   * the frame with its own index. The handler wrappers are what run binds in the form environment
   * and what dispatchEvent later applies.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Canvas1$Touched;
  public final ModuleMethod ListPickerTranslateTo$AfterPicking;
  public final ModuleMethod ButtonTranslate$Click;
  public final ModuleMethod BUttonToggledebugginginfo$Click;
  public final ModuleMethod TokenGenerationRequest$Click;
  public final ModuleMethod SpeechRecognizer1$AfterGettingText;
  public final ModuleMethod Webcomponentforgenerationtoken$GotText;
  public final ModuleMethod WebComponentForgettingTheResponseFromTheAPI$GotText;
  public final ModuleMethod WebforMP3$GotText;
  public final ModuleMethod webcoponentforgettinglistoflanguages$GotText;

  // Interned symbols, argument type signatures and literals used by the blocks.
  static {
    // readResolve replaces each new symbol with the interned symbol of the same name, so these
    // symbols match by identity the ones the runtime and the form environment use.
    try {
      typeAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      typeList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      nameLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      nameDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      nameSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      nameAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      nameAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      nameAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      nameAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      nameAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      nameIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      nameLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      nameAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      nameAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      classActivityStarter1 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      propDataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      propAction = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      replClassActivityStarter1 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      classInstructionsHowToUseApp = new FString("com.google.appinventor.components.runtime.Notifier");
      replClassInstructionsHowToUseApp = new FString("com.google.appinventor.components.runtime.Notifier");
      handlerLanguagesWebGotText = (SimpleSymbol) new SimpleSymbol("webcoponentforgettinglistoflanguages$GotText").readResolve();
      typeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      argTypesLanguageListSelectSecond = PairWithPosition.make(typeList,
          PairWithPosition.make(typeNumber, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 922291),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 922285);
      typeText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      argTypesLanguageListSplitSecond = PairWithPosition.make(typeText,
          PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 922257),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 922251);
      argTypesLanguageListReplaceSecond = PairWithPosition.make(typeText,
          PairWithPosition.make(typeText,
          PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 922224),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 922219),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 922213);
      argTypesLanguageListReplaceFirst = PairWithPosition.make(typeText,
          PairWithPosition.make(typeText,
          PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 922175),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 922170),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 922164);
      argTypesLanguageListSelectFirst = PairWithPosition.make(typeList,
          PairWithPosition.make(typeNumber, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 922119),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 922113);
      argTypesLanguageListSplitFirst = PairWithPosition.make(typeText,
          PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 922085),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 922079);
      propElementsFromString = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      classWebcoponentforgettinglistoflanguages = new FString("com.google.appinventor.components.runtime.Web");
      replClassWebcoponentforgettinglistoflanguages = new FString("com.google.appinventor.components.runtime.Web");
      classPlayer1 = new FString("com.google.appinventor.components.runtime.Player");
      replClassPlayer1 = new FString("com.google.appinventor.components.runtime.Player");
      handlerMp3WebGotText = (SimpleSymbol) new SimpleSymbol("WebforMP3$GotText").readResolve();
      methodStart = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      propSource = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      compPlayer1 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
      classWebforMP3 = new FString("com.google.appinventor.components.runtime.Web");
      propSaveResponse = (SimpleSymbol) new SimpleSymbol("SaveResponse").readResolve();
      replClassWebforMP3 = new FString("com.google.appinventor.components.runtime.Web");
      classTextToSpeech1 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      compTextToSpeech1 = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
      replClassTextToSpeech1 = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      handlerTranslateWebGotText = (SimpleSymbol) new SimpleSymbol("WebComponentForgettingTheResponseFromTheAPI$GotText")
          .readResolve();
      // The Speak group serves WebComponentForgettingTheResponseFromTheAPI$GotText. It has five
      // any slots because that handler's parameter list holds five name-value pairs, two any slots
      // for building each pair, and two text slots each for the bearer join and the URL join.
      argTypesSpeakUrlJoin = PairWithPosition.make(typeText,
          PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816672),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816666);
      argTypesSpeakBuildRequest = PairWithPosition.make(typeList, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816655);
      argTypesSpeakParams = PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816632),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816628),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816624),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816620),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816615);
      argTypesSpeakAuthPair = PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816591),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816586);
      argTypesSpeakFormatPair = PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816464),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816459);
      argTypesSpeakLanguagePair = PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816358),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816353);
      argTypesSpeakTextPair = PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816239),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816234);
      argTypesSpeakAppIdPair = PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816120),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816115);
      argTypesSpeakBearerJoin = PairWithPosition.make(typeText,
          PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816097),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 816091);
      compWebforMP3 = (SimpleSymbol) new SimpleSymbol("WebforMP3").readResolve();
      argTypesTranslationSelectSecond = PairWithPosition.make(typeList,
          PairWithPosition.make(typeNumber, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 815542),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 815536);
      argTypesTranslationSplitSecond = PairWithPosition.make(typeText,
          PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 815508),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 815502);
      argTypesTranslationSelectFirst = PairWithPosition.make(typeList,
          PairWithPosition.make(typeNumber, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 815464),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 815458);
      argTypesTranslationSplitFirst = PairWithPosition.make(typeText,
          PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 815430),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 815424);
      classWebComponentForgettingTheResponseFromTheAPI = new FString("com.google.appinventor.components.runtime.Web");
      replClassWebComponentForgettingTheResponseFromTheAPI = new FString("com.google.appinventor.components.runtime.Web");
      eventGotText = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      handlerTokenWebGotText = (SimpleSymbol) new SimpleSymbol("Webcomponentforgenerationtoken$GotText").readResolve();
      // The Languages group serves the token reply handler. Its parameter list has only two pairs,
      // appId and Authorization, so argTypesLanguagesParams has two slots.
      argTypesLanguagesUrlJoin = PairWithPosition.make(typeText,
          PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 787800),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 787794);
      argTypesLanguagesBuildRequest = PairWithPosition.make(typeList, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 787783);
      argTypesLanguagesParams = PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 787760),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 787755);
      argTypesLanguagesAuthPair = PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 787731),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 787726);
      argTypesLanguagesAppIdPair = PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 787604),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 787599);
      argTypesLanguagesBearerJoin = PairWithPosition.make(typeText,
          PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 787581),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 787575);
      compWebcoponentforgettinglistoflanguages = (SimpleSymbol) new SimpleSymbol("webcoponentforgettinglistoflanguages").readResolve();
      argTypesTokenSelectSecond = PairWithPosition.make(typeList,
          PairWithPosition.make(typeNumber, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 786882),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 786876);
      numOne = IntNum.make(1);
      argTypesTokenSplitSecond = PairWithPosition.make(typeText,
          PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 786848),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 786842);
      argTypesTokenSelectFirst = PairWithPosition.make(typeList,
          PairWithPosition.make(typeNumber, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 786797),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 786791);
      numTwo = IntNum.make(2);
      argTypesTokenSplitFirst = PairWithPosition.make(typeText,
          PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 786763),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 786757);
      classWebcomponentforgenerationtoken = new FString("com.google.appinventor.components.runtime.Web");
      replClassWebcomponentforgenerationtoken = new FString("com.google.appinventor.components.runtime.Web");
      eventAfterGettingText = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
      handlerSpeechAfterGettingText = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1$AfterGettingText").readResolve();
      methodGet = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      // The Translate group serves SpeechRecognizer1$AfterGettingText. Its five-slot params list
      // matches the five pairs appId, text, to, contentType and Authorization.
      argTypesTranslateUrlJoin = PairWithPosition.make(typeText,
          PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758933),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758927);
      argTypesTranslateBuildRequest = PairWithPosition.make(typeList, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758916);
      argTypesTranslateParams = PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758893),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758889),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758885),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758881),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758876);
      argTypesTranslateAuthPair = PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758852),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758847);
      argTypesTranslateContentTypePair = PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758725),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758720);
      argTypesTranslateToPair = PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758613),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758608);
      argTypesTranslateTextPair = PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758500),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758495);
      argTypesTranslateAppIdPair = PairWithPosition.make(typeAny,
          PairWithPosition.make(typeAny, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758384),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758379);
      argTypesTranslateBearerJoin = PairWithPosition.make(typeText,
          PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758361),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 758355);
      methodBuildRequestData = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
      compWebComponentForgettingTheResponseFromTheAPI = (SimpleSymbol) new SimpleSymbol("WebComponentForgettingTheResponseFromTheAPI").readResolve();
      classSpeechRecognizer1 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      replClassSpeechRecognizer1 = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      handlerTokenGenerationClick = (SimpleSymbol) new SimpleSymbol("TokenGenerationRequest$Click").readResolve();
      argTypesTokenClickPostText = PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 729588);
      // Five text slots matching the five-part credential body joined in
      // TokenGenerationRequest$Click; argTypesTouchedJoin plays the same role for Canvas1$Touched.
      argTypesTokenClickJoin = PairWithPosition.make(typeText,
          PairWithPosition.make(typeText,
          PairWithPosition.make(typeText,
          PairWithPosition.make(typeText,
          PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 729571),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 729566),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 729561),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 729556),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 729550);
      classTokenGenerationRequest = new FString("com.google.appinventor.components.runtime.Button");
      compTokenGenerationRequest = (SimpleSymbol) new SimpleSymbol("TokenGenerationRequest").readResolve();
      replClassTokenGenerationRequest = new FString("com.google.appinventor.components.runtime.Button");
      handlerToggleDebuggingClick = (SimpleSymbol) new SimpleSymbol("BUttonToggledebugginginfo$Click").readResolve();
      typeBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // One boolean slot for each of the two not calls in the debug toggle.
      argTypesNotResponse = PairWithPosition.make(typeBoolean, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 676173);
      argTypesNotOath = PairWithPosition.make(typeBoolean, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 676002);
      classBUttonToggledebugginginfo = new FString("com.google.appinventor.components.runtime.Button");
      compBUttonToggledebugginginfo = (SimpleSymbol) new SimpleSymbol("BUttonToggledebugginginfo").readResolve();
      replClassBUttonToggledebugginginfo = new FString("com.google.appinventor.components.runtime.Button");
      classTextBoxClientSecret = new FString("com.google.appinventor.components.runtime.TextBox");
      replClassTextBoxClientSecret = new FString("com.google.appinventor.components.runtime.TextBox");
      classTextBoxClientID = new FString("com.google.appinventor.components.runtime.TextBox");
      replClassTextBoxClientID = new FString("com.google.appinventor.components.runtime.TextBox");
      classResponseFromAPI = new FString("com.google.appinventor.components.runtime.Label");
      compResponseFromAPI = (SimpleSymbol) new SimpleSymbol("responseFromAPI").readResolve();
      replClassResponseFromAPI = new FString("com.google.appinventor.components.runtime.Label");
      classDataForTokenGeneration = new FString("com.google.appinventor.components.runtime.Label");
      compDataForTokenGeneration = (SimpleSymbol) new SimpleSymbol("DataForTokenGeneration").readResolve();
      replClassDataForTokenGeneration = new FString("com.google.appinventor.components.runtime.Label");
      classLabel1 = new FString("com.google.appinventor.components.runtime.Label");
      replClassLabel1 = new FString("com.google.appinventor.components.runtime.Label");
      classSpeech2text = new FString("com.google.appinventor.components.runtime.TextBox");
      propHint = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      compSpeech2text = (SimpleSymbol) new SimpleSymbol("speech2text").readResolve();
      replClassSpeech2text = new FString("com.google.appinventor.components.runtime.TextBox");
      classLabelResponseFromOath = new FString("com.google.appinventor.components.runtime.Label");
      replClassLabelResponseFromOath = new FString("com.google.appinventor.components.runtime.Label");
      eventClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      handlerButtonTranslateClick = (SimpleSymbol) new SimpleSymbol("ButtonTranslate$Click").readResolve();
      methodGetText = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
      compSpeechRecognizer1 = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1").readResolve();
      classButtonTranslate = new FString("com.google.appinventor.components.runtime.Button");
      numButtonFontSize = IntNum.make(20);
      replClassButtonTranslate = new FString("com.google.appinventor.components.runtime.Button");
      classImageForspacingonly = new FString("com.google.appinventor.components.runtime.Image");
      compImageForspacingonly = (SimpleSymbol) new SimpleSymbol("Image_forspacingonly").readResolve();
      replClassImageForspacingonly = new FString("com.google.appinventor.components.runtime.Image");
      eventAfterPicking = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      handlerListPickerAfterPicking = (SimpleSymbol) new SimpleSymbol("ListPickerTranslateTo$AfterPicking").readResolve();
      compButtonTranslate = (SimpleSymbol) new SimpleSymbol("ButtonTranslate").readResolve();
      propSelection = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      compLabelResponseFromOath = (SimpleSymbol) new SimpleSymbol("LabelResponseFromOath").readResolve();
      compLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      classListPickerTranslateTo = new FString("com.google.appinventor.components.runtime.ListPicker");
      numFillParent = IntNum.make(-2);
      propFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      replClassListPickerTranslateTo = new FString("com.google.appinventor.components.runtime.ListPicker");
      eventTouched = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      handlerCanvas1Touched = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
      propVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      compListPickerTranslateTo = (SimpleSymbol) new SimpleSymbol("ListPickerTranslateTo").readResolve();
      argTypesTouchedPostText = PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 180805);
      argTypesTouchedJoin = PairWithPosition.make(typeText,
          PairWithPosition.make(typeText,
          PairWithPosition.make(typeText,
          PairWithPosition.make(typeText,
          PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 180788),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 180783),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 180778),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 180773),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 180767);
      compTextBoxClientSecret = (SimpleSymbol) new SimpleSymbol("TextBoxClientSecret").readResolve();
      propText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      compTextBoxClientID = (SimpleSymbol) new SimpleSymbol("TextBoxClientID").readResolve();
      methodPostText = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      propUrl = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      compWebcomponentforgenerationtoken = (SimpleSymbol) new SimpleSymbol("Webcomponentforgenerationtoken").readResolve();
      methodStartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      compActivityStarter1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      classCanvas1 = new FString("com.google.appinventor.components.runtime.Canvas");
      numCanvasHeight = IntNum.make(360);
      numCanvasFontSize = IntNum.make(15);
      propFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      propBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      // Two-word IntNum: the color as an unsigned 32-bit value.
      numCanvasBackgroundColor = IntNum.make(new int[] {-7829368, 0});
      replClassCanvas1 = new FString("com.google.appinventor.components.runtime.Canvas");
      classImage1 = new FString("com.google.appinventor.components.runtime.Image");
      numImage1Height = IntNum.make(25);
      compImage1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      replClassImage1 = new FString("com.google.appinventor.components.runtime.Image");
      eventInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      handlerScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      // Three text slots for ShowMessageDialog: message, title and button text.
      argTypesShowMessageDialog = PairWithPosition.make(typeText,
          PairWithPosition.make(typeText,
          PairWithPosition.make(typeText, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 82843),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 82838),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 82832);
      methodShowMessageDialog = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      compInstructionsHowToUseApp = (SimpleSymbol) new SimpleSymbol("instructionsHowToUseApp").readResolve();
      propAboutScreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // Number slots for the multiply and divide that rescale the canvas in Screen1$Initialize.
      argTypesMultiplyHeight = PairWithPosition.make(typeNumber,
          PairWithPosition.make(typeNumber, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 82406),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 82398);
      argTypesDivideHeight = PairWithPosition.make(typeNumber,
          PairWithPosition.make(typeNumber, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 82350),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 82342);
      numDesignHeight = IntNum.make(480);
      propHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      argTypesMultiplyWidth = PairWithPosition.make(typeNumber,
          PairWithPosition.make(typeNumber, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 82153),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 82145);
      argTypesDivideWidth = PairWithPosition.make(typeNumber,
          PairWithPosition.make(typeNumber, LList.Empty,
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 82098),
          "/tmp/1393685898029_0.5449738910282032-0/youngandroidproject/../src/valvadex/ai_sample_user/QuasarLanguageTranslator/Screen1.yail", 82090);
      numDesignWidth = IntNum.make(320);
      propWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      compCanvas1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      propVersionName = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      propTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      propScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      numScreenBackgroundColor = IntNum.make(new int[] {-7829368, 0});
      propBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symTokenVariable = (SimpleSymbol) new SimpleSymbol("g$tokenVariable").readResolve();
      symLanguageTo = (SimpleSymbol) new SimpleSymbol("g$languageTo").readResolve();
      symTranslatedText = (SimpleSymbol) new SimpleSymbol("g$translatedText").readResolve();
      // Symbol under which $define binds the null-value global.
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Method name that processException invokes by name to read an exception's message.
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      // Any failure while building the constants is rethrown unwrapped through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Queues or applies every part of the screen in declaration order. result is the consumer the
   * REPL branches write their values to; run() replaces it with a discarding consumer. Each block
   * tests the REPL flag separately. In the REPL it acts at once on the runtime's current form;
   * otherwise it only records work for $define, so the non-REPL path creates no component and
   * registers no event here.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Per-run state is reset before any queue is touched, so the addTo methods below always start
    // from empty lists and fresh environments.
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Environment names come from the screen symbol: Screen1 for the form environment and
    // Screen1-global-vars for the globals.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars").toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = symScreen1;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Globals: translatedText and tokenVariable start as empty text and languageTo as en, so a
    // translation requested before any language is picked targets en.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symTranslatedText, ""), result);
    } else {
      addToGlobalVars(symTranslatedText, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symLanguageTo, "en"), result);
    } else {
      addToGlobalVars(symLanguageTo, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symTokenVariable, ""), result);
    } else {
      addToGlobalVars(symTokenVariable, lambda$Fn4);
    }
    // Screen properties: applied immediately in the REPL, with the last result written to the
    // consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1, propBackgroundColor, numScreenBackgroundColor, typeNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, propScreenOrientation, "portrait", typeText);
      runtime.setAndCoerceProperty$Ex(symScreen1, propTitle, "Example-Labs Voice Recognition -> Auto Translation ", typeText);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, propVersionName, "1.1", typeText), result);
    } else {
      // Outside the REPL the same four properties wait in a promise, which $define forces after
      // the globals exist and before any component is created.
      addToFormDoAfterCreation(new Promise(lambda$Fn5));
    }
    // Each handler is bound under its Component$Event symbol, the same name lookupHandler builds,
    // and its event is registered separately. dispatchEvent only reaches the handler when both
    // steps have happened.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(handlerScreen1Initialize, Screen1$Initialize);
    } else {
      addToFormEnvironment(handlerScreen1Initialize, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once against the runtime's current form rather than
      // against this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(symScreen1, eventInitialize);
    }
    // Components follow in screen order. Each field is cleared first, then the component is added
    // with its designer-property thunk. The REPL branch uses the other thunk of the pair, and both
    // thunks of a pair set identical values, so a designer change must go into both.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassImage1, compImage1, lambda$Fn6), result);
    } else {
      addToComponents(symScreen1, classImage1, compImage1, lambda$Fn7);
    }
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassCanvas1, compCanvas1, lambda$Fn8), result);
    } else {
      addToComponents(symScreen1, classCanvas1, compCanvas1, lambda$Fn9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(handlerCanvas1Touched, Canvas1$Touched);
    } else {
      addToFormEnvironment(handlerCanvas1Touched, Canvas1$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
          "Touched");
    } else {
      addToEvents(compCanvas1, eventTouched);
    }
    ListPickerTranslateTo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassListPickerTranslateTo, compListPickerTranslateTo, lambda$Fn10), result);
    } else {
      addToComponents(symScreen1, classListPickerTranslateTo, compListPickerTranslateTo, lambda$Fn11);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(handlerListPickerAfterPicking, ListPickerTranslateTo$AfterPicking);
    } else {
      addToFormEnvironment(handlerListPickerAfterPicking, ListPickerTranslateTo$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ListPickerTranslateTo", "AfterPicking");
    } else {
      addToEvents(compListPickerTranslateTo, eventAfterPicking);
    }
    // Boolean.FALSE as the thunk marks a component with no designer properties; $define skips it
    // when applying properties.
    Image_forspacingonly = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassImageForspacingonly, compImageForspacingonly, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen1, classImageForspacingonly, compImageForspacingonly, Boolean.FALSE);
    }
    ButtonTranslate = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassButtonTranslate, compButtonTranslate, lambda$Fn12), result);
    } else {
      addToComponents(symScreen1, classButtonTranslate, compButtonTranslate, lambda$Fn13);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(handlerButtonTranslateClick, ButtonTranslate$Click);
    } else {
      addToFormEnvironment(handlerButtonTranslateClick, ButtonTranslate$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ButtonTranslate", "Click");
    } else {
      addToEvents(compButtonTranslate, eventClick);
    }
    // LabelResponseFromOath has no designer-property thunk, so it keeps the component defaults
    // until the handlers set its text and Visible.
    LabelResponseFromOath = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassLabelResponseFromOath, compLabelResponseFromOath, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen1, classLabelResponseFromOath, compLabelResponseFromOath, Boolean.FALSE);
    }
    speech2text = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassSpeech2text, compSpeech2text, lambda$Fn14), result);
    } else {
      addToComponents(symScreen1, classSpeech2text, compSpeech2text, lambda$Fn15);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassLabel1, compLabel1, lambda$Fn16), result);
    } else {
      addToComponents(symScreen1, classLabel1, compLabel1, lambda$Fn17);
    }
    DataForTokenGeneration = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassDataForTokenGeneration, compDataForTokenGeneration, lambda$Fn18), result);
    } else {
      addToComponents(symScreen1, classDataForTokenGeneration, compDataForTokenGeneration, lambda$Fn19);
    }
    responseFromAPI = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassResponseFromAPI, compResponseFromAPI, lambda$Fn20), result);
    } else {
      addToComponents(symScreen1, classResponseFromAPI, compResponseFromAPI, lambda$Fn21);
    }
    TextBoxClientID = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassTextBoxClientID, compTextBoxClientID, lambda$Fn22), result);
    } else {
      addToComponents(symScreen1, classTextBoxClientID, compTextBoxClientID, lambda$Fn23);
    }
    TextBoxClientSecret = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassTextBoxClientSecret, compTextBoxClientSecret, lambda$Fn24), result);
    } else {
      addToComponents(symScreen1, classTextBoxClientSecret, compTextBoxClientSecret, lambda$Fn25);
    }
    BUttonToggledebugginginfo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassBUttonToggledebugginginfo, compBUttonToggledebugginginfo, lambda$Fn26), result);
    } else {
      addToComponents(symScreen1, classBUttonToggledebugginginfo, compBUttonToggledebugginginfo, lambda$Fn27);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(handlerToggleDebuggingClick, BUttonToggledebugginginfo$Click);
    } else {
      addToFormEnvironment(handlerToggleDebuggingClick, BUttonToggledebugginginfo$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "BUttonToggledebugginginfo", "Click");
    } else {
      addToEvents(compBUttonToggledebugginginfo, eventClick);
    }
    TokenGenerationRequest = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassTokenGenerationRequest, compTokenGenerationRequest, lambda$Fn28), result);
    } else {
      addToComponents(symScreen1, classTokenGenerationRequest, compTokenGenerationRequest, lambda$Fn29);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(handlerTokenGenerationClick, TokenGenerationRequest$Click);
    } else {
      addToFormEnvironment(handlerTokenGenerationClick, TokenGenerationRequest$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "TokenGenerationRequest", "Click");
    } else {
      addToEvents(compTokenGenerationRequest, eventClick);
    }
    // SpeechRecognizer1, the three Web components other than WebforMP3, TextToSpeech1, Player1 and
    // the notifier are all added with Boolean.FALSE and so keep their component defaults.
    SpeechRecognizer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassSpeechRecognizer1, compSpeechRecognizer1, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen1, classSpeechRecognizer1, compSpeechRecognizer1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(handlerSpeechAfterGettingText, SpeechRecognizer1$AfterGettingText);
    } else {
      addToFormEnvironment(handlerSpeechAfterGettingText, SpeechRecognizer1$AfterGettingText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SpeechRecognizer1", "AfterGettingText");
    } else {
      addToEvents(compSpeechRecognizer1, eventAfterGettingText);
    }
    Webcomponentforgenerationtoken = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassWebcomponentforgenerationtoken, compWebcomponentforgenerationtoken, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen1, classWebcomponentforgenerationtoken, compWebcomponentforgenerationtoken, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(handlerTokenWebGotText, Webcomponentforgenerationtoken$GotText);
    } else {
      addToFormEnvironment(handlerTokenWebGotText, Webcomponentforgenerationtoken$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Webcomponentforgenerationtoken", "GotText");
    } else {
      addToEvents(compWebcomponentforgenerationtoken, eventGotText);
    }
    WebComponentForgettingTheResponseFromTheAPI = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassWebComponentForgettingTheResponseFromTheAPI, compWebComponentForgettingTheResponseFromTheAPI, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen1, classWebComponentForgettingTheResponseFromTheAPI, compWebComponentForgettingTheResponseFromTheAPI, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(handlerTranslateWebGotText, WebComponentForgettingTheResponseFromTheAPI$GotText);
    } else {
      addToFormEnvironment(handlerTranslateWebGotText, WebComponentForgettingTheResponseFromTheAPI$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "WebComponentForgettingTheResponseFromTheAPI", "GotText");
    } else {
      addToEvents(compWebComponentForgettingTheResponseFromTheAPI, eventGotText);
    }
    TextToSpeech1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassTextToSpeech1, compTextToSpeech1, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen1, classTextToSpeech1, compTextToSpeech1, Boolean.FALSE);
    }
    // WebforMP3's thunk turns SaveResponse off, so its GotText receives the reply as text rather
    // than as a saved file.
    WebforMP3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassWebforMP3, compWebforMP3, lambda$Fn30), result);
    } else {
      addToComponents(symScreen1, classWebforMP3, compWebforMP3, lambda$Fn31);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(handlerMp3WebGotText, WebforMP3$GotText);
    } else {
      addToFormEnvironment(handlerMp3WebGotText, WebforMP3$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebforMP3",
          "GotText");
    } else {
      addToEvents(compWebforMP3, eventGotText);
    }
    Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassPlayer1, compPlayer1, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen1, classPlayer1, compPlayer1, Boolean.FALSE);
    }
    webcoponentforgettinglistoflanguages = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassWebcoponentforgettinglistoflanguages, compWebcoponentforgettinglistoflanguages, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen1, classWebcoponentforgettinglistoflanguages, compWebcoponentforgettinglistoflanguages, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(handlerLanguagesWebGotText, webcoponentforgettinglistoflanguages$GotText);
    } else {
      addToFormEnvironment(handlerLanguagesWebGotText, webcoponentforgettinglistoflanguages$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "webcoponentforgettinglistoflanguages", "GotText");
    } else {
      addToEvents(compWebcoponentforgettinglistoflanguages, eventGotText);
    }
    // The notifier is what Screen1$Initialize uses to show its opening dialog.
    instructionsHowToUseApp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassInstructionsHowToUseApp, compInstructionsHowToUseApp, Boolean.FALSE), result);
    } else {
      addToComponents(symScreen1, classInstructionsHowToUseApp, compInstructionsHowToUseApp, Boolean.FALSE);
    }
    // ActivityStarter1 is queued last; its thunk sets the VIEW action and the data URI that
    // Canvas1$Touched starts.
    ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, replClassActivityStarter1, compActivityStarter1, lambda$Fn32), result);
    } else {
      addToComponents(symScreen1, classActivityStarter1, compActivityStarter1, lambda$Fn33);
    }
    // Runtime initialization runs only after every queue entry or REPL action above is in place.
    runtime.initRuntime();
  }

  // Initial value of global translatedText.
  static String lambda3() {
    return "";
  }

  // Initial value of global languageTo.
  static String lambda4() {
    return "en";
  }

  // Initial value of global tokenVariable.
  static String lambda5() {
    return "";
  }

  // Screen1 designer properties.
  static Object lambda6() throws Throwable {
    // Same four values as the REPL branch of run. This copy is the one the queued promise forces,
    // so a change must be made in both places.
    runtime.setAndCoerceProperty$Ex(symScreen1, propBackgroundColor, numScreenBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, propScreenOrientation, "portrait", typeText);
    runtime.setAndCoerceProperty$Ex(symScreen1, propTitle, "Example-Labs Voice Recognition -> Auto Translation ", typeText);
    return runtime.setAndCoerceProperty$Ex(symScreen1, propVersionName, "1.1", typeText);
  }

  /**
   * Rescales Canvas1 from design size to screen size, sets the about text and shows the opening
   * notice. Each new size is the old size divided by the design size, times the screen size: on a
   * 360x640 screen the width becomes 320/320*360 = 360. The formula reads the canvas's current
   * size, so running it again would scale again, giving 360/320*360 = 405.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Each handler first points the runtime at this form, so the component names in the calls that
    // follow resolve within this screen.
    runtime.setThisForm();
    // Scale the canvas from the 320x480 design size to the actual screen size.
    runtime.setAndCoerceProperty$Ex(compCanvas1, propWidth,
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(DivideOp.$Sl,
        LList.list2(runtime.getProperty$1(compCanvas1, propWidth), numDesignWidth), argTypesDivideWidth, "/"),
        runtime.getProperty$1(symScreen1, propWidth)), argTypesMultiplyWidth, "*"), typeNumber);
    // Height follows the same rule with the 480 design height. The designer height of 360 gives
    // 0.75 of the screen height, so 640 becomes 480.
    runtime.setAndCoerceProperty$Ex(compCanvas1, propHeight,
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(DivideOp.$Sl,
        LList.list2(runtime.getProperty$1(compCanvas1, propHeight), numDesignHeight), argTypesDivideHeight, "/"),
        runtime.getProperty$1(symScreen1, propHeight)), argTypesMultiplyHeight, "*"), typeNumber);
    // AboutScreen is set to a fixed literal text.
    runtime.setAndCoerceProperty$Ex(symScreen1, propAboutScreen, "djfdjfjdfjdjfdf", typeText);
    // ShowMessageDialog takes the message, the title and the button text, and its result becomes
    // the handler's return value.
    return runtime.callComponentMethod(compInstructionsHowToUseApp, methodShowMessageDialog,
        LList.list3("before the app loads, our sponsors will place an advertisement. the translations in this app are free, and so are the upgrades and bug fixes. however, check out our sponsors anyway because it helps us. -jules out",
        "important message", "OK"), argTypesShowMessageDialog);
  }

  /**
   * lambda7 and lambda8 are Image1's pair of thunks, and each sets only its height of 25.
   */
  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(compImage1, propHeight, numImage1Height, typeNumber);
  }

  static Object lambda8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(compImage1, propHeight, numImage1Height, typeNumber);
  }

  /**
   * Canvas designer properties, including the 320 design width and 360 height that
   * Screen1$Initialize later rescales. lambda9 holds the same five values.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(compCanvas1, propBackgroundColor, numCanvasBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(compCanvas1, propBackgroundImage, "start3.png", typeText);
    runtime.setAndCoerceProperty$Ex(compCanvas1, propFontSize, numCanvasFontSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(compCanvas1, propWidth, numDesignWidth, typeNumber);
    return runtime.setAndCoerceProperty$Ex(compCanvas1, propHeight, numCanvasHeight, typeNumber);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(compCanvas1, propBackgroundColor, numCanvasBackgroundColor, typeNumber);
    runtime.setAndCoerceProperty$Ex(compCanvas1, propBackgroundImage, "start3.png", typeText);
    runtime.setAndCoerceProperty$Ex(compCanvas1, propFontSize, numCanvasFontSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(compCanvas1, propWidth, numDesignWidth, typeNumber);
    return runtime.setAndCoerceProperty$Ex(compCanvas1, propHeight, numCanvasHeight, typeNumber);
  }

  /**
   * A touch on the canvas starts the whole flow. It starts ActivityStarter1, posts the client
   * credentials to the token service, then shows the language picker and hides the canvas. The
   * touch coordinates and sprite are sanitized but do not affect what happens.
   */
  public Object Canvas1$Touched(Object x, Object y, Object touchedSprite) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedSprite);
    runtime.setThisForm();
    // ActivityStarter1 runs with the VIEW action and data URI its thunk set.
    runtime.callComponentMethod(compActivityStarter1, methodStartActivity, LList.Empty, LList.Empty);
    // The token URL must be set before PostText, which sends to whatever Url holds at that moment.
    runtime.setAndCoerceProperty$Ex(compWebcomponentforgenerationtoken, propUrl, "https://datamarket.accesscontrol.windows.net/v2/OAuth2-13",
        typeText);
    // The five parts are joined in order. With ID id1 and secret s2 the body is
    // grant_type=client_credentials&client_id=id1&client_secret=s2&scope=... The text box values
    // are form-encoded, so a secret with + / = reaches the service as entered.
    Pair pair = LList.list1("grant_type=client_credentials&client_id=");
    // chain4 links four more cells after the single-cell list, and the join reads pair from its
    // head, so pair now holds all five parts.
    LList.chain4(pair, URLEncoder.encode(runtime.getProperty$1(compTextBoxClientID, propText).toString(), "UTF-8"), "&client_secret=",
        URLEncoder.encode(runtime.getProperty$1(compTextBoxClientSecret, propText).toString(), "UTF-8"),
        "&scope=http://api.microsofttranslator.com");
    // PostText sends the joined body. The reply arrives later, asynchronously, in
    // Webcomponentforgenerationtoken$GotText.
    runtime.callComponentMethod(compWebcomponentforgenerationtoken, methodPostText,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, pair, argTypesTouchedJoin, "join")), argTypesTouchedPostText);
    // The picker becomes visible before its elements arrive, and it has no choices until the
    // language list reply fills ElementsFromString.
    runtime.setAndCoerceProperty$Ex(compListPickerTranslateTo, propVisible, Boolean.TRUE, typeBoolean);
    // Hiding the canvas takes its start image out of view once the flow has begun.
    return runtime.setAndCoerceProperty$Ex(compCanvas1, propVisible, Boolean.FALSE, typeBoolean);
  }

  static Object lambda11() throws Throwable {
    // The picker starts hidden and filling its container; Canvas1$Touched makes it visible.
    runtime.setAndCoerceProperty$Ex(compListPickerTranslateTo, propFontBold, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(compListPickerTranslateTo, propText, "Choose Output Language for Translation", typeText);
    runtime.setAndCoerceProperty$Ex(compListPickerTranslateTo, propVisible, Boolean.FALSE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(compListPickerTranslateTo, propWidth, numFillParent, typeNumber);
    return runtime.setAndCoerceProperty$Ex(compListPickerTranslateTo, propHeight, numFillParent, typeNumber);
  }

  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(compListPickerTranslateTo, propFontBold, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(compListPickerTranslateTo, propText, "Choose Output Language for Translation", typeText);
    runtime.setAndCoerceProperty$Ex(compListPickerTranslateTo, propVisible, Boolean.FALSE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(compListPickerTranslateTo, propWidth, numFillParent, typeNumber);
    return runtime.setAndCoerceProperty$Ex(compListPickerTranslateTo, propHeight, numFillParent, typeNumber);
  }

  /**
   * Stores the chosen language in languageTo, copies it into LabelResponseFromOath, and shows
   * Label1 and the speak button. The stored value is whatever Selection holds, so picking de makes
   * later translation and speech requests use de.
   */
  public Object ListPickerTranslateTo$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Label1 shows its placeholder until WebforMP3$GotText writes the translation into it.
    runtime.setAndCoerceProperty$Ex(compLabel1, propVisible, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(compLabelResponseFromOath, propVisible, Boolean.FALSE, typeBoolean);
    // The global is written before the label reads it back, so the label text is the new
    // selection. The label has just been hidden, so the code only shows through the debug toggle.
    runtime.addGlobalVarToCurrentFormEnvironment(symLanguageTo, runtime.getProperty$1(compListPickerTranslateTo, propSelection));
    runtime.setAndCoerceProperty$Ex(compLabelResponseFromOath, propText,
        runtime.lookupGlobalVarInCurrentFormEnvironment(symLanguageTo, runtime.$Stthe$Mnnull$Mnvalue$St), typeText);
    return runtime.setAndCoerceProperty$Ex(compButtonTranslate, propVisible, Boolean.TRUE, typeBoolean);
  }

  static Object lambda13() throws Throwable {
    // The speak button starts hidden. ListPickerTranslateTo$AfterPicking shows it, so speech can
    // only start after a language has been picked.
    runtime.setAndCoerceProperty$Ex(compButtonTranslate, propFontBold, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(compButtonTranslate, propFontSize, numButtonFontSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(compButtonTranslate, propText,
        "Click here to speak into the voice recognition engine. Your speech will be automatically translated. Probably. ",
        typeText);
    runtime.setAndCoerceProperty$Ex(compButtonTranslate, propVisible, Boolean.FALSE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(compButtonTranslate, propWidth, numFillParent, typeNumber);
    return runtime.setAndCoerceProperty$Ex(compButtonTranslate, propHeight, numFillParent, typeNumber);
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(compButtonTranslate, propFontBold, Boolean.TRUE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(compButtonTranslate, propFontSize, numButtonFontSize, typeNumber);
    runtime.setAndCoerceProperty$Ex(compButtonTranslate, propText,
        "Click here to speak into the voice recognition engine. Your speech will be automatically translated. Probably. ",
        typeText);
    runtime.setAndCoerceProperty$Ex(compButtonTranslate, propVisible, Boolean.FALSE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(compButtonTranslate, propWidth, numFillParent, typeNumber);
    return runtime.setAndCoerceProperty$Ex(compButtonTranslate, propHeight, numFillParent, typeNumber);
  }

  /**
   * Starts speech recognition only. The recognized text comes back through
   * SpeechRecognizer1$AfterGettingText.
   */
  public Object ButtonTranslate$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(compSpeechRecognizer1, methodGetText, LList.Empty, LList.Empty);
  }

  static Object lambda15() throws Throwable {
    // speech2text starts hidden, and no handler here changes it.
    runtime.setAndCoerceProperty$Ex(compSpeech2text, propHint, "Hint for TextBox1", typeText);
    runtime.setAndCoerceProperty$Ex(compSpeech2text, propText, "Translated text will appear here.in a text box.", typeText);
    runtime.setAndCoerceProperty$Ex(compSpeech2text, propVisible, Boolean.FALSE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(compSpeech2text, propWidth, numFillParent, typeNumber);
    return runtime.setAndCoerceProperty$Ex(compSpeech2text, propHeight, numFillParent, typeNumber);
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(compSpeech2text, propHint, "Hint for TextBox1", typeText);
    runtime.setAndCoerceProperty$Ex(compSpeech2text, propText, "Translated text will appear here.in a text box.", typeText);
    runtime.setAndCoerceProperty$Ex(compSpeech2text, propVisible, Boolean.FALSE, typeBoolean);
    runtime.setAndCoerceProperty$Ex(compSpeech2text, propWidth, numFillParent, typeNumber);
    return runtime.setAndCoerceProperty$Ex(compSpeech2text, propHeight, numFillParent, typeNumber);
  }

  static Object lambda17() throws Throwable {
    // Label1 starts hidden with placeholder text. AfterPicking shows it, and WebforMP3$GotText
    // replaces the text.
    runtime.setAndCoerceProperty$Ex(compLabel1, propText, "Translation text will appear here.", typeText);
    return runtime.setAndCoerceProperty$Ex(compLabel1, propVisible, Boolean.FALSE, typeBoolean);
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(compLabel1, propText, "Translation text will appear here.", typeText);
    return runtime.setAndCoerceProperty$Ex(compLabel1, propVisible, Boolean.FALSE, typeBoolean);
  }

  static Object lambda19() throws Throwable {
    // DataForTokenGeneration starts hidden and keeps its placeholder text; no handler here writes
    // to it.
    runtime.setAndCoerceProperty$Ex(compDataForTokenGeneration, propText, "Data for token generation", typeText);
    return runtime.setAndCoerceProperty$Ex(compDataForTokenGeneration, propVisible, Boolean.FALSE, typeBoolean);
  }

  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(compDataForTokenGeneration, propText, "Data for token generation", typeText);
    return runtime.setAndCoerceProperty$Ex(compDataForTokenGeneration, propVisible, Boolean.FALSE, typeBoolean);
  }

  static Object lambda21() throws Throwable {
    // responseFromAPI starts hidden. The debug toggle flips it, and the speech and translation
    // handlers write text into it.
    runtime.setAndCoerceProperty$Ex(compResponseFromAPI, propText, "Response from API (for debugging purposes)", typeText);
    return runtime.setAndCoerceProperty$Ex(compResponseFromAPI, propVisible, Boolean.FALSE, typeBoolean);
  }

  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(compResponseFromAPI, propText, "Response from API (for debugging purposes)", typeText);
    return runtime.setAndCoerceProperty$Ex(compResponseFromAPI, propVisible, Boolean.FALSE, typeBoolean);
  }

  static Object lambda23() throws Throwable {
    // The ID and secret boxes start hidden with placeholder text. Canvas1$Touched and
    // TokenGenerationRequest$Click post whatever their Text holds at the time.
    runtime.setAndCoerceProperty$Ex(compTextBoxClientID, propHint, "ClientID", typeText);
    runtime.setAndCoerceProperty$Ex(compTextBoxClientID, propText, "YOUR_CLIENT_ID", typeText);
    return runtime.setAndCoerceProperty$Ex(compTextBoxClientID, propVisible, Boolean.FALSE, typeBoolean);
  }

  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(compTextBoxClientID, propHint, "ClientID", typeText);
    runtime.setAndCoerceProperty$Ex(compTextBoxClientID, propText, "YOUR_CLIENT_ID", typeText);
    return runtime.setAndCoerceProperty$Ex(compTextBoxClientID, propVisible, Boolean.FALSE, typeBoolean);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(compTextBoxClientSecret, propHint, "Client secret", typeText);
    runtime.setAndCoerceProperty$Ex(compTextBoxClientSecret, propText, "YOUR_CLIENT_SECRET", typeText);
    return runtime.setAndCoerceProperty$Ex(compTextBoxClientSecret, propVisible, Boolean.FALSE, typeBoolean);
  }

  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(compTextBoxClientSecret, propHint, "Client secret", typeText);
    runtime.setAndCoerceProperty$Ex(compTextBoxClientSecret, propText, "YOUR_CLIENT_SECRET", typeText);
    return runtime.setAndCoerceProperty$Ex(compTextBoxClientSecret, propVisible, Boolean.FALSE, typeBoolean);
  }

  static Object lambda27() throws Throwable {
    // The toggle button starts hidden with its label text.
    runtime.setAndCoerceProperty$Ex(compBUttonToggledebugginginfo, propText, "Toggle debugging diplay", typeText);
    return runtime.setAndCoerceProperty$Ex(compBUttonToggledebugginginfo, propVisible, Boolean.FALSE, typeBoolean);
  }

  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(compBUttonToggledebugginginfo, propText, "Toggle debugging diplay", typeText);
    return runtime.setAndCoerceProperty$Ex(compBUttonToggledebugginginfo, propVisible, Boolean.FALSE, typeBoolean);
  }

  /**
   * Flips the Visible of LabelResponseFromOath and of responseFromAPI, each through its own not.
   * They flip independently, so if one is visible and the other hidden they swap rather than
   * appear together.
   */
  public Object BUttonToggledebugginginfo$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(compLabelResponseFromOath, propVisible,
        runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(compLabelResponseFromOath, propVisible)), argTypesNotOath,
        "not"), typeBoolean);
    return runtime.setAndCoerceProperty$Ex(compResponseFromAPI, propVisible,
        runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(compResponseFromAPI, propVisible)), argTypesNotResponse,
        "not"), typeBoolean);
  }

  /**
   * The token button starts hidden and filling the width.
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(compTokenGenerationRequest, propText, "Generate Oath Token", typeText);
    runtime.setAndCoerceProperty$Ex(compTokenGenerationRequest, propVisible, Boolean.FALSE, typeBoolean);
    return runtime.setAndCoerceProperty$Ex(compTokenGenerationRequest, propWidth, numFillParent, typeNumber);
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(compTokenGenerationRequest, propText, "Generate Oath Token", typeText);
    runtime.setAndCoerceProperty$Ex(compTokenGenerationRequest, propVisible, Boolean.FALSE, typeBoolean);
    return runtime.setAndCoerceProperty$Ex(compTokenGenerationRequest, propWidth, numFillParent, typeNumber);
  }

  /**
   * Posts the same credential body as Canvas1$Touched, without the activity start or the
   * visibility changes. The two copies of the body must be kept identical.
   */
  public Object TokenGenerationRequest$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(compWebcomponentforgenerationtoken, propUrl, "https://datamarket.accesscontrol.windows.net/v2/OAuth2-13",
        typeText);
    Pair pair = LList.list1("grant_type=client_credentials&client_id=");
    LList.chain4(pair, URLEncoder.encode(runtime.getProperty$1(compTextBoxClientID, propText).toString(), "UTF-8"), "&client_secret=",
        URLEncoder.encode(runtime.getProperty$1(compTextBoxClientSecret, propText).toString(), "UTF-8"),
        "&scope=http://api.microsofttranslator.com");
    return runtime.callComponentMethod(compWebcomponentforgenerationtoken, methodPostText,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, pair, argTypesTokenClickJoin, "join")), argTypesTokenClickPostText);
  }

  /**
   * Sends the recognized speech for translation. It builds five request parameters and issues a
   * GET whose reply lands in WebComponentForgettingTheResponseFromTheAPI$GotText. The token and
   * target language are read from the globals at this moment. A token that has not arrived yet is
   * sent as empty text, giving an appId of just Bearer and an empty Authorization.
   */
  public Object SpeechRecognizer1$AfterGettingText(Object result) throws Throwable {
    Object sanitizedResult = runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    // The recognized text is shown in the debug label before translation, so it stays visible
    // there even if the translation fails.
    runtime.setAndCoerceProperty$Ex(compResponseFromAPI, propText, sanitizedResult, typeText);
    // The parameter list starts with appId, which carries Bearer plus the token; Authorization
    // carries the bare token. chain4 appends text, to, contentType and Authorization after the
    // head, so the order is appId, text, to, contentType, Authorization.
    Pair pair = LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("appId",
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Bearer ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(symTokenVariable, runtime.$Stthe$Mnnull$Mnvalue$St)), argTypesTranslateBearerJoin,
        "join")), argTypesTranslateAppIdPair, "make a list"));
    LList.chain4(pair,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("text", sanitizedResult), argTypesTranslateTextPair, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("to",
        runtime.lookupGlobalVarInCurrentFormEnvironment(symLanguageTo, runtime.$Stthe$Mnnull$Mnvalue$St)), argTypesTranslateToPair,
        "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("contentType", "text/plain"), argTypesTranslateContentTypePair,
        "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("Authorization",
        runtime.lookupGlobalVarInCurrentFormEnvironment(symTokenVariable, runtime.$Stthe$Mnnull$Mnvalue$St)), argTypesTranslateAuthPair,
        "make a list"));
    // BuildRequestData encodes the pairs as name=value parts joined with &, and the result is
    // appended after the Translate path's question mark. With text hello and to de, the query
    // contains text=hello and to=de.
    runtime.setAndCoerceProperty$Ex(compWebComponentForgettingTheResponseFromTheAPI, propUrl,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("https://api.microsofttranslator.com/V2/Http.svc/Translate?",
        runtime.callComponentMethod(compWebComponentForgettingTheResponseFromTheAPI, methodBuildRequestData,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, argTypesTranslateParams, "make a list")), argTypesTranslateBuildRequest)),
        argTypesTranslateUrlJoin, "join"),
        typeText);
    // Get returns at once; the translation arrives later in its own event.
    return runtime.callComponentMethod(compWebComponentForgettingTheResponseFromTheAPI, methodGet, LList.Empty, LList.Empty);
  }

  /**
   * Stores the access token from the token reply, then requests the service's list of speech
   * languages using that token. Parsing runs whatever responseCode is. If the token marker is
   * missing, the first split yields a single item and selecting item 2 raises a runtime error.
   * dispatchEvent reports that error, and no language request is made.
   */
  public Object Webcomponentforgenerationtoken$GotText(Object url, Object responseCode, Object responseType,
      Object responseContent) throws Throwable {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    // Worked example for the token extraction below: a reply {"token":"abc","expires":1} splits at
    // token":" into {" and abc","expires":1}. Item 2 split at ","expires gives abc and ":1}, and
    // item 1, abc, becomes tokenVariable.
    Object sanitizedResponseContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Extract the access token between "token":" and ","expires.
    runtime.addGlobalVarToCurrentFormEnvironment(symTokenVariable,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst,
        LList.list2(sanitizedResponseContent, "token\":\""), argTypesTokenSplitFirst, "split at first"), numTwo), argTypesTokenSelectFirst, "select list item"),
        "\",\"expires"), argTypesTokenSplitSecond, "split at first"), numOne), argTypesTokenSelectSecond, "select list item"));
    // The token is copied into LabelResponseFromOath, which is then hidden, so it only shows
    // through the debug toggle.
    runtime.setAndCoerceProperty$Ex(compLabelResponseFromOath, propText,
        runtime.lookupGlobalVarInCurrentFormEnvironment(symTokenVariable, runtime.$Stthe$Mnnull$Mnvalue$St), typeText);
    runtime.setAndCoerceProperty$Ex(compLabelResponseFromOath, propVisible, Boolean.FALSE, typeBoolean);
    // Two parameters build the language list query: appId with the Bearer prefix and Authorization
    // with the bare token. The global is read right after it was assigned, so both carry the new
    // token.
    runtime.setAndCoerceProperty$Ex(compWebcoponentforgettinglistoflanguages, propUrl,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("https://api.microsofttranslator.com/V2/Http.svc/GetLanguagesForSpeak?",
        runtime.callComponentMethod(compWebcoponentforgettinglistoflanguages, methodBuildRequestData,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("appId",
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Bearer ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(symTokenVariable, runtime.$Stthe$Mnnull$Mnvalue$St)), argTypesLanguagesBearerJoin,
        "join")), argTypesLanguagesAppIdPair, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("Authorization",
        runtime.lookupGlobalVarInCurrentFormEnvironment(symTokenVariable, runtime.$Stthe$Mnnull$Mnvalue$St)), argTypesLanguagesAuthPair,
        "make a list")), argTypesLanguagesParams, "make a list")), argTypesLanguagesBuildRequest)), argTypesLanguagesUrlJoin, "join"), typeText);
    // The list reply arrives in webcoponentforgettinglistoflanguages$GotText.
    return runtime.callComponentMethod(compWebcoponentforgettinglistoflanguages, methodGet, LList.Empty, LList.Empty);
  }

  /**
   * Extracts the translated text into translatedText and shows it in responseFromAPI, then
   * requests spoken audio of that text in the chosen language. As with the token reply, a reply
   * without the /"> marker makes the item 2 selection fail, and no speech request follows.
   */
  public Object WebComponentForgettingTheResponseFromTheAPI$GotText(Object url, Object responseCode,
      Object responseType, Object responseContent) throws Throwable {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    // Worked example: a reply <string xmlns="urn:x/">Hallo</string> splits at /"> into <string
    // xmlns="urn:x and Hallo</string>. Item 2 split at </str gives Hallo and ing>, and item 1,
    // Hallo, becomes translatedText.
    Object sanitizedResponseContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Extract the translated text between /"> and </str.
    runtime.addGlobalVarToCurrentFormEnvironment(symTranslatedText,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(sanitizedResponseContent, "/\">"),
        argTypesTranslationSplitFirst, "split at first"), numTwo), argTypesTranslationSelectFirst, "select list item"), "</str"), argTypesTranslationSplitSecond, "split at first"),
        numOne), argTypesTranslationSelectSecond, "select list item"));
    // responseFromAPI now shows the translation, replacing the recognized text written when the
    // request was sent.
    runtime.setAndCoerceProperty$Ex(compResponseFromAPI, propText,
        runtime.lookupGlobalVarInCurrentFormEnvironment(symTranslatedText, runtime.$Stthe$Mnnull$Mnvalue$St), typeText);
    // Five Speak parameters in the order appId, text, language, format and Authorization. language
    // comes from languageTo, and format asks for audio/mp3.
    Pair pair = LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("appId",
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Bearer ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(symTokenVariable, runtime.$Stthe$Mnnull$Mnvalue$St)), argTypesSpeakBearerJoin,
        "join")), argTypesSpeakAppIdPair, "make a list"));
    LList.chain4(pair,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("text",
        runtime.lookupGlobalVarInCurrentFormEnvironment(symTranslatedText, runtime.$Stthe$Mnnull$Mnvalue$St)), argTypesSpeakTextPair,
        "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("language",
        runtime.lookupGlobalVarInCurrentFormEnvironment(symLanguageTo, runtime.$Stthe$Mnnull$Mnvalue$St)), argTypesSpeakLanguagePair,
        "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("format", "audio/mp3"), argTypesSpeakFormatPair,
        "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2("Authorization",
        runtime.lookupGlobalVarInCurrentFormEnvironment(symTokenVariable, runtime.$Stthe$Mnnull$Mnvalue$St)), argTypesSpeakAuthPair,
        "make a list"));
    // The Speak query is set on WebforMP3, whose request URL is what WebforMP3$GotText later
    // passes to the player.
    runtime.setAndCoerceProperty$Ex(compWebforMP3, propUrl,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("https://api.microsofttranslator.com/V2/Http.svc/Speak?",
        runtime.callComponentMethod(compWebforMP3, methodBuildRequestData,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, argTypesSpeakParams, "make a list")), argTypesSpeakBuildRequest)),
        argTypesSpeakUrlJoin, "join"),
        typeText);
    // The reply goes to WebforMP3$GotText.
    return runtime.callComponentMethod(compWebforMP3, methodGet, LList.Empty, LList.Empty);
  }

  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(compWebforMP3, propSaveResponse, Boolean.FALSE, typeBoolean);
  }

  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(compWebforMP3, propSaveResponse, Boolean.FALSE, typeBoolean);
  }

  /**
   * Shows the translation and plays the audio. Player1's Source is set to the url passed in, which
   * is the Speak request URL, so the player loads the audio from that URL itself rather than from
   * the reply body.
   */
  public Object WebforMP3$GotText(Object url, Object responseCode, Object responseType, Object responseContent)
      throws Throwable {
    Object sanitizedUrl = runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Label1 and LabelResponseFromOath both receive translatedText, which the translation handler
    // stored before sending this request.
    runtime.setAndCoerceProperty$Ex(compLabel1, propText,
        runtime.lookupGlobalVarInCurrentFormEnvironment(symTranslatedText, runtime.$Stthe$Mnnull$Mnvalue$St), typeText);
    runtime.setAndCoerceProperty$Ex(compLabelResponseFromOath, propText,
        runtime.lookupGlobalVarInCurrentFormEnvironment(symTranslatedText, runtime.$Stthe$Mnnull$Mnvalue$St), typeText);
    // Source is set before Start so that the player loads the new clip.
    runtime.setAndCoerceProperty$Ex(compPlayer1, propSource, sanitizedUrl, typeText);
    // Start plays from the Source just set.
    return runtime.callComponentMethod(compPlayer1, methodStart, LList.Empty, LList.Empty);
  }

  /**
   * Fills the language picker by stripping the XML reply down to a comma-separated string for
   * ElementsFromString. Parsing ignores responseCode. A reply with no > makes the item 2 selection
   * fail, and the picker keeps its previous elements. If no < remains after the replacements, the
   * split yields one item, and item 1 is the whole remaining text.
   */
  public Object webcoponentforgettinglistoflanguages$GotText(Object url, Object responseCode, Object responseType,
      Object responseContent) throws Throwable {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    // Worked example for the chain below, with a reply of <A
    // xmlns="urn:x"><string>de</string><string>en</string></A>. Item 2 after the first ">" is
    // <string>de</string><string>en</string></A>. Replacing </string><string> with "," gives
    // <string>de,en</string></A>. Removing <string> gives de,en</string></A>. Item 1 before the
    // first "<" is de,en, which becomes the picker's ElementsFromString.
    Object sanitizedResponseContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Turn the <string>..</string> language codes into a comma-separated list.
    return runtime.setAndCoerceProperty$Ex(compListPickerTranslateTo, propElementsFromString,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
        LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit$Mnat$Mnfirst, LList.list2(sanitizedResponseContent, ">"), argTypesLanguageListSplitFirst,
        "split at first"), numTwo), argTypesLanguageListSelectFirst, "select list item"), "</string><string>", ","), argTypesLanguageListReplaceFirst, "replace all"),
        "<string>", ""), argTypesLanguageListReplaceSecond, "replace all"), "<"), argTypesLanguageListSplitSecond, "split at first"), numOne), argTypesLanguageListSelectSecond,
        "select list item"), typeText);
  }

  /**
   * ActivityStarter1 gets the VIEW action and a fixed data URI, which Canvas1$Touched starts.
   * lambda34 holds the same pair.
   */
  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(compActivityStarter1, propAction, "android.intent.action.VIEW ", typeText);
    return runtime.setAndCoerceProperty$Ex(compActivityStarter1, propDataUri,
        "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID", typeText);
  }

  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(compActivityStarter1, propAction, "android.intent.action.VIEW ", typeText);
    return runtime.setAndCoerceProperty$Ex(compActivityStarter1, propDataUri,
        "http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID", typeText);
  }

  // Form logging is a no-op.
  public void androidLogForm(Object message) {
  }

  /**
   * Binds name in the form environment and replaces any earlier binding. It serves handlers, the
   * screen itself and every created component. The log text is formatted on each call.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Falls back to defaultValue when the environment does not exist yet or the name is unbound, so
   * a name bound to null returns null while an unbound name returns the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads the environment without a null check, so run must
   * already have created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but for the globals environment that $define fills.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Records a component and event pair. Because entries are prepended and this list is not
   * reversed, $define registers events in reverse declaration order; handlers are found by name,
   * so the order does not change which one runs.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is the list container, class name, component name and init thunk, which
   * $define reads with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
        initThunk), components$Mnto$Mncreate);
  }

  /**
   * Pairs a global symbol with the thunk for its first value. $define calls the thunk once when it
   * creates the global.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a promise, which $define forces once, after the globals and before the components.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager, and passes null through as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports the failure, reads its message, then shows a runtime error alert. The alert's title is
   * the YailRuntimeError error type or Runtime Error, and its button reads End Application.
   * Callers must pass a Throwable, because the first cast fails for anything else. A failure
   * inside this reporting is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      ReplApplication.reportError((Throwable) ex);
      // getMessage is called by name through GetNamedPart, and a null message is passed on as
      // null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs a component event through the handler named Component$Event. A handler failure is
   * reported through processException instead of propagating, and the result is then false. The
   * method returns true only after a handler completes.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    // Only events whose registered name is bound in this form are handled.
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // The identity check requires the bound object to be this very component. An event from a
      // name bound to another object is neither handled nor unregistered.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list, so a Web GotText with four arguments reaches
          // a four-parameter handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // For an unbound name the registration is dropped, so the dispatcher stops sending this
      // event to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name, so Canvas1 and Touched give the symbol Canvas1$Touched that the
   * handler was bound under. Returns Boolean.FALSE when no handler is bound under that name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen. It runs the body to fill the queues, binds the form, registers events,
   * creates globals, forces the property promise, creates components, applies their properties and
   * initializes them, in that order. A YailRuntimeError in the later steps is reported and skips
   * what remains.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported here, and building continues with whatever had been queued
        // before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form must be bound under Screen1 before the component loop, because every component's
      // container name is Screen1 and is looked up by that name.
      Screen1 = this;
      addToFormEnvironment(symScreen1, this);
      Pair eventPair;
      // Each queued event becomes a delegation registration against this form, and that
      // registration is what routes the event to dispatchEvent.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        eventPair = (Pair) rest;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value global is queued only now, after run, so after the reverse it is created
        // after the screen's own globals.
        addToGlobalVars(symTheNullValue, lambda$Fn1);
        Pair varPair;
        // Reversed to declaration order. Each thunk is called once and its value stored, so
        // translatedText gets empty text and languageTo gets en.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          varPair = (Pair) rest;
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces the screen-property promise, so Screen1's color, orientation, title and version
        // are set before any component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          thunkPair = (Pair) rest;
          misc.force(thunkPair.getCar());
        }
        // One reversed list serves all three loops, so components are created, configured and
        // initialized in declaration order.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component and bind it to its field and name.
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          createPair = (Pair) rest;
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container is looked up by name; for every component here that name is Screen1,
          // bound above.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make calls the class's constructor with the container as its argument. The new
          // object is stored both in the same-named field and in the form environment, which
          // dispatchEvent compares against.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Apply the designer properties.
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          initPair = (Pair) rest;
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A thunk of Boolean.FALSE means there are no designer properties. Thunks run only after
          // every component exists, so a thunk may touch any component.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Each component, read back from its field, goes to callInitialize only after all the
        // designer properties are set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          initializePair = (Pair) rest;
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol; for example, Canvas1 and
   * $Touched give Canvas1$Touched. Names are collected by prepending and then reversed in place,
   * so argument order is kept. Every argument must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module and builds one frame shared by every procedure wrapper. The integer after
   * the frame selects which body the frame runs, so the indices must stay unique and in step with
   * the frame. The last argument describes the argument counts the wrapper accepts and has to
   * agree with the target's parameters.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // The frame points back at this instance, so instance handlers run against this screen.
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, nameAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, nameAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, nameLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, nameIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, nameAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, nameAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, nameAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, nameAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, nameAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, nameSendError, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, nameDispatchEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, nameLookupHandler, 8194);
    lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
    // Attaches a source location to the null-value thunk for error reports.
    lambda$Fn1.setProperty("source-location", "/tmp/runtime2939800730447166520.scm:541");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 21, handlerScreen1Initialize, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
    Canvas1$Touched = new ModuleMethod(frame, 26, handlerCanvas1Touched, 12291);
    lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
    ListPickerTranslateTo$AfterPicking = new ModuleMethod(frame, 29, handlerListPickerAfterPicking, 0);
    lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
    ButtonTranslate$Click = new ModuleMethod(frame, 32, handlerButtonTranslateClick, 0);
    lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
    BUttonToggledebugginginfo$Click = new ModuleMethod(frame, 47, handlerToggleDebuggingClick, 0);
    lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
    TokenGenerationRequest$Click = new ModuleMethod(frame, 50, handlerTokenGenerationClick, 0);
    SpeechRecognizer1$AfterGettingText = new ModuleMethod(frame, 51, handlerSpeechAfterGettingText, 4097);
    Webcomponentforgenerationtoken$GotText = new ModuleMethod(frame, 52, handlerTokenWebGotText, 16388);
    WebComponentForgettingTheResponseFromTheAPI$GotText = new ModuleMethod(frame, 53, handlerTranslateWebGotText, 16388);
    lambda$Fn30 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 55, null, 0);
    WebforMP3$GotText = new ModuleMethod(frame, 56, handlerMp3WebGotText, 16388);
    webcoponentforgettinglistoflanguages$GotText = new ModuleMethod(frame, 57, handlerLanguagesWebGotText, 16388);
    lambda$Fn32 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 59, null, 0);
  }

  /**
   * One-argument form used by dispatchEvent and $define: an unbound name gives Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs the screen body with its output discarded, then hands the saved consumer and any thrown
   * error to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    // With VoidConsumer in place, every Values.writeValues in the REPL branches goes nowhere for
    // this call.
    callContext.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(callContext);
      error = null;
    } catch (Throwable th) {
      error = th;
    }
    // runCleanup receives the original consumer and the error, which is null on success.
    ModuleBody.runCleanup(callContext, error, consumer);
  }

  /**
   * Throws any Throwable without declaring it. The cast to T is erased, so checked exceptions pass
   * through, and the RuntimeException return type lets callers write throw rethrow$(e) to end a
   * code path.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
