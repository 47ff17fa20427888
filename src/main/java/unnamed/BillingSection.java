package unnamed;

import com.drarito.ui.screens.billing.Billing;

import java.util.List;

/**
 * Three behaviours chosen by the constructor, which sets kind. 0 builds the billing list, 1
 * applies layer transforms and 2 renders pin input. The Object fields hold different types for
 * each kind.
 */
public final class BillingSection implements tw0 {
   public final int kind;
   public final Object billing;
   public final Object state;
   public final boolean enabled;
   public final Object model;
   public final Object next;

   public BillingSection(PlanActions model, PlanSummary state, tw0 next, Billing billing, boolean enabled) {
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
            PlanSummary summary = (PlanSummary)this.state;
            PlanActions actions = (PlanActions)this.model;
            tw0 next = (tw0)this.next;
            LazyScope scope = (LazyScope)receiver;
            // Without billing, only the single plan action item is added. Otherwise items are
            // added in display order.
            if (billing == null) {
               LazyScope.addItem(scope, new Composable2(true, -1551334167, new PlanActionLambda(summary, 0)));
            } else {
               if (summary.highlighted) {
                  LazyScope.addItem(scope, Spacers.topSpacer);
               }

               String readOnly = billing.readOnly;
               // The reason row appears only when readOnly maps to a known message. An unknown
               // reason adds nothing.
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
               // The trial spacer appears only when enabled and paystack is not ready.
               if (enabled && !billing.paystackReady) {
                  LazyScope.addItem(scope, Spacers.trialSpacer);
               }

               List plans = billing.plans;
               // Adds one lazy item per plan. The count passed must equal plans.size() so the
               // builders index within the list.
               scope.addItems(
                  plans.size(), new ItemBuilder(new SizeConfig(1), 6, plans), new ItemProvider(5, plans), new Composable2(true, 802480018, new PlansLambda(plans, billing, summary, enabled, actions, next))
               );
               if (enabled) {
                  LazyScope.addItem(scope, new Composable2(true, 977707984, new PlanActionLambda(summary, 1)));
               } else {
                  LazyScope.addItem(scope, Spacers.plansSpacer);
               }

               // The payments spacer and section appear together, and only when there are
               // payments.
               if (!billing.payments.isEmpty()) {
                  LazyScope.addItem(scope, Spacers.paymentsSpacer);
                  LazyScope.addItem(scope, new Composable2(true, 308041752, new BillingLambda(billing, 2)));
               }
            }

            return pc3.a;
         }
         case 1: {
            g42 selected = ((MutableValueHolder)this.billing).secondary;
            ValueHolder tint = (nt1)this.state;
            ValueHolder primaryValue = (ValueHolder)this.model;
            ValueHolder secondaryValue = (ValueHolder)this.next;
            lh2 layer = (lh2)receiver;
            boolean enabled = this.enabled;
            // When enabled, selection chooses 1 or 0.8 for opacity and scaleX, and 1 or 0 for
            // scaleY. When disabled, primaryValue drives opacity and scaleX, and secondaryValue
            // drives scaleY.
            layer.setOpacity(enabled ? (((Boolean)selected.getValue()).booleanValue() ? (float)1 : 0.8F) : ((Number)primaryValue.getValue()).floatValue());
            layer.setScaleX(enabled ? (((Boolean)selected.getValue()).booleanValue() ? (float)1 : 0.8F) : ((Number)primaryValue.getValue()).floatValue());
            layer.setScaleY(enabled ? (((Boolean)selected.getValue()).booleanValue() ? (float)1 : 0.0F) : ((Number)secondaryValue.getValue()).floatValue());
            layer.setTint(((TintValue)tint.getValue()).value);
            return pc3.a;
         }
         default: {
            NetworkState first = (NetworkState)this.billing;
            NetworkState second = (NetworkState)this.state;
            Renderer renderer = (Renderer)this.model;
            ActionHandler handler = (ActionHandler)this.next;
            PinInput input = (PinInput)receiver;
            // Both flags are set before render runs.
            first.flag = true;
            second.flag = true;
            renderer.render(input, this.enabled, handler);
            return pc3.a;
         }
      }
   }

   public BillingSection(NetworkState first, NetworkState second, Renderer renderer, boolean enabled, ActionHandler handler) {
      this.kind = 2;
      this.billing = first;
      this.state = second;
      this.model = renderer;
      this.enabled = enabled;
      this.next = handler;
   }

   public BillingSection(boolean enabled, MutableValueHolder holder, nt1 tint, j93 primaryValue, j93 secondaryValue) {
      this.kind = 1;
      this.enabled = enabled;
      this.billing = holder;
      this.state = tint;
      this.model = primaryValue;
      this.next = secondaryValue;
   }
}
