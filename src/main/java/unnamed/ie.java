/*
 * Animates a float toward targetValue with the given spec and returns its State by delegating to
 * animateFloatAsState.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * R8's name for animateFloatAsState (R8 dropped the visibility threshold and the finished listener,
 * which the caller's default mask leaves at their defaults).
 */
public final class ie {
    private ie() {
    }

    public static State b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed,
            int defaults) {
        // The visibility threshold is fixed at 0.01 and the finished listener is null; the
        // caller's changed and defaults masks pass through untouched.
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01F, label, null, composer, changed,
                defaults);
    }
}
