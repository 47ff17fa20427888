/*
 * Wraps a bound function reference whose invoke dispatches on variant to one action of the
 * receiver, casting the receiver to the view model type that branch expects. Most branches call a
 * single receiver method. Others update the receiver's MutableStateFlow directly with
 * compare-and-set retry loops, replacing the state with a copy that changes only selected fields.
 * Variant 16 validates a PIN change, then either writes an error message or launches a save
 * coroutine.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ReceiverAction extends FunctionReferenceImpl implements FunctionHandle, ButtonOptions {
    // Selects which method of the bound receiver this reference calls
    public final int variant;

    /**
     * The first six arguments go to FunctionReferenceImpl as arity, bound receiver, owner class,
     * name, signature and flags; i3 only selects the branch.
     */
    public ReceiverAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.variant = i3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variants 0 and 1 make the same call, as do 4 and 5.
            case 0:
                ((RegistrationViewModel) this.receiver).resetEmailStep();
                return unit;
            case 1:
                ((RegistrationViewModel) this.receiver).resetEmailStep();
                return unit;
            case 2:
                ((RegistrationViewModel) this.receiver).goBack();
                return unit;
            case 3:
                ((RegistrationViewModel) this.receiver).submitRegistration();
                return unit;
            case 4:
                ((ResettableModel) this.receiver).reset();
                return unit;
            case 5:
                ((ResettableModel) this.receiver).reset();
                return unit;
            case 6:
                ((PaymentSourceViewModel) ((ViewModel) this.receiver)).refresh();
                return unit;
            case 7:
                MutableStateFlow state = ((PaymentSourceViewModel) ((ViewModel) this.receiver)).state;
                // Reads the state, builds a copy and retries if another writer changed the flow in
                // between, so concurrent updates are not lost.
                while (true) {
                    Object value = state.getValue();
                    // Mask 31 leaves the first five copy arguments at their current values, so
                    // only the last flag is applied: true here, false in variant 8.
                    if (state.compareAndSet(value, PaymentSourcesState.copy((PaymentSourcesState) value, null, false, false, false, null, true, 31))) {
                        return unit;
                    }
                }
            case 8:
                MutableStateFlow state2 = ((PaymentSourceViewModel) ((ViewModel) this.receiver)).state;
                while (true) {
                    Object value2 = state2.getValue();
                    if (state2.compareAndSet(value2, PaymentSourcesState.copy((PaymentSourcesState) value2, null, false, false, false, null, false, 31))) {
                        return unit;
                    }
                }
            case 9:
                ((GroupViewModel) ((ViewModel) this.receiver)).loadOverview();
                return unit;
            case 10:
                ((ReconciliationActions) this.receiver).load();
                return unit;
            case 11:
                ((ReconciliationActions) this.receiver).confirmSuggested();
                return unit;
            case 12:
                ((ReconciliationActions) this.receiver).importStatement();
                return unit;
            case 13:
                ((ReconciliationActions) this.receiver).dismissStatement();
                return unit;
            case 14:
                ((ReconciliationActions) this.receiver).dismissAssign();
                return unit;
            case 15:
                CloseHandler._access$onClosed((CloseHandler) this.receiver);
                return unit;
            case 16:
                // Checks run in order: current PIN length exactly 4, new PIN length exactly 4, new
                // differs from current, new equals confirmation. The first failing check writes
                // its message; a save runs only when all pass.
                SelfHelpGroupViewModel config = (SelfHelpGroupViewModel) this.receiver;
                MutableStateFlow mutableState24 = config.groupFlow;
                GroupSettings groupSettings = (GroupSettings) mutableState24.getValue();
                String str = groupSettings.currentPin;
                String str2 = groupSettings.newPin;
                if (str.length() != 4) {
                    while (true) {
                        Object value6 = mutableState24.getValue();
                        // Mask 32767 keeps the first fifteen fields, so only the sixteenth, the
                        // message, is replaced.
                        if (mutableState24.compareAndSet(value6, GroupSettings.copy((GroupSettings) value6, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, "Current PIN must be 4 digits", 32767))) {
                            break;
                        }
                    }
                } else if (str2.length() != 4) {
                    while (true) {
                        Object value7 = mutableState24.getValue();
                        if (mutableState24.compareAndSet(value7, GroupSettings.copy((GroupSettings) value7, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, "New PIN must be 4 digits", 32767))) {
                            break;
                        }
                    }
                } else if (str2.equals(groupSettings.currentPin)) {
                    while (true) {
                        Object value8 = mutableState24.getValue();
                        if (mutableState24.compareAndSet(value8, GroupSettings.copy((GroupSettings) value8, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, "New PIN must differ from current PIN", 32767))) {
                            break;
                        }
                    }
                } else if (str2.equals(groupSettings.confirmPin)) {
                    // The settings snapshot read before validation is handed to the save lambda.
                    // The null, null and 3 arguments leave launch's context and start at their
                    // defaults.
                    CoroutineBuildersKt.launch(SizeModifiers.viewModelScopeOf(config), null, null, new SaveConfigLambda(config, groupSettings, null), 3);
                } else {
                    while (true) {
                        Object value9 = mutableState24.getValue();
                        // Mask 16383 keeps fourteen fields, so this also empties the fifteenth
                        // field alongside setting the mismatch message.
                        if (mutableState24.compareAndSet(value9, GroupSettings.copy((GroupSettings) value9, null, null, null, null, null, null, null, null, null, false, null, false, null, null, "", "New PINs do not match", 16383))) {
                            break;
                        }
                    }
                }
                return unit;
            default:
                MutableStateFlow mutableState25 = ((SelfHelpGroupViewModel) this.receiver).groupFlow;
                while (true) {
                    Object value10 = mutableState25.getValue();
                    // Mask 2047 keeps the first eleven fields. It then sets the twelfth flag to
                    // false, empties three string fields and nulls the message.
                    if (mutableState25.compareAndSet(value10, GroupSettings.copy((GroupSettings) value10, null, null, null, null, null, null, null, null, null, false, null, false, "", "", "", null, 2047))) {
                        return unit;
                    }
                }
        }
    }
}
