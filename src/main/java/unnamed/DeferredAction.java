/*
 * Runs one deferred action chosen by kind and returns Unit. Kind 0 writes shouldRun into the
 * billing UI state, kind 1 calls a stored callback, kind 2 throws, and every other kind requests
 * focus. Kinds 1 and up use shouldRun as a guard.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean shouldRun;

    /**
     * Fixes kind at 0, so invoke treats target as a BillingViewModel.
     */
    public DeferredAction(ScreenStateSource target, boolean shouldRun) {
        this.kind = 0;
        this.target = target;
        this.shouldRun = shouldRun;
    }

    public DeferredAction(boolean z, int i, Object obj) {
        this.kind = i;
        this.shouldRun = z;
        this.target = obj;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Unlike the other kinds, shouldRun is stored in the state here rather than used
                // as a guard, so a false value is written too.
                MutableStateFlow state = ((BillingViewModel) (ScreenStateSource) this.target).getUiState();
                Object value;
                // Retry until the updated copy is stored without a concurrent change in between.
                while (!state.compareAndSet(value = state.getValue(), BillingUiState.copy((BillingUiState) value, null, false, null, null, this.shouldRun, 15))) {
                }
                return unit;
            }
            case 1: {
                Function0 function0 = (Function0) this.target;
                if (this.shouldRun) {
                    function0.invoke();
                }
                return unit;
            }
            case 2:
                throw new IllegalStateException("DeferredAction 2");
            default: {
                // Any kind other than 0, 1 and 2 lands here, so target must be a FocusRequester or
                // the cast fails.
                FocusRequester focusRequester = (FocusRequester) this.target;
                if (this.shouldRun) {
                    focusRequester.requestFocus();
                }
                return unit;
            }
        }
    }
}
