/*
 * Associates an ItemOwner with a mutable ArrayList of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {

    public final ItemOwner owner;

    public final ArrayList items;

    public ItemList(ItemOwner owner) {
        this.owner = owner;
        this.items = new ArrayList();
    }
}
