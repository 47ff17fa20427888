/*
 * Holds group settings in a MutableStateFlow seeded with fixed defaults and exposes them read-only
 * as uiState. SavingsGroupLoader starts in the view model's scope during construction. The loader
 * and other writers reach the state and the repository through the accessors below.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SelfHelpGroupViewModel extends ViewModel {
    public final SettingsRepository groupState;
    public final MutableStateFlow groupFlow;
    public final StateFlow uiState;

    public SelfHelpGroupViewModel(SettingsRepository settingsRepository) {
        this.groupState = settingsRepository;
        this.groupFlow = StateFlowKt.MutableStateFlow(new GroupSettings("Self Help Group", "3200.0", "75.0", "25.0", "200.0", "500.0", "KSH", "5", null, false, null, false, "", "", "", null));
        this.uiState = FlowKt.asStateFlow(this.groupFlow);
        // Launched after both flows are assigned, so the loader finds them set; it is cancelled
        // with viewModelScope when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavingsGroupLoader(this, null));
    }

    /** The settings state, as SavingsGroupLoader reads it. */
    public final MutableStateFlow<GroupSettings> getSettingsState() {
        return groupFlow;
    }

    /** The settings repository, as SavingsGroupLoader reads it. */
    public final SettingsRepository getRepository() {
        return groupState;
    }

    /** Replaces the state by what update makes of it (ChangePinCoroutine's writes). */
    public final void updateState(Function1<GroupSettings, GroupSettings> update) {
        // Retry loop: if another writer changed the value between the read and compareAndSet,
        // update runs again on the newer value, so an update with side effects would repeat them.
        while (true) {
            GroupSettings current = (GroupSettings) groupFlow.getValue();
            if (groupFlow.compareAndSet(current, update.invoke(current))) {
                return;
            }
        }
    }
}
