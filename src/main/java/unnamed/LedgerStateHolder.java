/*
 * Presents one block of count items that all share one key function and one content builder,
 * returned as a single interval list.
 */
package unnamed;

public final class LedgerStateHolder extends ContentProvider {
    public final IntervalList items;

    public LedgerStateHolder(ItemContent itemContent, SingleArgFunction key, int count) {
        IntervalList intervalList = new IntervalList();
        // All count items are added as one interval that pairs the key function with the content.
        intervalList.addInterval(count, new KeyedPair(key, itemContent));
        this.items = intervalList;
    }

    @Override
    public final IntervalList getItems() {
        return this.items;
    }
}
