/*
 * On invoke, formats the stored double with no decimal places through %.0f, which rounds half up
 * (2.5 becomes "3"), and hands the text to the callback.
 */
package unnamed;

import java.util.Arrays;

public final class RoundedValueAction implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function1 callback;
   public final double value;

   public RoundedValueAction(kotlin.jvm.functions.Function1 callback, double value) {
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      String text = String.format("%.0f", Arrays.copyOf(new Object[]{this.value}, 1));
      this.callback.invoke(text);
      return pc3.a;
   }
}
