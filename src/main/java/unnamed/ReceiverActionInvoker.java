/*
 * Runs one of many view-model actions through a single Kotlin function reference, chosen by a kind
 * number fixed at construction. The bound receiver is cast to the view-model type each kind
 * expects, so a receiver that does not match its kind makes invoke throw ClassCastException. Some
 * kinds forward to one method. Others read the current UI state, validate it, and either write an
 * updated copy back through a compareAndSet retry loop or launch a coroutine in the view model's
 * scope. Every branch returns Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.drarito.data.local.entities.AppUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Extending FunctionReferenceImpl lets the instance carry reference metadata, while the work done
 * depends only on kind and receiver.
 */
public final class ReceiverActionInvoker extends FunctionReferenceImpl implements Function0, a91 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl as arity, bound receiver, owner class,
     * method name, signature and flags. The last one becomes kind.
     */
    public ReceiverActionInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke() {
        Object value;
        // Kinds with no case of their own, such as 10 to 12, 15 and 16, run the default branch.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((SearchMembersSource) this.receiver).clear();
                return unit;
            // Kinds 1 and 2 call the same method, as do 7 and 9 and several registration kinds
            // below, so different kinds can perform identical actions.
            case 1:
                ((MembersViewModel) this.receiver).resetForm();
                return unit;
            case 2:
                ((MembersViewModel) this.receiver).resetForm();
                return unit;
            case 3:
                // Saving needs a target user; without one the call does nothing. The target value
                // comes from a second read of the flow.
                MembersViewModel membersViewModel = (MembersViewModel) this.receiver;
                AppUser appUser2 = ((MembersUiState) membersViewModel.stateFlow.getValue()).targetUser;
                if (appUser2 != null) {
                    long targetValue = ((MembersUiState) membersViewModel.stateFlow.getValue()).targetValue;
                    CoroutineBuildersKt.launch(SizeModifiers.viewModelScope(membersViewModel), null, null, new SaveMemberCoroutine(membersViewModel, appUser2, targetValue, null), 3);
                }
                return unit;
            // compareAndSet succeeds only if no other writer changed the value since it was read.
            // On failure the loop rereads and builds a fresh copy, so a concurrent update is never
            // overwritten by a stale copy.
            case 4:
                MutableStateFlow membersFlow = ((MembersViewModel) this.receiver).stateFlow;
                do {
                    value = membersFlow.getValue();
                } while (!membersFlow.compareAndSet(value, MembersUiState.copy$default((MembersUiState) value, null, null, null, null, 0, 0, false, null, null, null, null, null, null, 0L, null, null, 106495)));
                return unit;
            case 5:
                // A role change needs a selected user. If the chosen role equals the user's
                // current role, for example both "admin", only the message is cleared and no
                // coroutine starts. Otherwise the change runs in viewModelScope.
                MembersViewModel membersViewModel2 = (MembersViewModel) this.receiver;
                AppUser appUser3 = ((MembersUiState) membersViewModel2.stateFlow.getValue()).roleUser;
                if (appUser3 != null) {
                    String selectedRole = ((MembersUiState) membersViewModel2.stateFlow.getValue()).selectedRole;
                    if (selectedRole.equals(appUser3.getRole())) {
                        membersViewModel2.clearMessage();
                    } else {
                        CoroutineBuildersKt.launch(SizeModifiers.viewModelScope(membersViewModel2), null, null, new RoleChangeCoroutine(membersViewModel2, appUser3, selectedRole, null, 1), 3);
                    }
                }
                return unit;
            case 6:
                ((MembersViewModel) this.receiver).clearMessage();
                return unit;
            case 7:
                ((MembersViewModel) this.receiver).clearSelection();
                return unit;
            case 8:
                // The name is checked first, so each call writes at most one error. A blank
                // trimmed name sets "Name is required". Otherwise, an email that is blank or lacks
                // "@" sets "Enter a valid email address". The account coroutine starts only when
                // both checks pass.
                MembersViewModel membersViewModel3 = (MembersViewModel) this.receiver;
                MutableStateFlow accountFlow = membersViewModel3.stateFlow;
                // For example, a name of "  Ann  " becomes "Ann", which is both checked and passed
                // on. The email and details are passed untrimmed.
                String trim = StringUtils.trim(((MembersUiState) accountFlow.getValue()).name).toString();
                String str = ((MembersUiState) accountFlow.getValue()).email;
                String str2 = ((MembersUiState) accountFlow.getValue()).details;
                // The "@" test is the only email check, so "a@" passes and "ann.example.com"
                // fails.
                if (StringUtils.isBlank(trim)) {
                    do {
                        value = accountFlow.getValue();
                    } while (!accountFlow.compareAndSet(value, MembersUiState.copy$default((MembersUiState) value, null, null, null, null, 0, 0, false, null, null, null, "Name is required", null, null, 0L, null, null, 129023)));
                } else if (StringUtils.isBlank(str) || !StringUtils.contains(str, "@", false)) {
                    do {
                        value = accountFlow.getValue();
                    } while (!accountFlow.compareAndSet(value, MembersUiState.copy$default((MembersUiState) value, null, null, null, null, 0, 0, false, null, null, null, "Enter a valid email address", null, null, 0L, null, null, 129023)));
                } else {
                    // The coroutine receives, in order, the email, the trimmed name and the
                    // details.
                    CoroutineBuildersKt.launch(SizeModifiers.viewModelScope(membersViewModel3), null, null, new AccountActionCoroutine(membersViewModel3, str, trim, str2, null, 1), 3);
                }
                return unit;
            case 9:
                ((MembersViewModel) this.receiver).clearSelection();
                return unit;
            // Kinds 13 and 14 apply the same state copy to the exit configuration view model,
            // retried until compareAndSet succeeds.
            case 13:
                MutableStateFlow exitFlow = ((ExitConfigViewModel) ((StateSource) this.receiver)).stateFlow;
                do {
                    value = exitFlow.getValue();
                } while (!exitFlow.compareAndSet(value, FormulaUiState.copy((FormulaUiState) value, null, null, false, null, null, 63)));
                return unit;
            case 14:
                MutableStateFlow exitFlow2 = ((ExitConfigViewModel) ((StateSource) this.receiver)).stateFlow;
                do {
                    value = exitFlow2.getValue();
                } while (!exitFlow2.compareAndSet(value, FormulaUiState.copy((FormulaUiState) value, null, null, false, null, null, 63)));
                return unit;
            case 17:
                ((GroupViewModel) ((GroupOwner) this.receiver)).resetState();
                return unit;
            case 18:
                GroupViewModel groupViewModel = (GroupViewModel) ((GroupOwner) this.receiver);
                // Each call passes a fixed label and a new coroutine instance to runRequest.
                groupViewModel.runRequest("Storage measured", new MeasureStorageCoroutine(groupViewModel, null));
                return unit;
            case 19:
                ((GroupViewModel) ((GroupOwner) this.receiver)).fetchGroupDetails();
                return unit;
            case 20:
                ((RegistrationViewModel) this.receiver).formatPin();
                return unit;
            case 21:
                // Acts as a backspace on the entered code: "1234" becomes "123", and an empty code
                // leaves the state untouched. The shortened code comes from the value read before
                // the loop, not from the value reread inside it.
                MutableStateFlow mutableStateFlow = ((RegistrationViewModel) this.receiver).state;
                String pin = ((MemberUiState) mutableStateFlow.getValue()).code;
                if (pin.length() > 0) {
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, MemberUiState.copy((MemberUiState) value, null, null, null, null, null, null, StringUtils.dropLastChar(pin), null, null, 0, null, null, null, null, null, false, null, null, null, false, false, false, 33554367)));
                }
                return unit;
            case 22:
                ((RegistrationViewModel) this.receiver).goBack();
                return unit;
            case 23:
                ((RegistrationViewModel) this.receiver).resetEmailStep();
                return unit;
            case 24:
                ((RegistrationViewModel) this.receiver).submitEmail();
                return unit;
            case 25:
                ((RegistrationViewModel) this.receiver).formatPin();
                return unit;
            case 26:
                ((RegistrationViewModel) this.receiver).resetEmailStep();
                return unit;
            case 27:
                ((RegistrationViewModel) this.receiver).showRegisterHint();
                return unit;
            case 28:
                ((RegistrationViewModel) this.receiver).resetEmailStep();
                return unit;
            // The default branch casts the receiver to RegistrationViewModel and calls goToSignUp.
            default:
                ((RegistrationViewModel) this.receiver).goToSignUp();
                return unit;
        }
    }
}
