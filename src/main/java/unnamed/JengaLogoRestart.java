/*
 * A restart callback for JengaTheme.JengaLogo that holds the modifier, colour and changed flags,
 * and composes the logo again with them when invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts JengaTheme.JengaLogo with its captured arguments. */
public final class JengaLogoRestart implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final int changed;

    public JengaLogoRestart(Modifier modifier, long color, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The lowest bit of the captured flags is set before they go through updateChangedFlags.
        JengaTheme.JengaLogo(this.modifier, this.color, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
