/*
 * Copies the node's config and collects, in child order, the items of the node's children that
 * pass the predicate.
 */
package unnamed;

import java.util.List;

public final class FilteredItems {
    public final SemanticsConfiguration config;
    public final ItemList items;

    public FilteredItems(ItemHolder node, ItemPredicate predicate) {
        this.config = node.config;
        // The list is sized to the full child count, which covers the case where every child
        // passes.
        this.items = new ItemList(ItemHolder.children(4, node).size());
        List list = ItemHolder.children(4, node);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ItemHolder itemHolder = (ItemHolder) list.get(i);
            if (predicate.test(itemHolder.item)) {
                this.items.add(itemHolder.item);
            }
        }
    }
}
