/*
 * Holds the platform screen state in a MutableStateFlow, exposed read-only as groupRepository.
 * Every change is a compare-and-set retry loop over a PlatformState.copy, whose bitmask keeps the
 * fields with set bits and takes the arguments for clear bits. Loading and requests run in
 * coroutines on the view model's scope. The eighth field acts as a loading flag and the ninth as
 * the busy flag that runRequest checks.
 */
package unnamed;

import java.util.Map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.drarito.data.remote.ApiException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GroupViewModel extends ViewModel implements PlatformViewModel {

    public final StateFlow groupRepository;
    public final MutableStateFlow<PlatformState> state;

    public GroupViewModel() {
        // The constructor starts on the Overview section and immediately calls loadOverview, so
        // loading begins as soon as the view model exists.
        MutableStateFlow<PlatformState> stateFlow = StateFlowKt.MutableStateFlow(new PlatformState(PlatformSection.Overview, null, null, uk0.e, null, null, uk0.e, false, false, null, null, null, null));
        this.state = stateFlow;
        this.groupRepository = FlowKt.asStateFlow(stateFlow);
        loadOverview();
    }

    public final void fetchGroupDetails() {
        // Nothing is launched when no group is open. Otherwise GroupFetchLambda kind 0 runs with
        // the open id.
        Long l = (Long)((PlatformState)this.state.getValue()).openGroupId;
        if (l != null) {
            long groupId = ((long)l);
            Coroutines.launch(SizeModifiers.scope(this), null, null, new GroupFetchLambda(this, groupId, null,0), 3);
        }
    }

    public final void loadOverview() {
        // The section is read before loading is flagged and is handed to PlatformDataLoader.
        PlatformSection section = ((PlatformState)state.getValue()).tab;
        MutableStateFlow mutableState2;
        Object value;
        // 8063 is all 13 bits except bit 7, so only the eighth argument, true, is applied. The
        // loop retries if another writer changed the state between getValue and compareAndSet.
        do {
            mutableState2 = this.state;
            value = mutableState2.getValue();
        } while (!mutableState2.compareAndSet(value, PlatformState.copy((PlatformState)value, null, null, null, null, null, null, null, true, false, null, null, null, null, 8063)));
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new PlatformDataLoader(this, section), 3);
    }

    public final void postRequest(String str, Map map) {
        // Goes through runRequest with a PatchRequestSender holding the map, so it is ignored
        // while busy.
        runRequest(str, new PatchRequestSender(this, map, null));
    }

    /**
     * Mask 7295 clears bits 7, 8 and 9, so the loading and busy flags become false and the tenth
     * field becomes null.
     */
    public final void resetLoading() {
        MutableStateFlow mutableState2;
        Object value;
        do {
            mutableState2 = this.state;
            value = mutableState2.getValue();
        } while (!mutableState2.compareAndSet(value, PlatformState.copy((PlatformState)value, null, null, null, null, null, null, null, false, false, null, null, null, null, 7295)));
    }

    /**
     * Mask 1023 replaces only the last three fields with null and keeps loading, busy and the
     * tenth field. loadOverview then flags loading again.
     */
    public final void resetState() {
        MutableStateFlow mutableState2;
        Object value;
        do {
            mutableState2 = this.state;
            value = mutableState2.getValue();
        } while (!mutableState2.compareAndSet(value, PlatformState.copy((PlatformState)value, null, null, null, null, null, null, null, false, false, null, null, null, null, 1023)));
        loadOverview();
    }

    public final void runRequest(String path, Function1 fn1) {
        // A request made while busy is set is dropped without any state change.
        if (((PlatformState)this.state.getValue()).busy) {
            return;
        } else {
            MutableStateFlow mutableState2;
            Object value;
            // Mask 7935 clears only bit 8, so the busy flag becomes true before
            // RoleChangeCoroutine is launched with fn1 and path.
            do {
                mutableState2 = this.state;
                value = mutableState2.getValue();
            } while (!mutableState2.compareAndSet(value, PlatformState.copy((PlatformState)value, null, null, null, null, null, null, null, false, true, null, null, null, null, 7935)));
            Coroutines.launch(SizeModifiers.scope(this), null, null, new RoleChangeCoroutine(fn1, path, this, null, 26), 3);
        }
    }

    /** runRequest under the name DispatchTask 7 calls it: [message] shows once [step] has run. */
    public final void launchWithMessage(String message, Function1 step) {
        runRequest(message, step);
    }

    /**
     * Works like resetLoading, but the tenth argument is the exception's message instead of null.
     */
    public static final void setError(GroupViewModel viewModel, ApiException apiException) {
        MutableStateFlow mutableState2;
        Object value;
        do {
            mutableState2 = viewModel.state;
            value = mutableState2.getValue();
        } while (!mutableState2.compareAndSet(value, PlatformState.copy((PlatformState)value, null, null, null, null, null, null, null, false, false, apiException.getMessage(), null, null, null, 7295)));

    }

    public final void selectGroup(long groupId) {
        // Mask 1023 writes groupId into the eleventh field and clears the twelfth and thirteenth.
        // The view model then launches GroupFetchLambda kind 1, and fetchGroupDetails launches
        // kind 0 for the id it reads from this new state.
        MutableStateFlow mutableState2;
        Object value;
        do {
            mutableState2 = this.state;
            value = mutableState2.getValue();
        } while (!mutableState2.compareAndSet(value, PlatformState.copy((PlatformState)value, null, null, null, null, null, null, null, false, false, null, Long.valueOf(groupId), null, null, 1023)));
        Coroutines.launch(SizeModifiers.scope(this), null, null, new GroupFetchLambda(this, groupId, null, 1), 3);
        fetchGroupDetails();
    }

    public final String buildGroupPath(String str) {
        // With open id 42 and "/members" this gives "/api/platform/groups/42/members". With no
        // group open, string concatenation inserts "null".
        return "/api/platform/groups/" + ((PlatformState)state.getValue()).openGroupId + str;
    }
}
