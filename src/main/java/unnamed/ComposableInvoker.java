/*
 * Turns a stored call into the Function2 form of a composable lambda, which takes a composer and a
 * changed-flags integer. The constructor keeps a duration in milliseconds, a SearchMembersSource
 * and a NavHostController. invoke passes these, with the caller's composer, to one of two
 * composables chosen by kind. Kinds 0 and 1 both call SharedComposables.timedItem, and every other
 * kind calls CommonWidgets.timedEntry.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
   public final int kind;
   public final long durationMillis;
   public final SearchMembersSource shape;
   public final NavHostController onAction;

   public ComposableInvoker(long durationMillis, SearchMembersSource shape, NavHostController onAction, int unused, int kind) {
      this.kind = kind;
      this.durationMillis = durationMillis;
      this.shape = shape;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0: {
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).getClass();
            int changedFlags = KeyUtils.updateChangedFlags(65);
            SharedComposables.timedItem(this.durationMillis, this.shape, this.onAction, composer, changedFlags);
            return unit;
         }
         case 1: {
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).getClass();
            int changedFlags = KeyUtils.updateChangedFlags(65);
            SharedComposables.timedItem(this.durationMillis, this.shape, this.onAction, composer, changedFlags);
            return unit;
         }
         default: {
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).getClass();
            int changedFlags = KeyUtils.updateChangedFlags(65);
            CommonWidgets.timedEntry(this.durationMillis, this.shape, this.onAction, composer, changedFlags);
            return unit;
         }
      }
   }
}
