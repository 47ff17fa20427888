package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The activity section's body (kind 0): the events header and one line per logged event. */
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
        if ((((Integer) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
            HomeScreens.StatsEvents(stateHolder, columnScope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
