/*
 * A composable callback that shows a badge label. It keeps the foreground colour and text, and
 * passes them to ExpenseUiContent.badgeLabel when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Case 1: a status badge's label in its foreground colour. */
public final class LabelTextContent implements Function2 {
    public final int caseId;
    public final long foreground;
    public final String label;

    public LabelTextContent(int caseId, long foreground, String label) {
        this.caseId = caseId;
        this.foreground = foreground;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not read; 0 is always passed as the flags.
        ExpenseUiContent.badgeLabel(this.foreground, this.label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
