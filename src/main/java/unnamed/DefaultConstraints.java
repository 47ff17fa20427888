/*
 * Shared constants, set once at class load: a count of zero and the value of a40.b(0, 0, 15).
 */
package unnamed;

public abstract class DefaultConstraints {
   public static final int defaultCount;
   public static final long zeroConstraints;

   static {
      defaultCount = 0;
      zeroConstraints = a40.b(0, 0, 15);
   }
}
