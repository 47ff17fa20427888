/*
 * A no-argument callback that writes its captured Expense into the captured MutableState and
 * returns Unit, so invoking it makes that expense the state's current value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.drarito.data.local.entities.Expense;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExpenseAssigner implements rw0 {
   public final int id;
   public final Expense expense;
   public final MutableState state;

   public ExpenseAssigner(Expense expense, MutableState state, int id) {
      this.id = id;
      this.expense = expense;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      Expense expense = this.expense;
      MutableState state = this.state;
      // Both branches run the same store, so the id makes no difference here.
      switch (id) {
         case 0:
            state.setValue(expense);
            return unit;
         default:
            state.setValue(expense);
            return unit;
      }
   }
}
