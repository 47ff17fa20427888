package unnamed;

import com.drarito.data.local.entities.Expense;

/**
 * Both ids do the same thing: store the expense into state, replacing whatever it held.
 */
public final class ExpenseAssigner implements rw0 {
   public final int id;
   public final Expense expense;
   public final nt1 state;

   public ExpenseAssigner(Expense expense, nt1 state, int id) {
      this.id = id;
      this.expense = expense;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      pc3 unit = pc3.a;
      Expense expense = this.expense;
      nt1 state = this.state;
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
