/*
 * Restart lambda for the option card. The runtime invokes it with a composer to run showOptionCard
 * again, passing the title, click action, enabled and loading flags, icon, and the flag words
 * stored when the card was first composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Restarts OnboardingScreens.showOptionCard with its captured arguments. */
public final class OptionCardRecomposer implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean loading;
    public final ImageVector icon;
    public final int changed;
    public final int defaults;

    public OptionCardRecomposer(String title, Function0 onClick, boolean enabled, boolean loading, ImageVector icon,
            int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.loading = loading;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting the low bit before updateChangedFlags makes the rerun draw instead of skipping.
        // defaults is passed unchanged, so parameters left to their defaults stay defaulted.
        OnboardingScreens.showOptionCard(this.title, this.onClick, this.enabled, this.loading, this.icon, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
