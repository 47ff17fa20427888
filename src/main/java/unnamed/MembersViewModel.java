/*
 * Keeps the members screen state in one MutableStateFlow and exposes it read-only as uiState. The
 * constructor starts two p6 coroutines, kinds 0 and 1, each passing m3.L(this) to oi3.w. Every
 * mutation uses a compareAndSet loop: it reads the current value, builds a copy with
 * MembersUiState.a, and retries if another writer replaced the value in between. No update is
 * lost, but the copy function may run more than once.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.drarito.data.local.entities.AppUser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MembersViewModel extends ViewModel implements AccountViewModel {
    public final UserRepository repository;
    public final MemberRepository memberRepository;
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;
    /** The same state under the name ReceiverDispatchFunction 1-4 and ReceiverActionInvoker read it by. */
    public final MutableStateFlow stateFlow;

    public MembersViewModel(UserRepository repository, MemberRepository memberRepository) {
        this.repository = repository;
        this.memberRepository = memberRepository;
        java.util.List emptyList;
        // emptyList is assigned uk0.e inside the argument list and then reused for the later list
        // slots, so these three arguments share one instance.
        _uiState = sb0.r(new MembersUiState(emptyList = uk0.e, emptyList, yk0.e, emptyList, true, 0, 0, false, "", "", "Member", null, null, null, 0L, null,
                "Member"));
        this.uiState = FlowKt.asStateFlow(_uiState);
        this.stateFlow = _uiState;
        // Both coroutines are launched from the constructor, so they start as soon as the view
        // model exists.
        oi3.w(m3.L(this), null, null, new p6(this, null, 0), 3);
        oi3.w(m3.L(this), null, null, new p6(this, null, 1), 3);
    }

    public final void addMember(AppUser user, String role, Function2 onResult) {
        MutableStateFlow state = this._uiState;
        // A call for a user whose id is already in busyIds returns before any state change or
        // launch.
        if (((MembersUiState) state.getValue()).busyIds.contains(user.getId())) {
            return;
        }
        Object current;
        MembersUiState currentState;
        // compareAndSet fails when the flow's value no longer equals what was read, so a
        // concurrent update forces a fresh read and a rebuilt copy.
        do {
            Object value;
            current = value = state.getValue();
            currentState = (MembersUiState) value;
        } while (!state.compareAndSet(current,
                MembersUiState.a(currentState, null, null, ir2.X(currentState.busyIds, user.getId()), null, 0, 0, false, null, null, null, null, null, null, 0L,
                null, null, 131067)));
        // The loop stores ir2.X of busyIds and the user's id before k6 is launched, so a second
        // call made while k6 is pending sees the updated busyIds.
        oi3.w(m3.L(this), null, null, new k6(onResult, user, this, role, null), 3);
    }

    public final void clearMessage() {
        MutableStateFlow state;
        Object value;
        do {
            state = this._uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                MembersUiState.a((MembersUiState) value, null, null, null, null, 0, 0, false, null, null, null, null, null, null, 0L, null,
                null, 98303)));
    }

    public final void clearSelection() {
        MutableStateFlow state;
        Object value;
        do {
            state = this._uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                MembersUiState.a((MembersUiState) value, null, null, null, null, 0, 0, false, null, null, null, null, null, null, 0L, null,
                null, 128895)));
    }

    public final void resetForm() {
        MutableStateFlow state;
        Object value;
        do {
            state = this._uiState;
        } while (!state.compareAndSet(value = state.getValue(),
                MembersUiState.a((MembersUiState) value, null, null, null, null, 0, 0, true, "", "", "Member", null, null, null, 0L, null, null,
                127103)));
    }

    /** Replaces the state by [change] of it, retried until no other change came in between. */
    public final void updateState(Function1<MembersUiState, MembersUiState> change) {
        MutableStateFlow state = this._uiState;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, change.invoke((MembersUiState) value)));
    }

    /** Runs action on user (one at a time per user); message shows when it succeeds. */
    public final void runMemberAction(AppUser user, String message, Function2 action) {
        MembersActions.runMemberAction(this, user, message, action);
    }

    /**
     * Writes role into the same slot of MembersUiState.a that resetForm sets back to "Member".
     */
    public final void onRoleChange(String role) {
        updateState(s -> MembersUiState.a(s, null, null, null, null, 0, 0, false, null, null, role, null, null, null, 0L, null, null, 130047));
    }
}
