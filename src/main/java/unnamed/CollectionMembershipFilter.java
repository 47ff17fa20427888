/*
 * A function over a fixed collection. Modes 0 and 1 both report whether the argument is in the
 * collection. Any other mode treats the argument as a List, keeps only the elements found in the
 * collection, and reports whether the list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionMembershipFilter implements Function1 {
    public final int mode;
    public final Collection items;

    public CollectionMembershipFilter(int i, Collection collection) {
        this.mode = i;
        this.items = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean zContains;
        switch (this.mode) {
            case 0:
                zContains = this.items.contains(obj);
                break;
            case 1:
                zContains = this.items.contains(obj);
                break;
            default:
                zContains = ((List) obj).retainAll(this.items);
                break;
        }
        return Boolean.valueOf(zContains);
    }
}
