/*
 * Holds two float paddings and a shape. When invoked with a composer and a change value, it passes
 * them to d7.a with flags from lo1.K(439), then returns pc3.a.
 */
package unnamed;

public final class ContentLambda implements hx0 {
   public final b00 shape;
   public final float paddingStart;
   public final float paddingTop;

   /**
    * The trailing int argument is not stored; only the paddings and the shape are kept.
    */
   public ContentLambda(float paddingStart, float paddingTop, b00 shape, int unused) {
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      m20 composer = (m20)composerArg;
      ((Integer)changedArg).getClass();
      // The caller's change value only goes through the Integer cast above, and the flags come
      // from the constant 439 instead.
      int flags = lo1.K(439);
      d7.a(this.paddingStart, this.paddingTop, this.shape, composer, flags);
      return pc3.a;
   }
}
