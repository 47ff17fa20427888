package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Case 1: a tag chip's click, selecting its option. */
public final class SelectAction implements Function0 {
    public final int caseId;
    public final Function1 onSelect;
    public final Object option;

    public SelectAction(int caseId, Function1 onSelect, Object option) {
        this.caseId = caseId;
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.option);
        return Unit.INSTANCE;
    }
}
