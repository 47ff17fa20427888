/*
 * A three-argument composable content lambda that renders the item at a fixed index. Variant 0
 * builds ItemArgs from a state holder's flow and repository, and any other variant takes the entry
 * at that index from a list and renders it inside a content modifier.
 */
package unnamed;

import java.util.List;

public final class ItemContentLambda implements Function3 {
    // 0 renders a state holder item, anything else renders a list entry
    public final int variant;
    public final int index;

    public ItemContentLambda(int index, int variant) {
        this.variant = variant;
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (this.variant) {
            case 0: {
                StateHolder2 stateHolder = (StateHolder2) first;
                Composer2 composer = (Composer2) second;
                int changed = ((Number) third).intValue();
                // When neither bit of 6 is set, the change bits are filled in from the composer: 4
                // if it reports the holder changed, 2 if not. Bit 8 selects changedInstance
                // instead of changed.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(stateHolder) : composer.changedInstance(stateHolder)) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // For example, changed 18 gives 18 and false, while changed 20 gives 16 and true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    SyncManagerHolder manager = SyncManagerHolder.INSTANCE;
                    stateHolder.getClass();
                    manager.renderItem(new ItemArgs(stateHolder.stateFlow, index, stateHolder.repository), Float.NaN, 0.0f, 0L, null, composer, 196656);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                List list = (List) first;
                Composer2 composer = (Composer2) second;
                ((Number) third).intValue();
                SyncManagerHolder manager = SyncManagerHolder.INSTANCE;
                // get throws IndexOutOfBoundsException if the list holds no more than index items.
                ListEntry entry = (ListEntry) list.get(index);
                ListEntryLambda content = new ListEntryLambda(2, entry);
                manager.renderEntry(Modifiers.withContent(BaseModifier.DEFAULT, content), 0.0f, 0L, composer, 3072);
                return unit;
            }
        }
    }
}
