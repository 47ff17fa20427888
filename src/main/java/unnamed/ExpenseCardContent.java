/*
 * Lets the sheet body be passed where a column-scoped composable slot is expected. The five slot
 * lambdas are captured at construction and, when the slot is invoked with its scope and composer,
 * handed on to ExpenseUiContent.sheetBody.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Case 0: the body of the sheet dialog ExpenseUiKt.ExpenseCard shows. */
public final class ExpenseCardContent implements Function3 {
    public final int caseId;
    public final Function2 icon;
    public final Function2 title;
    public final Function2 text;
    public final Function2 confirmButton;
    public final Function2 dismissButton;

    public ExpenseCardContent(Function2 icon, Function2 title, Function2 text, Function2 confirmButton,
            Function2 dismissButton, int caseId) {
        this.caseId = caseId;
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((ColumnScope) scope).getClass();
        // The incoming changed flags are dropped and 0 is passed, so sheetBody gets no stability
        // hints and compares its slots itself.
        ExpenseUiContent.sheetBody(this.icon, this.title, this.text, this.confirmButton, this.dismissButton,
                (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
