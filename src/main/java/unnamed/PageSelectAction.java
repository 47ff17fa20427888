/*
 * Page-picking action: variant 0 moves the pager to page and any other variant to page + 1, so
 * page 2 becomes 3; both then set visibleState to false, after updating the pager.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageSelectAction implements Function0 {
    public final int variant;
    public final int page;
    public final MutableIntState pager;
    public final MutableState visibleState;

    public PageSelectAction(int page, MutableIntState pager, MutableState visibleState, int variant) {
        this.variant = variant;
        this.page = page;
        this.pager = pager;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.pager.setIntValue(this.page);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.pager.setIntValue(this.page + 1);
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
