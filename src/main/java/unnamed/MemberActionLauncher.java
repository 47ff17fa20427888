/*
 * Runs, for one member row, a coroutine on the view model's scope through oi3.w, passing the
 * member's id and name. Both branches first read the role from the view model's current state.
 * They launch nothing when the role is exactly "Member".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 (the row's Record) records a payment, any other kind (its Fine) starts the member action coroutine (a fine), for one member.
 */
public final class MemberActionLauncher implements rw0 {
   public final int kind;
   public final BudgetState viewModel;
   public final MemberContribution member;

   public MemberActionLauncher(BudgetState viewModel, MemberContribution member, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.member = member;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = pc3.a;
      MemberContribution member = this.member;
      switch(kind) {
         case 0: {
            long id = member.member.getId();
            String name = member.member.getName();
            BudgetState viewModel = this.viewModel;
            viewModel.getClass();
            // Throws NullPointerException for a null name before anything is launched.
            name.getClass();
            // Plain members may not run this action
            if(!((BudgetSummary)viewModel.state.getValue()).role.equals("Member")) {
               // The comparison is case-sensitive, so a role spelled "member" still passes. The
               // launch does not wait, and invoke returns pc3.a at once.
               oi3.w(m3.L(viewModel), null, null, new RecordPaymentCoroutine(viewModel, id, name, null), 3);
            }

            return unit;
         }
         default: {
            long id = member.member.getId();
            String name = member.member.getName();
            BudgetState viewModel = this.viewModel;
            viewModel.getClass();
            name.getClass();
            // Same role guard as kind 0; only the coroutine class launched differs.
            if(!((BudgetSummary)viewModel.state.getValue()).role.equals("Member")) {
               oi3.w(m3.L(viewModel), null, null, new MemberActionCoroutine(viewModel, id, name, null), 3);
            }

            return unit;
         }
      }
   }
}
