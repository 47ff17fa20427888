/*
 * Abstract base that holds the users screen's loading flag and two lists in final fields, set once
 * by a subclass constructor; the lists are stored as passed, not copied.
 */
package unnamed;

import java.util.List;

/**
 * The users screen's state as ScreenLambda2 0 (its body) reads it; MembersUiState is one (through
 * UiState): a load under way, the accounts, and the join requests awaiting approval.
 */
public abstract class UsersUiState {
    public final boolean loading;
    public final List users;
    public final List pendingUsers;

    protected UsersUiState(boolean loading, List users, List pendingUsers) {
        this.loading = loading;
        this.users = users;
        this.pendingUsers = pendingUsers;
    }
}
