/*
 * A composable lambda that draws one tag chip's label from the selected flag and text captured at
 * construction. invoke passes 0 as the flags rather than the incoming changed value, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Case 0: a tag chip's label. */
public final class TagChipContent implements Function2 {
    public final int caseId;
    public final boolean selected;
    public final String label;

    public TagChipContent(boolean selected, String label, int caseId) {
        this.caseId = caseId;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ExpenseUiContent.chipLabel(this.selected, this.label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
