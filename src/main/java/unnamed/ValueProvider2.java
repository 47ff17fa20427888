/*
 * Function0 that reads the holder's entry afresh on each call. Variant 1 returns entry.ref as an
 * ArrayRef, and any other value returns entry.item as a PlacedItem.
 */
package unnamed;

public final class ValueProvider2 implements Function0 {

    public final int variant;

    public final ViewModelHolder2 holder;

    public ValueProvider2(ViewModelHolder2 holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Case 0 and the default return the same field. The cast throws if item holds
                // another type.
                return (PlacedItem) this.holder.entry.item;
            case 1:
                return (ArrayRef) this.holder.entry.ref;
            default:
                return (PlacedItem) this.holder.entry.item;
        }
    }
}
