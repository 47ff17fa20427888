/*
 * A two-argument callback that casts its first argument to a composer, checks that the second is
 * an Integer, then calls do1.f when id is 0 or lo1.f otherwise, with the stored modifier and
 * content, and returns pc3.a.
 */
package unnamed;

public final class ComposableInvoker2 implements hx0 {
   public final int id;
   public final op1 modifier;
   public final b00 content;

   public ComposableInvoker2(op1 modifier, b00 content, int flags, int id) {
      this.id = id;
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.id;
      pc3 unit = pc3.a;
      b00 content = this.content;
      op1 modifier = this.modifier;
      m20 composer = (m20) composerArg;
      ((Integer) changedArg).getClass();
      switch (id) {
         case 0:
            do1.f(modifier, content, composer, lo1.K(49));
            return unit;
         default:
            lo1.f(modifier, content, composer, lo1.K(49));
            return unit;
      }
   }
}
