/*
 * Action callback for one member, bound to a view model and a mode at construction. Modes 0 and 1
 * run a member action with a sign-in or decline message, each with a MemberDecisionTask. Modes 2
 * and 3 launch a MemberUpdateTask in the view model's scope. Mode 4 and the default atomically
 * replace the UI state with a copy that stores the user. Mode 4 adds the user's member id and the
 * default adds the user's role.
 */
package unnamed;

import com.drarito.data.local.entities.AppUser;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UserRoleUpdate implements rw0 {
    public final int mode;
    public final AppUser user;
    public final MembersViewModel viewModel;

    public UserRoleUpdate(MembersViewModel viewModel, AppUser user, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        AppUser user = this.user;
        kotlin.Unit unit = pc3.a;
        MembersViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                // The message starts with the user's name. For example, a name N gives "N can now
                // sign in."
                viewModel.runMemberAction(user, user.getName() + " can now sign in.",
                        new MemberDecisionTask(viewModel, null, 0));
                return unit;
            case 1:
                viewModel.runMemberAction(user, StringHelpers.concat("Declined ", user.getName(), "'s request."),
                        new MemberDecisionTask(viewModel, null, 1));
                return unit;
            case 2:
                // Modes 2 and 3 differ only in the task's last argument, 0 or 1.
                CommonHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        new MemberUpdateTask(viewModel, user, null, 0), 3);
                return unit;
            case 3:
                CommonHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        new MemberUpdateTask(viewModel, user, null, 1), 3);
                return unit;
            case 4: {
                // Reads and updates the view model's shared _uiState flow.
                MutableStateFlow state = viewModel._uiState;
                Object current;
                MembersUiState previous;
                long memberDbId;
                // Retries until the state is replaced without a concurrent change in between.
                do {
                    current = state.getValue();
                    previous = (MembersUiState) current;
                    // Re-read on every pass, so the stored id always matches the user at the
                    // moment of the successful swap.
                    memberDbId = user.getMemberDbId();
                } while (!state.compareAndSet(current,
                        MembersUiState.copy(previous, null, null, null, null, 0, 0, false, null, null, null, null,
                                null, user, memberDbId, null, null, 106495)));
                return unit;
            }
            // Any mode above 4, or below 0, lands here. For example, mode 5 stores the user's
            // role.
            default: {
                MutableStateFlow state = viewModel._uiState;
                Object current;
                MembersUiState previous;
                String role;
                // Retries until the state is replaced without a concurrent change in between.
                do {
                    current = state.getValue();
                    previous = (MembersUiState) current;
                    role = user.getRole();
                } while (!state.compareAndSet(current,
                        MembersUiState.copy(previous, null, null, null, null, 0, 0, false, null, null, null, null,
                                null, null, 0L, user, role, 32767)));
                return unit;
            }
        }
    }
}
