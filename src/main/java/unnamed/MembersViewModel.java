package unnamed;

import com.drarito.data.local.entities.AppUser;

/**
 * The UI state is a single immutable n6 snapshot. Every update replaces it through a
 * compare-and-set retry loop.
 */
public final class MembersViewModel extends af3 {
    public final lh repository;
    public final ln1 memberRepository;
    public final wx2 _uiState;
    public final nd2 uiState;

    public MembersViewModel(lh repository, ln1 memberRepository) {
        this.repository = repository;
        this.memberRepository = memberRepository;
        uk0 emptyList;
        _uiState = sb0.r(new n6(emptyList = uk0.e, emptyList, yk0.e, emptyList, true, 0, 0, false, "", "", "Member", null, null, null, 0L, null,
                "Member"));
        this.uiState = new nd2(_uiState);
        // Two collectors start in the view model's scope as soon as it is created.
        oi3.w(m3.L(this), null, null, new p6(this, null, 0), 3);
        oi3.w(m3.L(this), null, null, new p6(this, null, 1), 3);
    }

    public final void addMember(AppUser user, String role, hx0 onResult) {
        wx2 state = this._uiState;
        // A user whose id is already in c is ignored. This stops the same add from being sent
        // twice.
        if (((n6) state.getValue()).c.contains(user.getId())) {
            return;
        }
        Object current;
        n6 currentState;
        do {
            Object value;
            current = value = state.getValue();
            currentState = (n6) value;
        } while (!state.g(current,
                n6.a(currentState, null, null, ir2.X(currentState.c, user.getId()), null, 0, 0, false, null, null, null, null, null, null, 0L,
                null, null, 131067)));
        // The repository call runs after the id has been recorded, and it reports back through
        // onResult.
        oi3.w(m3.L(this), null, null, new k6(onResult, user, this, role, null), 3);
    }

    public final void clearMessage() {
        wx2 state;
        Object value;
        do {
            state = this._uiState;
        } while (!state.g(value = state.getValue(),
                n6.a((n6) value, null, null, null, null, 0, 0, false, null, null, null, null, null, null, 0L, null,
                null, 98303)));
    }

    public final void clearSelection() {
        wx2 state;
        Object value;
        do {
            state = this._uiState;
        } while (!state.g(value = state.getValue(),
                n6.a((n6) value, null, null, null, null, 0, 0, false, null, null, null, null, null, null, 0L, null,
                null, 128895)));
    }

    public final void resetForm() {
        wx2 state;
        Object value;
        do {
            // The form fields go back to their initial values, "", "" and "Member", and the flag
            // is set to true, the same as at construction.
            state = this._uiState;
        } while (!state.g(value = state.getValue(),
                n6.a((n6) value, null, null, null, null, 0, 0, true, "", "", "Member", null, null, null, 0L, null, null,
                127103)));
    }
}
