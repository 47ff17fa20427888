/*
 * Builds the billing screen's rows inside a lazy list: invoke receives the LazyListScope and
 * appends items in a fixed order driven by the Billing data, the UI state and the enabled flag.
 * With no Billing, a single plan-action row is added. Otherwise it may add a loading spacer, a
 * read-only reason message, three billing and plan-selection rows, a trial spacer, one row per
 * plan, a plan-action row or spacer, and a payments block. The fields are held as Object and cast
 * back in invoke, so the constructor's argument types must match those casts.
 */
package unnamed;

import com.drarito.ui.screens.billing.Billing;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BillingSection implements tw0 {
   /**
    * Selects the branch in invoke; the only constructor sets it to 0, and any other value makes
    * invoke throw IllegalStateException.
    */
   public final int kind;
   public final Object billing;
   public final Object state;
   public final boolean enabled;
   public final Object model;
   public final Object next;

   public BillingSection(BillingViewModel model, BillingUiState state, Function1 next, Billing billing, boolean enabled) {
      this.kind = 0;
      this.billing = billing;
      this.state = state;
      this.enabled = enabled;
      this.model = model;
      this.next = next;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch (this.kind) {
         case 0: {
            Billing billing = (Billing)this.billing;
            BillingUiState summary = (BillingUiState)this.state;
            BillingViewModel actions = (BillingViewModel)this.model;
            Function1 next = (Function1)this.next;
            LazyListScope scope = (LazyListScope)receiver;
            // A null Billing leaves only the first PlanActionLambda variant (selector 0), built
            // from the UI state.
            if (billing == null) {
               LazyScope.addItem(scope, new Composable2(true, -1551334167, new PlanActionLambda(summary, 0)));
            } else {
               // Items appear in the order they are added, so the loading spacer sits above every
               // other billing row.
               if (summary.loading) {
                  LazyScope.addItem(scope, Spacers.topSpacer);
               }

               String readOnly = billing.getReadOnly();
               // A read-only reason adds a row only when it is a key in
               // BillingMessages.messagesByReason; an unknown reason adds nothing.
               if (readOnly != null) {
                  String message = (String)BillingMessages.messagesByReason.get(readOnly);
                  if (message != null) {
                     Composable2 reasonItem = new Composable2(true, -2131553468, new ReasonLambda(message, 0));
                     LazyScope.addItem(scope, reasonItem);
                  }
               }

               LazyScope.addItem(scope, new Composable2(true, -1897823708, new BillingLambda(billing, 0)));
               LazyScope.addItem(scope, new Composable2(true, -944580211, new BillingLambda(billing, 1)));
               LazyScope.addItem(scope, new Composable2(true, -1115419668, new PlanSelectLambda(summary, actions, 2)));
               boolean enabled = this.enabled;
               // The trial spacer is added only for an enabled section whose Billing reports
               // getPaystackReady() as false.
               if (enabled && !billing.getPaystackReady()) {
                  LazyScope.addItem(scope, Spacers.trialSpacer);
               }

               List plans = billing.getPlans();
               // Adds one lazy row per plan, with plans.size() as the count; each row is drawn by
               // PlansLambda, which also gets the state, the view model and the next callback.
               scope.items(
                  plans.size(), new ItemBuilder(new SizeConfig(1), 6, plans), new ItemProvider(5, plans), new Composable2(true, 802480018, new PlansLambda(plans, billing, summary, enabled, actions, next))
               );
               // Enabled sections end the plan list with the second PlanActionLambda variant;
               // disabled ones get a spacer instead.
               if (enabled) {
                  LazyScope.addItem(scope, new Composable2(true, 977707984, new PlanActionLambda(summary, 1)));
               } else {
                  LazyScope.addItem(scope, Spacers.plansSpacer);
               }

               // The payments block, a spacer plus the third BillingLambda variant, is skipped
               // when the payment list is empty.
               if (!billing.getPayments().isEmpty()) {
                  LazyScope.addItem(scope, Spacers.paymentsSpacer);
                  LazyScope.addItem(scope, new Composable2(true, 308041752, new BillingLambda(billing, 2)));
               }
            }

            return pc3.a;
         }
         default:
            throw new IllegalStateException("BillingSection " + this.kind);
      }
   }
}
