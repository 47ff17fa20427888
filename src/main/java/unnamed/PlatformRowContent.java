/*
 * Restart block that calls the labeled button composable again with the title, subtitle, icon,
 * modifier, click handler and flags it captured.
 */
package unnamed;

import com.drarito.ui.screens.platform.PlatformComposables;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlatformRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final int icon;
    public final Modifier modifier;
    public final Function1 onClick;
    public final int changed;
    public final int flags;

    public PlatformRowContent(String title, String subtitle, int icon, Modifier modifier, Function1 onClick, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, so a stored 6 becomes 7.
        int updatedFlags = KeyUtils.updateChangedFlags(this.changed | 1);
        PlatformComposables.LabeledButton(this.title, this.subtitle, this.icon, this.modifier, this.onClick, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
