/*
 * A dispatcher that holds one function block and picks its behaviour from a mode field. The
 * default branch passes a String and a List to Ktor's engine header merge. Mode 3 turns the list
 * the block returns into a saveable copy, mode 4 appends to Ktor's StringValues, and mode 5
 * renders a button composable. Each call's two arguments are cast to the types the chosen mode
 * expects, so a mismatched argument fails with ClassCastException.
 */
package unnamed;

import io.ktor.client.engine.UtilsKt;
import io.ktor.util.StringValuesKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Parked from LambdaDispatch: the default (Ktor's engine header merge), 3 (a saver that checks each item
 * with the save registry), 4 (Ktor's StringValues append), 5 (the restart of `ButtonComposable.render`, a
 * one-slot composable that is in neither the tree nor the libraries) and the constructor that builds mode 5.
 * Nothing in the app builds these modes.
 */
final class LambdaDispatchLibrary {
    // Always builds the mode 5 lambda; the int argument is not used.
    public LambdaDispatchLibrary(final int variant, final Fn2 block) {
        this.mode = 5;
        this.block = block;
    }
            default: {
                // Any mode other than 3, 4 and 5 lands here and reads the arguments as a header
                // name and its values.
                return UtilsKt.a(this.block, (String)o, (List)o2);
            }
            case 3: {
                final StateSaveScope saverScope = (StateSaveScope)o;
                // Each non-null item must be accepted by the registry, otherwise saving fails with
                // the index of the first bad item.
                final List list = (List)this.block.invoke((Object)saverScope, o2);
                // The size is read once before the loop, so the list must not change while it is
                // checked.
                for (int size = list.size(), i = 0; i < size; ++i) {
                    final Object value = list.get(i);
                    // Null entries are skipped, so a list holding only nulls always passes the
                    // check.
                    if (value != null) {
                        final SaveRegistry saver = saverScope.registry;
                        // A scope with no registry accepts every item. For example, if the
                        // registry refuses the item at index 2, the exception message begins "item
                        // at index 2 can't be saved: " followed by that item.
                        if (saver != null && !saver.canBeSaved(value)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + value).toString());
                        }
                    }
                }
                List<Object> value2;
                // An empty list saves as null, so nothing is stored; a non-empty list is copied
                // into a new list.
                if (list.isEmpty()) {
                    value2 = null;
                }
                else {
                    value2 = (List<Object>)new ArrayList<Object>(list);
                }
                return value2;
            }
            case 4: {
                return StringValuesKt.a(this.block, (String)o, (List)o2);
            }
            case 5: {
                final Composer2 composer4 = (Composer2)o;
                ((Number)o2).intValue();
                // Passes changed flags of 1 so the button body is forced to run.
                ButtonComposable.render(this.block, composer4, RecomposeHelpers.updateChangedFlags(1));
                // The composable call yields nothing, so the dispatcher returns the Unit
                // singleton.
                return UnitValue.INSTANCE;
            }
}
