/*
 * Turns a click into a call of onSelect with a fixed value, then closes a menu if one was given.
 * The first constructor ties the click to a drop-down's expanded state. The second leaves that
 * state null, so the click only selects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A drop-down item's click in ScreenContentLambda 8: passes the item's value to onSelect and
 * closes the menu.
 */
public final class SelectLambda implements Function0 {
    public final Function1 onSelect;
    public final Object value;
    public final MutableState expanded;

    public SelectLambda(Function1 onSelect, Object value, MutableState expanded) {
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = expanded;
    }

    /** ReconciliationUi's status card (kind 14): passes the status to onSelect; no menu to close. */
    public SelectLambda(Function1 onSelect, int kind, Object value) {
        // The kind argument chooses this constructor; it is not stored, and expanded stays null.
        this.onSelect = onSelect;
        this.value = value;
        this.expanded = null;
    }

    @Override
    public final Object invoke() {
        // onSelect runs first, so it runs while the menu's expanded state is still true.
        this.onSelect.invoke(this.value);
        if (this.expanded != null) {
            // Writing false closes the menu; when expanded is null there is no menu, and nothing
            // more happens.
            this.expanded.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
