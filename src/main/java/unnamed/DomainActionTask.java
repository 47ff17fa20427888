/*
 * Runs one of four console requests on a GroupViewModel when invoked, choosing by the action code.
 * It reads or resets the shared MutableState as part of each request. Each request hands the view
 * model a success message together with a call object or a request body.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DomainActionTask implements rw0 {
    public final int action;
    public final ViewModel viewModel;
    public final MutableState state;

    /**
     * The view model must be a GroupViewModel by the time invoke runs; any other ViewModel is
     * accepted here but fails the cast in invoke.
     */
    public DomainActionTask(ViewModel viewModel, MutableState mutableState, int i) {
        this.action = i;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    /**
     * ComposeContentLambda2 4 passes the console's view model typed as DomainViewModel (it is
     * GroupViewModel); any argument that is a ViewModel takes the constructor above.
     */
    public DomainActionTask(Object viewModel, MutableState mutableState, int i) {
        this((ViewModel) viewModel, mutableState, i);
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        ViewModel target = this.viewModel;
        // Any action other than 0, 1 or 2 falls into the default admin branch.
        switch (i) {
            case 0:
                String notes = (String) state.getValue();
                // The body is a single-entry immutable map, and its notes value is null if the
                // state holds null.
                Map body = Collections.singletonMap("notes", notes);
                ((GroupViewModel) target).postRequest("Notes saved", body);
                return unit;
            case 1:
                // The state is set to false before the delete request starts, so in this action it
                // holds a Boolean while the other actions read a String.
                state.setValue(Boolean.FALSE);
                GroupViewModel groupViewModel = (GroupViewModel) target;
                // getClass() throws NullPointerException here if the target is null, before any
                // request is built.
                groupViewModel.getClass();
                groupViewModel.runRequest("Web address removed", new DomainDeleteCall(groupViewModel, null));
                return unit;
            case 2:
                String domain = (String) state.getValue();
                GroupViewModel groupViewModel2 = (GroupViewModel) target;
                groupViewModel2.getClass();
                groupViewModel2.runRequest("Web address added. Add the DNS records shown.", new WebAddressAddCall(groupViewModel2, domain, null));
                return unit;
            default:
                String username = (String) state.getValue();
                GroupViewModel groupViewModel3 = (GroupViewModel) target;
                groupViewModel3.getClass();
                // concat throws if the username is null, and the field is emptied only after
                // runRequest returns.
                groupViewModel3.runRequest(username.concat(" is now a platform admin"), new AdminPromoteCall(groupViewModel3, username, null));
                state.setValue("");
                return unit;
        }
    }
}
