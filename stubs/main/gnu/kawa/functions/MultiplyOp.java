// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp: the * procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class MultiplyOp {
  /** Exact when every factor is an exact integer, else a real. */
  public static final Procedure $St = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      long exact = 1;
      double real = 1;
      boolean allExact = true;
      for (Object arg : args) {
        allExact &= IntNum.isExact(arg);
        // Products beyond the long range wrap around here, while Kawa's exact integers have no
        // size limit.
        exact *= allExact ? ((Number) arg).longValue() : 1;
        real *= ((Number) arg).doubleValue();
      }
      return allExact ? IntNum.make(exact) : (Object) real;
    }
  };
}
