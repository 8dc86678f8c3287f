// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: format strings, here the ~A directive.
package gnu.kawa.functions;

public class Format {
  /** Each ~A takes the next argument as displayed text. */
  public static String formatToString(int column, Object format, Object... args) {
    // Only ~A is replaced; other directives, such as ~S or ~%, stay as written, unlike Kawa's
    // format.
    String[] parts = format.toString().split("~A", -1);
    StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      text.append(args[i - 1]).append(parts[i]);
    }
    return text.toString();
  }
}
