/*
 * A two-argument function object that returns the smaller of two ints.
 */
package unnamed;

public final class IntMinFunction extends tx0 implements hx0 {
   /**
    * A single shared instance declared with arity 2.
    */
   public static final IntMinFunction INSTANCE = new IntMinFunction(2, yl1.class, "min", "min(II)I", 1);

   public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Both arguments must be Number instances, and each is cut to int before the comparison.
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }
}
