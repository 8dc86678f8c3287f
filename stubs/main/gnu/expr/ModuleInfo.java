// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the loaded module instances, one per class.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) {
    instances.put(module.getClass(), module);
  }

  /** The registered instance of the class, made with its no-argument constructor if there is none. */
  public static Object instanceOf(Class<?> moduleClass) {
    return instances.computeIfAbsent(moduleClass, c -> {
      try {
        return c.getConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    });
  }
}
