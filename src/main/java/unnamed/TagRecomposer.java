/*
 * Holds a content lambda and its flags so that showBackground can be called again on
 * recomposition. Each invoke passes the stored flags, with the low bit set, through
 * updateChangedFlags and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Case 5: restarts OnboardingScreens.showBackground with its captured content. */
public final class TagRecomposer implements Function2 {
    public final Function2 content;
    public final int changed;
    public final int caseId;

    public TagRecomposer(Function2 content, int changed, int caseId) {
        this.content = content;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OnboardingScreens.showBackground(this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
