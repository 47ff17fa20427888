/*
 * A Function0 used as a callback. Each invocation may launch a coroutine in the view model's scope
 * and returns Unit without waiting for it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// kind 0：启动重置任务并清空状态；其它：两者都未在加载时启动刷新任务
public final class ResetAction implements Function0 {
    public final int kind;
    public final MutableState state;
    public final SelfHelpGroupViewModel viewModel;

    public ResetAction(SelfHelpGroupViewModel recordListViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = recordListViewModel;
        this.state = mutableState;
    }

    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        SelfHelpGroupViewModel recordListViewModel = this.viewModel;
        switch (kind) {
            case 0:
                CoroutineBuildersKt.launch(SizeModifiers.viewModelScope(recordListViewModel), null, null,
                        new FinanceSuspendAction(15, null, recordListViewModel), 3);
                // The state is cleared right after the launch, not after the job finishes.
                mutableState.setValue(null);
                return unit;
            default:
                // The refresh is skipped if either the local GroupSettings or the view model's
                // settings report isSyncing. For example, local false with view model true means
                // no launch.
                if (!((GroupSettings) mutableState.getValue()).isSyncing && !((GroupSettings) recordListViewModel.getSettingsState().getValue()).isSyncing) {
                    CoroutineBuildersKt.launch(SizeModifiers.viewModelScope(recordListViewModel), null, null,
                            new RefreshSuspendAction(16, null, recordListViewModel), 3);
                }
                return unit;
        }
    }
}
