/*
 * Carries out the calls on Screen1's ModuleMethods. Kawa's ModuleMethod hands an n-argument call
 * to applyN of this body, and the switch there picks the code by the method's selector. Cases that
 * call static lambdas need no instance, while event handlers and form-environment methods run on
 * $main, so $main must hold the live screen before any of them is applied. One selector can sit
 * under two arities, as 3 does, and the argument count alone tells them apart.
 */
package valvadex.ai_darin_zopia.QuasarLanguageTranslator;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs the body of each of Screen1's ModuleMethods, picked by the selector that Screen1's
 * constructor gives it. lambda$FnN runs lambdaN+1; void bodies give null.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen the instance cases act on; while it is null those cases throw NullPointerException,
   * but the static lambdas still run.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15: return Screen1.lambda2();
      case 16: $main.$define(); return null;
      case 17: return Screen1.lambda3();
      case 18: return Screen1.lambda4();
      case 19: return Screen1.lambda5();
      case 20: return Screen1.lambda6();
      case 21: return $main.Screen1$Initialize();
      case 22: return Screen1.lambda7();
      case 23: return Screen1.lambda8();
      case 24: return Screen1.lambda9();
      case 25: return Screen1.lambda10();
      case 27: return Screen1.lambda11();
      case 28: return Screen1.lambda12();
      case 29: return $main.ListPickerTranslateTo$AfterPicking();
      case 30: return Screen1.lambda13();
      case 31: return Screen1.lambda14();
      case 32: return $main.ButtonTranslate$Click();
      case 33: return Screen1.lambda15();
      case 34: return Screen1.lambda16();
      case 35: return Screen1.lambda17();
      case 36: return Screen1.lambda18();
      case 37: return Screen1.lambda19();
      case 38: return Screen1.lambda20();
      case 39: return Screen1.lambda21();
      case 40: return Screen1.lambda22();
      case 41: return Screen1.lambda23();
      case 42: return Screen1.lambda24();
      case 43: return Screen1.lambda25();
      case 44: return Screen1.lambda26();
      case 45: return Screen1.lambda27();
      case 46: return Screen1.lambda28();
      case 47: return $main.BUttonToggledebugginginfo$Click();
      case 48: return Screen1.lambda29();
      case 49: return Screen1.lambda30();
      case 50: return $main.TokenGenerationRequest$Click();
      case 54: return Screen1.lambda31();
      case 55: return Screen1.lambda32();
      case 58: return Screen1.lambda33();
      case 59: return Screen1.lambda34();
      // A selector with no case at this arity, such as one belonging to another argument count,
      // goes to ModuleBody's default handling.
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    switch (method.selector) {
      case 1: $main.androidLogForm(a); return null;
      // The cast throws ClassCastException for any argument that is not a gnu.mapping Symbol.
      case 3: return $main.lookupInFormEnvironment((Symbol) a);
      case 5: return $main.isBoundInFormEnvironment((Symbol) a);
      case 10: $main.addToFormDoAfterCreation(a); return null;
      case 11: $main.sendError(a); return null;
      case 12: $main.processException(a); return null;
      case 51: return $main.SpeechRecognizer1$AfterGettingText(a);
      default: return super.apply1(method, a);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    switch (method.selector) {
      case 2: $main.addToFormEnvironment((Symbol) a, b); return null;
      // The two-argument form of the lookup that apply1 handles under the same selector.
      case 3: return $main.lookupInFormEnvironment((Symbol) a, b);
      case 6: $main.addToGlobalVarEnvironment((Symbol) a, b); return null;
      case 7: $main.addToEvents(a, b); return null;
      case 9: $main.addToGlobalVars(a, b); return null;
      case 14: return $main.lookupHandler(a, b);
      default: return super.apply2(method, a, b);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    // The canvas Touched handler is the only three-argument method; the Canvas stub raises it with
    // x and y as floats and false.
    return method.selector == 26 ? $main.Canvas1$Touched(a, b, c) : super.apply3(method, a, b, c);
  }

  @Override
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    switch (method.selector) {
      case 8: $main.addToComponents(a, b, c, d); return null;
      // The casts require a Component, two Strings and an Object[] in that order, which is what a
      // form's HandlesEventDispatching.dispatchEvent receives.
      case 13: return $main.dispatchEvent((Component) a, (String) b, (String) c, (Object[]) d);
      // Each GotText handler gets the url, response code, response type and response text, in the
      // order the tests raise them.
      case 52: return $main.Webcomponentforgenerationtoken$GotText(a, b, c, d);
      case 53: return $main.WebComponentForgettingTheResponseFromTheAPI$GotText(a, b, c, d);
      case 56: return $main.WebforMP3$GotText(a, b, c, d);
      case 57: return $main.webcoponentforgettinglistoflanguages$GotText(a, b, c, d);
      default: return super.apply4(method, a, b, c, d);
    }
  }
}
