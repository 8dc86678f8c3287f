// Stand-in for Kawa 1.x's gnu.lists.Consumer: takes results.
package gnu.lists;

public interface Consumer {
  /**
   * Only writeObject is declared here, out of the many write methods of Kawa's Consumer.
   */
  void writeObject(Object value);
}
