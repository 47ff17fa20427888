/*
 * Wraps a composable content lambda so that ExpenseUiContent.borderedBody draws it inside the
 * bordered card.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The bordered card's content; case 0 in the clickable card, case 1 in the plain one. */
public final class BorderedCardContent implements Function2 {
    public final Function2 content;
    public final int caseId;

    public BorderedCardContent(Function2 content, int caseId) {
        this.content = content;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags passed on are always 0, whatever caseId or the incoming argument hold.
        ExpenseUiContent.borderedBody(this.content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
