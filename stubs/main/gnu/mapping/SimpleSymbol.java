// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: an interned symbol, one per name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one symbol of this name: the first one made under it. */
  public Object readResolve() {
    return interned.computeIfAbsent(name, n -> this);
  }
}
