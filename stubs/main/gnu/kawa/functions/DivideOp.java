// Stand-in for Kawa 1.x's gnu.kawa.functions.DivideOp: the / procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class DivideOp {
  /** A whole quotient of exact integers stays exact, else the quotient is a real. */
  public static final Procedure $Sl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number dividend = (Number) args[0];
      Number divisor = (Number) args[1];
      // A quotient of exact integers that does not come out whole gives a double here; Kawa's /
      // gives an exact fraction.
      if (IntNum.isExact(dividend) && IntNum.isExact(divisor) && divisor.longValue() != 0
          && dividend.longValue() % divisor.longValue() == 0) {
        return IntNum.make(dividend.longValue() / divisor.longValue());
      }
      return dividend.doubleValue() / divisor.doubleValue();
    }
  };
}
