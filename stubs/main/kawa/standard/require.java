// Stand-in for Kawa 1.x's kawa.standard.require: finds a module's one instance by class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) {
    try {
      return ModuleInfo.instanceOf(Class.forName(className));
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException("no module " + className, e);
    }
  }
}
