/*
 * Set backed by a ParamBuilder: size, membership, add, remove and iteration go straight to the
 * builder, while addAll, removeAll and retainAll call ensureMutable before running SizedSet's
 * element-by-element versions. EMPTY wraps ParamBuilder.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ObjectHashSet extends SizedSet implements Serializable {
    public static final ObjectHashSet EMPTY = new ObjectHashSet(ParamBuilder.EMPTY);
    public final ParamBuilder map;

    public ObjectHashSet() {
        this(new ParamBuilder());
    }

    @Override
    public final int count() {
        return this.map.size;
    }

    @Override
    public final boolean add(Object obj) {
        // Reports true exactly when insert returns a non-negative index.
        return this.map.insert(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        // Called before delegating, so it runs even for an empty argument collection.
        this.map.ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        ParamBuilder map = this.map;
        map.getClass();
        // Kind 1 of ParamBuilderIterator walks the same builder the set wraps.
        return new ParamBuilderIterator(map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        // ensureMutable runs before the lookup, so it is reached even for an absent element.
        this.map.ensureMutable();
        int i = this.map.indexOf(obj);
        // A negative index means the element is absent and nothing is removed.
        if (i < 0) {
            return false;
        }
        this.map.removeAt(i);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.ensureMutable();
        return super.retainAll(collection);
    }

    public ObjectHashSet(ParamBuilder paramBuilder) {
        super(0);
        paramBuilder.getClass();
        this.map = paramBuilder;
    }
}
