package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * R8's name for ComposedModifierKt (materialize); I and i are rememberInfiniteTransition and
 * InfiniteTransition.animateFloat, merged into the same holder.
 */
public final class wq {
    private wq() {
    }

    /** The activity log's USER_UNLOCKED icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        return androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static Modifier E(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /**
     * The trailing 0 masks no defaults; the transition is remembered, so it keeps running across
     * recompositions instead of restarting.
     */
    public static InfiniteTransition I(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /**
     * changed and defaults go straight to animateFloat; the returned State moves between
     * initialValue and targetValue as spec says, and reading it recomposes the reader each frame.
     */
    public static State i(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec,
            String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed,
                defaults);
    }

    /** The built "Filled.BusinessCenter" icon, cached by its first user (ComposableSectionLambda 22). */
    public static androidx.compose.ui.graphics.vector.ImageVector a;
    /** Where FormFieldContent 26 keeps its DateRange icon once built. */
    public static androidx.compose.ui.graphics.vector.ImageVector e;

    /** With the m20 files' composer: the materialized modifier as their type op1. */
    public static op1 E(m20 composer, Modifier modifier) {
        // Reads the composer from c, so m20 callers get the same materialization as the Composer
        // overload.
        return new op1(E(composer.c, modifier));
    }
}
