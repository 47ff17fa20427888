/*
 * Two restart callbacks re-run the chart composables with the arguments they captured. Each object
 * keeps every parameter of its composable plus the changed flags of the call it came from. When
 * Compose invokes it with a Composer, it calls the composable again with that composer and with
 * those flags, with bit 0 set, passed through updateChangedFlags. The second invoke argument is
 * not read, and both callbacks return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts BarChartKt.StatusBreakdownBar with its captured arguments. */
final class StatusBreakdownLambda implements Function2 {
    final int paid;
    final int pending;
    final int notPaid;
    final Modifier modifier;
    /**
     * The flags from the original call are kept as given, so every restart of the same object
     * passes identical flags.
     */
    final int changed;

    StatusBreakdownLambda(int paid, int pending, int notPaid, Modifier modifier, int changed) {
        this.paid = paid;
        this.pending = pending;
        this.notPaid = notPaid;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BarChartKt.StatusBreakdownBar(paid, pending, notPaid, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts BarChartKt.ProgressRing with its captured arguments. */
final class ProgressRingLambda implements Function2 {
    final float progress;
    final long filledColor;
    final long restColor;
    final float sizeDp;
    final float strokeDp;
    /**
     * The centre content is forwarded unchanged, so each restart draws the ring's centre with the
     * same content it first had.
     */
    final Function3 centerContent;
    final int changed;

    ProgressRingLambda(float progress, long filledColor, long restColor, float sizeDp, float strokeDp,
            Function3 centerContent, int changed) {
        this.progress = progress;
        this.filledColor = filledColor;
        this.restColor = restColor;
        this.sizeDp = sizeDp;
        this.strokeDp = strokeDp;
        this.centerContent = centerContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        BarChartKt.ProgressRing(progress, filledColor, restColor, sizeDp, strokeDp, centerContent, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
