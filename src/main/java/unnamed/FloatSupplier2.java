/*
 * Supplies the size of one of the owner's metric lists as a float: kind 0 gives the widths count,
 * and any other kind gives the heights count.
 */
package unnamed;

public final class FloatSupplier2 implements rw0 {
   public final int kind;
   public final MetricsOwner owner;

   public FloatSupplier2(MetricsOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return (float)this.owner.metrics.widths.size();
         default:
            return (float)this.owner.metrics.heights.size();
      }
   }
}
