/*
 * Base for immutable lists. Each change returns a new list from a subclass method rather than
 * altering this one. Membership tests go through indexOf. Iteration starts a list iterator at 0.
 * withAll builds its result by feeding the collection to a fresh builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends AbstractImmutableList {

    public abstract ImmutableList withOrder(CollectionMembershipFilter comparator);

    public abstract ImmutableList withElement(Object element);

    public abstract ImmutableListBuilder newBuilder();

    @Override
    public final boolean contains(Object element) {
        // Found exactly when indexOf returns something other than -1.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection is contained trivially; otherwise the first missing element ends the
        // check with false.
        if (collection.isEmpty()) return true;
        for (Object e : collection) {
            if (!contains(e)) return false;
        }
        return true;
    }

    public ImmutableList withAll(Collection collection) {
        ImmutableListBuilder builder = newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract ImmutableList insertAt(int index, Object element);

    public abstract ImmutableList removeAt(int index);

    public abstract ImmutableList replaceAt(int i, Object element);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns a view over this list between the two indices rather than a copy.
        return new SubListView(this, fromIndex, toIndex);
    }

    public ImmutableList() {
        super(0);
    }
}
