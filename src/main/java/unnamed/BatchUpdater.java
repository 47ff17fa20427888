/*
 * Runs every item of two lists against one y62 scope while that scope's e flag is true, then
 * clears the flag. invoke takes pendingItems first and deferredItems second, calls j(scope) on
 * each item, and after the flag is reset reads stateValue. kind picks the item type: 0 casts items
 * to qc1 and any other value casts them to xe1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchUpdater implements tw0 {
    public final int kind;
    public final nt1 stateValue;
    public final ArrayList pendingItems;
    public final List deferredItems;

    /**
     * kind is stored as given, and any value other than 0 takes the xe1 branch. Both lists are
     * kept by reference, so later changes by the caller show up in the next invoke.
     */
    public BatchUpdater(nt1 stateValue, ArrayList pendingItems, List deferredItems, boolean flag, int kind) {
        this.kind = kind;
        this.stateValue = stateValue;
        this.pendingItems = pendingItems;
        this.deferredItems = deferredItems;
    }

    @Override
    public final Object invoke(Object value) {
        // This index is declared outside the switch and used only by the deferred loop, which in
        // either branch starts from 0.
        int i = 0;
        pc3 unit = pc3.a;
        switch (this.kind) {
            case 0:
                y62 batchScope = (y62) value;
                // e stays true for every j call in both lists. If a j call throws, nothing resets
                // e, because no finally block surrounds the loops.
                batchScope.e = true;
                ArrayList pending = this.pendingItems;
                // Each size is read once before its loop, so items appended to a list during the
                // loop are not visited on this pass.
                int size = pending.size();
                int i2 = 0;
                while (i2 < size) {
                    ((qc1) pending.get(i2)).j(batchScope);
                    i2++;
                }
                List deferred = this.deferredItems;
                int size2 = deferred.size();
                while (i < size2) {
                    ((qc1) deferred.get(i)).j(batchScope);
                    i++;
                }
                batchScope.e = false;
                // stateValue is read only after e is back to false, and the value it returns is
                // discarded.
                this.stateValue.getValue();
                return unit;
            default:
                // Same steps as case 0, but the items are cast to xe1, so a list holding qc1 items
                // throws ClassCastException here.
                y62 batchScope2 = (y62) value;
                batchScope2.e = true;
                ArrayList pending2 = this.pendingItems;
                int size3 = pending2.size();
                int i3 = 0;
                while (i3 < size3) {
                    ((xe1) pending2.get(i3)).j(batchScope2);
                    i3++;
                }
                List deferred2 = this.deferredItems;
                int size4 = deferred2.size();
                while (i < size4) {
                    ((xe1) deferred2.get(i)).j(batchScope2);
                    i++;
                }
                batchScope2.e = false;
                this.stateValue.getValue();
                return unit;
        }
    }
}
