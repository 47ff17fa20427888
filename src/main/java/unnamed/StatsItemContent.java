/*
 * Draws the activity section as a composable lambda. When it is not skipped, it emits the events
 * header and then one activity-log row per event, in the order of the state's current list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.drarito.data.local.entities.ActivityLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The activity section's body (kind 0): the events header (StatsScreenContent 2), then each logged
 * event as the activity log draws it (ComposeUiHelpers.activityLogItem).
 */
public final class StatsItemContent implements Function3 {
    public final ValueHolder stateHolder;
    public final int kind;

    public StatsItemContent(ValueHolder stateHolder, int kind) {
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the changed flags masked with 17 equal 16 and the composer
        // is skipping. With 17 or 0, for instance, the header and rows are emitted again.
        if ((((Integer) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
            new StatsScreenContent(stateHolder, 2).invoke(columnScope, composer, 0);
            for (Object event : ((StatsState) stateHolder.getValue()).events) {
                ComposeUiHelpers.activityLogItem((ActivityLog) event, m20.of(composer), 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
