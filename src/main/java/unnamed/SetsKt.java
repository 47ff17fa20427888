/*
 * Builds new LinkedHashSets from an input set without modifying it, keeping the input's iteration
 * order with any added elements after it. Each result is presized with MapsKt.mapCapacity.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends SetsFactory {
    public static LinkedHashSet minusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
        boolean z = false;
        for (Object obj2 : set) {
            // Only the first element equal to obj is dropped; after that, z lets every remaining
            // element through. For example, {a, b, c} minus b gives {a, c}.
            if (z || !ObjectEquality.areEqual(obj2, obj)) {
                linkedHashSet.add(obj2);
            } else {
                z = true;
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        Integer count = iterable instanceof Collection ? ((Collection) iterable).size() : null;
        // A set of 4 plus a 3-element list sizes for 7, while a plain Iterable is estimated at
        // twice the set size, so 8.
        int size = count != null ? count.intValue() + set.size() : set.size() * 2;
        int mapCapacity = MapsKt.mapCapacity(size);
        LinkedHashSet linkedHashSet = new LinkedHashSet(mapCapacity);
        linkedHashSet.addAll(set);
        CollectionExtensions.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        // If obj is already present, the result simply equals a copy of the set.
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}
