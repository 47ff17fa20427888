package unnamed;

import com.drarito.data.remote.ApiClient;
import com.drarito.ui.screens.paymentsources.PaymentSource;

import io.ktor.http.HttpMethod;

/**
 * Holds payment source state; the constructor starts a load at once.
 */
public final class PaymentSourceViewModel extends af3 implements r52 {
   public final wx2 state = sb0.r(new PaymentSourcesState(uk0.e, false, true, false, null, false));
   public final nd2 uiState;

   public PaymentSourceViewModel() {
      super();
      this.uiState = new nd2(this.state);
      this.refresh();
   }

   public static final Object putPaymentSource(PaymentSourceViewModel viewModel, PaymentSource source, String payload, v03 continuation) {
      viewModel.getClass();
      return ApiClient.request(ApiClient.INSTANCE, HttpMethod.Companion.getPut(), nh1.l("/api/payment-sources/", source.id), payload, continuation, 24);
   }

   public final void startLoading(String label, tw0 nextStep) {
      wx2 state = this.state;
      // Ignore the request while another update is running
      if(((PaymentSourcesState)state.getValue()).updating) {
         return;
      }

      Object currentState;
      // Compare-and-set loop: retries until the updating flag is set on the exact value it read,
      // so concurrent writers are not lost.
      while(!state.g(currentState = state.getValue(), PaymentSourcesState.copy$default((PaymentSourcesState)currentState, null, false, false, true, null, false, 55))) {
      }

      oi3.w(m3.L(this), null, null, new RoleChangeCoroutine(nextStep, label, this, null, 25), 3);
   }

   public final void refresh() {
      wx2 state;
      Object currentState;
      do {
         state = this.state;
      } while(!state.g(currentState = state.getValue(), PaymentSourcesState.copy$default((PaymentSourcesState)currentState, null, false, true, false, null, false, 59)));

      LoadPaymentSourcesJob loadJob = new LoadPaymentSourcesJob(this, null);
      oi3.w(m3.L(this), null, null, loadJob, 3);
   }
}
