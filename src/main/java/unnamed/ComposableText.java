/*
 * A single Function2 class serves several composable slots and picks its behaviour by caseId.
 * Cases 19 and 22 restart one of two OnboardingScreens composables with the captured text. Every
 * other id renders the text through SignInContent.fieldText and passes caseId along with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Text slots of OnboardingScreens, and two of its restarts: 16 a field's placeholder, 17 a field's
 * label, 20 an action key's label, 21 the message chip's text; 19 restarts showSectionTitle and 22
 * showTagChip.
 */
public final class ComposableText implements Function2 {
    public final String text;
    public final int changed;
    public final int caseId;

    public ComposableText(String text, int caseId) {
        this.text = text;
        this.changed = 0;
        this.caseId = caseId;
    }

    public ComposableText(String text, int changed, int caseId) {
        this.text = text;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Compose passes the changed flags as a boxed Integer, so the value is unboxed here.
        int changed = (Integer) changedArg;
        switch (this.caseId) {
            case 19:
                // The captured changed is or-ed with 1 and passed through updateChangedFlags;
                // these two cases do not use this invocation's changed argument.
                OnboardingScreens.showSectionTitle(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 22:
                OnboardingScreens.showTagChip(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                // The body is skipped only when the low two bits equal 2 and the composer allows
                // skipping. For example, changed 2 with skipping true calls skipToGroupEnd, while
                // changed 0 always renders.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    SignInContent.fieldText(this.text, this.caseId, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
