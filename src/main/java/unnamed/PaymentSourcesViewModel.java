package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The payment sources' view model as the screens and the load call it (`PaymentSourcesScreenKt`,
 * `GuideContentLambda` 2 and 3, `ScreenContentLambda2` 28, `LoadPaymentSourcesJob`): its state and
 * the screen's actions. `PaymentSourceViewModel` is the one that runs them.
 */
public abstract class PaymentSourcesViewModel extends ViewModel implements PaymentSourcesActions, ExpandToggle {
   public final MutableStateFlow<PaymentSourcesState> state = StateFlowKt.MutableStateFlow(new PaymentSourcesState(uk0.e, false, true, false, null, false));

   /** The message bar's Dismiss (ComposableLambdaDispatcher 20): the error cleared, the rest kept. */
   @Override
   public void clearMessage() {
      PaymentSourcesState current = state.getValue();
      state.setValue(new PaymentSourcesState(current.sources, current.managed, current.loading, current.updating, null, current.showAdd));
   }
}
