/*
 * Edits one pair in the list l of an ExitEditState and passes a rebuilt state to the update
 * callback. Kind 0 puts the new string first and the fixed suffix second. Any other kind puts the
 * suffix first and the new string second.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemUpdater implements tw0 {
    public final int kind;
    public final Function onUpdate;
    public final ExitEditState state;
    public final int index;
    public final String suffix;

    public ListItemUpdater(Function onUpdate, ExitEditState state, int index, String suffix, int kind) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.state = state;
        this.index = index;
        this.suffix = suffix;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit result = pc3.a;
        String suffix = this.suffix;
        int index = this.index;
        Function onUpdate = this.onUpdate;
        ExitEditState state = this.state;
        switch (kind) {
            case 0: {
                // The getClass call throws NullPointerException if the new value is null.
                String newValue = (String) value;
                newValue.getClass();
                Function1 update = (Function1) onUpdate;
                ArrayList currentList = lx.J0(state.l);
                // ArrayList.set throws IndexOutOfBoundsException when index is outside the list.
                // For example, with index 1, suffix "kg" and new value "12", position 1 becomes
                // ("12", "kg").
                currentList.set(index, new Pair(newValue, suffix));
                update.invoke(ExitEditState.a(state, null, null, null, null, null, false, false, false, false, false, currentList, false, null, 14335));
                return result;
            }
            default: {
                String newValue = (String) value;
                newValue.getClass();
                Function1 update = (Function1) onUpdate;
                ArrayList currentList = lx.J0(state.l);
                // With the same inputs, this kind stores ("kg", "12") instead.
                currentList.set(index, new Pair(suffix, newValue));
                update.invoke(ExitEditState.a(state, null, null, null, null, null, false, false, false, false, false, currentList, false, null, 14335));
                return result;
            }
        }
    }
}
