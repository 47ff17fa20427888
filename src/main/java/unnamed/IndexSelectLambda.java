/*
 * Each instance captures one item's position together with the onSelect callback and expanded
 * state it acts on. invoke reports the position first and closes the menu second, so onSelect runs
 * while expanded is still true, and it always returns Unit to satisfy Function0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A drop-down item's click in ScreenContentLambda 10: passes the item's number to onSelect and
 * closes the menu.
 */
public final class IndexSelectLambda implements Function0 {
    public final int position;
    public final Function1 onSelect;
    public final MutableState expanded;

    public IndexSelectLambda(int position, Function1 onSelect, MutableState expanded) {
        this.position = position;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.position);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
