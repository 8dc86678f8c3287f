// Stand-in for App Inventor's blocks runtime (com.google.youngandroid.runtime), written from Screen1's calls:
// the current form, its components and globals by name, value coercion, and the primitives the blocks use.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
  /** Anything but FALSE: live development, where run() applies each part to the current form at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static ModuleMethod yail$Mnnot;
  public static ModuleMethod make$Mnyail$Mnlist;
  public static ModuleMethod yail$Mnlist$Mnget$Mnitem;
  public static ModuleMethod string$Mnsplit$Mnat$Mnfirst;
  public static ModuleMethod string$Mnreplace$Mnall;
  private static boolean loaded;

  /** Sets the module up, once. */
  @Override
  public void run() {
    if (loaded) {
      return;
    }
    loaded = true;
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    $Stthe$Mnnull$Mnvalue$St = null;
    yail$Mnnot = new ModuleMethod(this, 1, "yail-not", 4097);
    make$Mnyail$Mnlist = new ModuleMethod(this, 2, "make-yail-list", -4096);
    yail$Mnlist$Mnget$Mnitem = new ModuleMethod(this, 3, "yail-list-get-item", 8194);
    string$Mnsplit$Mnat$Mnfirst = new ModuleMethod(this, 4, "string-split-at-first", 8194);
    string$Mnreplace$Mnall = new ModuleMethod(this, 5, "string-replace-all", 12291);
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      // A non-Boolean argument fails the cast here, while Scheme's not, on which App Inventor's
      // yail-not rests, gives #t only for #f and #f for every other value.
      case 1:
        return !(Boolean) args[0];
      // This gives a bare LList; App Inventor's make-yail-list gives a YailList, whose first pair
      // holds the *list* marker ahead of the items.
      case 2:
        return LList.makeList(args, 0);
      case 3:
        List<Object> items = ((LList) args[0]).toList();
        long index = ((Number) args[1]).longValue();
        if (index < 1 || index > items.size()) {
          throw new YailRuntimeError("Select list item: attempt to get item number " + index + " of a list of length "
              + items.size() + ": " + args[0], "Invalid list operation");
        }
        return items.get((int) index - 1);
      case 4:
        String text = (String) args[0];
        int at = text.indexOf((String) args[1]);
        return at < 0 ? LList.list1(text) : LList.list2(text.substring(0, at), text.substring(at + ((String) args[1]).length()));
      case 5:
        return ((String) args[0]).replace((String) args[1], (String) args[2]);
      default:
        return super.applyN(method, args);
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Called when a form has run: the runtime works on the active form from then on. */
  public static void initRuntime() {
    setThisForm();
  }

  /** Turns the data that a component hands over into blocks values: Java lists become lists. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof List ? LList.makeList((List<?>) data) : data;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return invoke(lookupComponent(component), property.toString(),
        new Object[] {coerce(value, type, property.toString())});
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(invoke(lookupComponent(component), property.toString(), new Object[0]));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return sanitizeComponentData(invoke(lookupComponent(component), method.toString(),
        coerceAll(args, types, method.toString())));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerceAll(args, types, name.toString()));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    globals().put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = globals();
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return Invoke.invoke($Stthis$Mnform$St, "addToFormEnvironment", new Object[] {name, value});
  }

  /** Live development: makes the component in its container, binds it by field and name, and applies its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
  }

  private static Environment globals() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
  }

  private static Object lookupComponent(Object name) throws Throwable {
    Object component = name instanceof Symbol
        ? Invoke.invoke($Stthis$Mnform$St, "lookupInFormEnvironment", new Object[] {name}) : name;
    if (component == Boolean.FALSE) {
      throw new YailRuntimeError("Cannot find the component: " + name, "Problem with application");
    }
    return component;
  }

  private static Object[] coerceAll(Object args, Object types, String name) {
    Object[] values = ((LList) args).toList().toArray();
    Object typeList = types;
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], ((Pair) typeList).getCar(), name);
      typeList = ((Pair) typeList).getCdr();
    }
    return values;
  }

  /** The value as the type names it (number, text, boolean, list or any), or a YailRuntimeError. */
  private static Object coerce(Object value, Object type, String name) {
    Object coerced;
    switch (type.toString()) {
      case "number":
        coerced = value instanceof Number ? value : parseNumber(value);
        break;
      case "text":
        coerced = value instanceof Number ? numberText((Number) value)
            : value instanceof CharSequence || value instanceof Boolean || value instanceof Symbol
            || value instanceof LList ? value.toString() : null;
        break;
      case "boolean":
        coerced = value instanceof Boolean ? value : null;
        break;
      case "list":
        coerced = value instanceof LList ? value : value instanceof List ? LList.makeList((List<?>) value) : null;
        break;
      default:
        return value;
    }
    if (coerced == null) {
      throw new YailRuntimeError(name + " cannot accept the argument " + (value instanceof CharSequence
          ? "\"" + value + "\"" : value) + ": it is not a " + type, "Bad arguments to " + name);
    }
    return coerced;
  }

  private static Object parseNumber(Object value) {
    if (!(value instanceof CharSequence)) {
      return null;
    }
    try {
      return IntNum.make(Long.parseLong(value.toString().trim()));
    } catch (NumberFormatException notWhole) {
      try {
        return Double.valueOf(value.toString().trim());
      } catch (NumberFormatException notNumber) {
        return null;
      }
    }
  }

  /** The shortest text: whole numbers without a fraction, 320 and not 320.0. */
  private static String numberText(Number number) {
    double real = number.doubleValue();
    return IntNum.isExact(number) ? number.toString()
        : real == Math.rint(real) && !Double.isInfinite(real) ? Long.toString((long) real) : Double.toString(real);
  }

  /** Calls the component's public method of that name and arity, its arguments converted to the parameters' types. */
  private static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = convert(args[i], types[i], name);
        }
        try {
          return method.invoke(target, converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name + " taking " + args.length
        + " argument(s)", "Problem with application");
  }

  private static Object convert(Object value, Class<?> type, String name) {
    if (value instanceof Number && (type == int.class || type == Integer.class)) {
      return ((Number) value).intValue();
    } else if (value instanceof Number && (type == float.class || type == Float.class)) {
      return ((Number) value).floatValue();
    } else if (value instanceof Number && (type == double.class || type == Double.class)) {
      return ((Number) value).doubleValue();
    } else if (type == String.class && value != null) {
      return coerce(value, "text", name);
    } else if (type == boolean.class ? value instanceof Boolean : type.isInstance(value) || value == null) {
      return value;
    }
    throw new YailRuntimeError(name + " cannot accept the argument " + value, "Bad arguments to " + name);
  }
}
