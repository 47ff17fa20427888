package unnamed;

import com.drarito.ui.screens.reconciliation.RecPayment;

import java.util.ArrayList;

public final class ReceiverAction extends NamedFunctionReference implements Function0 {
    // Selects which method of the bound receiver this reference calls
    public final int variant;

    public ReceiverAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.instance;
        // Variants 0 and 1, and also 4 and 5, call the same method; any other value not listed
        // falls to default.
        switch (this.variant) {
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
                ((PaymentSourceViewModel) ((ViewModelBase) this.receiver)).refresh();
                return unit;
            case 7:
                MutableState2 state = ((PaymentSourceViewModel) ((ViewModelBase) this.receiver)).state;
                // The bitmask 31 passed to copy marks which arguments keep their current values;
                // only the last flag is taken from this call, here true.
                while (true) {
                    Object value = state.getValue();
                    // Retry loop: compareAndSet fails if another writer replaced the state after
                    // getValue, so the copy is rebuilt from the fresh value until it lands.
                    if (state.compareAndSet(value, PaymentSourcesState.copy((PaymentSourcesState) value, null, false, false, false, null, true, 31))) {
                        return unit;
                    }
                }
            case 8:
                MutableState2 state2 = ((PaymentSourceViewModel) ((ViewModelBase) this.receiver)).state;
                while (true) {
                    Object value2 = state2.getValue();
                    // Same retry pattern as variant 7, but the last flag is set to false instead
                    // of true.
                    if (state2.compareAndSet(value2, PaymentSourcesState.copy((PaymentSourcesState) value2, null, false, false, false, null, false, 31))) {
                        return unit;
                    }
                }
            case 9:
                ((GroupViewModel) ((ViewModelLike) this.receiver)).loadOverview();
                return unit;
            case 10:
                MemberListState memberListState = (MemberListState) ((ReceiverHolder) this.receiver);
                // The getClass call makes a null receiver throw here, before launchAction runs.
                memberListState.getClass();
                memberListState.launchAction(null, new ClearSelectionAction(1, null));
                return unit;
            case 11:
                MemberListState memberListState2 = (MemberListState) ((ReceiverHolder) this.receiver);
                Iterable iterable = ((MemberCardState) memberListState2.state.getValue()).members;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    RecPayment recPayment = (RecPayment) obj;
                    // Only rows with status "SUGGESTED" that also have a non-null match are
                    // collected; an empty list is still passed on to the action.
                    if (ObjectEquality.areEqual(recPayment.status, "SUGGESTED") && recPayment.match != null) {
                        arrayList.add(obj);
                    }
                }
                memberListState2.launchAction(null, new SuggestedPaymentsAction(arrayList, memberListState2, null));
                return unit;
            case 12:
                MemberListState memberListState3 = (MemberListState) ((ReceiverHolder) this.receiver);
                MutableState2 mutableState2 = memberListState3.state;
                ReviewInfo reviewInfo = ((MemberCardState) mutableState2.getValue()).review;
                // With no review info nothing happens: the step is not changed and no upload is
                // launched.
                if (reviewInfo != null) {
                    while (true) {
                        Object value3 = mutableState2.getValue();
                        // The step moves to REVIEW before the upload is launched, so the state
                        // change lands first.
                        if (mutableState2.compareAndSet(value3, MemberCardState.copy((MemberCardState) value3, MemberStep.REVIEW, null, null, false, false, null, null, null, null, null, 958))) {
                            break;
                        }
                    }
                    memberListState3.launchAction(null, new RecImportUploader(reviewInfo, null));
                }
                return unit;
            case 13:
                MutableState2 mutableState22 = ((MemberListState) ((ReceiverHolder) this.receiver)).state;
                while (true) {
                    Object value4 = mutableState22.getValue();
                    // Masks 959 and 895 differ only in the bit for the seventh argument, so
                    // variant 14 overwrites that field while variant 13 keeps it.
                    if (mutableState22.compareAndSet(value4, MemberCardState.copy((MemberCardState) value4, null, null, null, false, false, null, null, null, null, null, 959))) {
                        return unit;
                    }
                }
            case 14:
                MutableState2 mutableState23 = ((MemberListState) ((ReceiverHolder) this.receiver)).state;
                while (true) {
                    Object value5 = mutableState23.getValue();
                    if (mutableState23.compareAndSet(value5, MemberCardState.copy((MemberCardState) value5, null, null, null, false, false, null, null, null, null, null, 895))) {
                        return unit;
                    }
                }
            case 15:
                CloseHandler._access$onClosed((CloseHandler) this.receiver);
                return unit;
            case 16:
                Config config = (Config) this.receiver;
                MutableState2 mutableState24 = config.state;
                GroupSettings groupSettings = (GroupSettings) mutableState24.getValue();
                String str = groupSettings.currentPin;
                String str2 = groupSettings.newPin;
                // Checks run in a fixed order and only the first failure is reported: current PIN
                // length, new PIN length, new equal to current, then confirmation mismatch.
                if (str.length() != 4) {
                    while (true) {
                        Object value6 = mutableState24.getValue();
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
                    // Only when all checks pass is the save launched in the view model's scope; no
                    // error text is written on this path.
                    CoroutineBuildersKt.launch(SizeModifiers.viewModelScopeOf(config), null, null, new SaveConfigLambda(config, groupSettings, null), 3);
                } else {
                    while (true) {
                        Object value9 = mutableState24.getValue();
                        // Mask 16383 also frees the fifteenth argument, so the mismatch path
                        // writes "" into that field along with the message.
                        if (mutableState24.compareAndSet(value9, GroupSettings.copy((GroupSettings) value9, null, null, null, null, null, null, null, null, null, false, null, false, null, null, "", "New PINs do not match", 16383))) {
                            break;
                        }
                    }
                }
                return unit;
            default:
                MutableState2 mutableState25 = ((Config) this.receiver).state;
                while (true) {
                    Object value10 = mutableState25.getValue();
                    // Mask 2047 frees three more fields, which are all set to "", and clears the
                    // error, which is passed as null.
                    if (mutableState25.compareAndSet(value10, GroupSettings.copy((GroupSettings) value10, null, null, null, null, null, null, null, null, null, false, null, false, "", "", "", null, 2047))) {
                        return unit;
                    }
                }
        }
    }
}
