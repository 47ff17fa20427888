/*
 * Drives a payment-sources screen through the inherited MutableStateFlow state, which uiState
 * exposes read-only. Building the object starts a load at once. startLoading blocks overlapping
 * updates by raising the updating flag before it launches RoleChangeCoroutine with a step and an
 * optional message. add checks the name locally before handing off to PaymentSourceRoutes, while
 * openAdd and dismissAdd change only the state. Each copy$default mask marks the fields kept from
 * the current state; an unset bit takes the argument given.
 */
package unnamed;

import com.drarito.data.remote.ApiClient;
import com.drarito.ui.screens.paymentsources.PaymentSource;

import io.ktor.http.HttpMethod;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaymentSourceViewModel extends PaymentSourcesViewModel {
   public final StateFlow uiState;

   public PaymentSourceViewModel() {
      super();
      // uiState reads the same flow, so every state change below reaches its collectors.
      this.uiState = FlowKt.asStateFlow(this.state);
      // Runs from the constructor, so the first load starts as soon as the view model exists.
      this.refresh();
   }

   public static final Object putPaymentSource(PaymentSourceViewModel viewModel, PaymentSource source, String payload, Continuation continuation) {
      viewModel.getClass();
      // Sends payload in a PUT through ApiClient, to the path that nh1.l builds from the prefix
      // and the source id; the result comes back through the continuation.
      return ApiClient.INSTANCE.request(HttpMethod.Companion.getPut(), nh1.l("/api/payment-sources/", source.getId()), payload, true, continuation);
   }

   public final void startLoading(String label, Function1 nextStep) {
      MutableStateFlow state = this.state;
      // Ignore the request while another update is running
      if(((PaymentSourcesState)state.getValue()).updating) {
         return;
      }

      Object currentState;
      // Retries compareAndSet until no other writer has changed the value between the read and the
      // write. Mask 55 (binary 110111) keeps every field except the fourth, which becomes true:
      // the updating flag tested above.
      while(!state.compareAndSet(currentState = state.getValue(), PaymentSourcesState.copy$default((PaymentSourcesState)currentState, null, false, false, true, null, false, 55))) {
      }

      // label is null for toggles and a fixed message for rotations; nextStep is the request the
      // coroutine runs.
      oi3.w(m3.L(this), null, null, new RoleChangeCoroutine(nextStep, label, this, null, 25), 3);
   }

   public final void refresh() {
      MutableStateFlow state;
      Object currentState;
      // Mask 59 (binary 111011) leaves only the third field to change, set to true, before the
      // load job is launched.
      do {
         state = this.state;
      } while(!state.compareAndSet(currentState = state.getValue(), PaymentSourcesState.copy$default((PaymentSourcesState)currentState, null, false, true, false, null, false, 59)));

      LoadPaymentSourcesJob loadJob = new LoadPaymentSourcesJob(this, null);
      oi3.w(m3.L(this), null, null, loadJob, 3);
   }

   @Override
   public final void toggleActive(PaymentSource source) {
      this.startLoading(null, continuation -> PaymentSourceUpdateCoroutineKt.setSourceActive(this, source, (Continuation) continuation));
   }

   @Override
   public final void rotate(PaymentSource source) {
      this.startLoading("A new address was issued.", continuation -> PaymentSourceUpdateCoroutineKt.rotateSecret(this, source, (Continuation) continuation));
   }

   /**
    * Adds a source (POST /api/payment-sources); a blank name is refused here, before any request.
    * On success the dialog closes and the list loads again.
    */
   @Override
   public final void add(String kind, String name, String email) {
      if (name.trim().isEmpty()) {
         // Mask 47 (binary 101111) replaces only the fifth field, with the error text. No request
         // is made.
         this.state.setValue(PaymentSourcesState.copy$default(this.state.getValue(), null, false, false, false, "Name is required", false, 47));
         return;
      }
      // Name and email are trimmed before the launch, so surrounding whitespace is never sent.
      PaymentSourceRoutes.launchAdd(this, kind, name.trim(), email.trim());
   }

   @Override
   public final void openAdd() {
      // Mask 15 keeps the first four fields, clears the fifth to null and sets the sixth to true.
      // Opening therefore also clears an earlier "Name is required".
      this.state.setValue(PaymentSourcesState.copy$default(this.state.getValue(), null, false, false, false, null, true, 15));
   }

   @Override
   public final void dismissAdd() {
      // Mask 31 changes only the sixth field, to false, so any message in the fifth stays.
      this.state.setValue(PaymentSourcesState.copy$default(this.state.getValue(), null, false, false, false, null, false, 31));
   }
}
