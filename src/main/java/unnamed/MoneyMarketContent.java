/*
 * Restart callback that calls CoroutineIntrinsics.container again with the stored arguments and
 * the composer it is given. changed is ORed with 1 and passed through KeyUtils.updateChangedFlags,
 * while defaultFlags goes through unchanged. The call always returns Unit.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MoneyMarketContent implements Function2 {


    public final int changed;

    public final int defaultFlags;

    public final Modifier modifier;

    public final Shape settings;
    public final Function0 action;
    public final long left;
    public final long right;
    public final FloatingActionButtonElevation extra;
    public final Function2 content;

    @Override
    public final Object invoke(Object composer, Object thisVal) {
        Composer composer2 = (Composer) composer;
        ((Integer) thisVal).intValue();
        CoroutineIntrinsics.container(this.action, this.modifier, this.settings, this.left, this.right, this.extra, this.content, composer2, KeyUtils.updateChangedFlags(1 | this.changed), this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Takes the arguments container receives, in the same order, followed by the two flag words.
     */
    public MoneyMarketContent(Function0 action, Modifier modifier, Shape settings, long left, long right, FloatingActionButtonElevation extra, Function2 content, int changed, int defaultFlags) {
        this.action = action;
        this.modifier = modifier;
        this.settings = settings;
        this.left = left;
        this.right = right;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
