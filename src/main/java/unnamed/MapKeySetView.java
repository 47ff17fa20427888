/*
 * A live Set view of an IndexedMap's keys. Membership, size, clear and every removal act directly
 * on the map, so removing a key drops its whole entry. add and addAll always throw
 * UnsupportedOperationException. Iteration goes through a KeyIterator of kind 0. The array methods
 * return keys in the map's index order.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    public final IndexedMap map;

    public MapKeySetView(IndexedMap indexedMap) {
        this.map = indexedMap;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        IndexedMap indexedMap = this.map;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // With equal sizes and every element of the other set present as a key, the two
                // key sets are the same. A ClassCastException or NullPointerException raised
                // during the checks counts as not equal.
                if (indexedMap.size == set.size() && indexedMap.containsAllKeys(set)) {
                    return true;
                }
                return false;
            } catch (ClassCastException | NullPointerException unused) {
                return false;
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        IndexedMapBase indexedMapBase = this.map;
        // Sums the keys' hash codes and counts a null key as 0; for example, keys "a" and "b" give
        // 97 + 98 = 195.
        int i2 = indexedMapBase.size - 1;
        int i3 = 0;
        while (i2 >= 0) {
            Object keyAt = indexedMapBase.keyAt(i2);
            i3 += keyAt == null ? 0 : keyAt.hashCode();
            i2--;
        }
        return i3;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new KeyIterator(this.map, 0);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        IndexedMapBase indexedMapBase = this.map;
        int indexOfKey = indexedMapBase.indexOfKey(obj);
        // A negative index means the key is absent, so nothing is removed.
        if (indexOfKey < 0) {
            return false;
        }
        indexedMapBase.removeAt(indexOfKey);
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        IndexedMapBase indexedMapBase = this.map;
        int i2 = indexedMapBase.size;
        // Walks from the last index down so that removeAt never shifts an index not yet visited.
        // Removing index 1 of 3 leaves index 0 in place.
        for (int i3 = i2 - 1; i3 >= 0; i3--) {
            if (!collection.contains(indexedMapBase.keyAt(i3))) {
                indexedMapBase.removeAt(i3);
            }
        }
        // The result is true exactly when the size shrank, meaning at least one key was removed.
        if (i2 != indexedMapBase.size) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        IndexedMapBase indexedMapBase = this.map;
        int i = indexedMapBase.size;
        Object[] objArr2 = objArr;
        // A caller array that is too short is replaced by a new one of the same component type and
        // exact size; otherwise the caller's array is filled in place.
        if (objArr.length < i) {
            objArr2 = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr2[i2] = indexedMapBase.keyAt(i2);
        }
        if (objArr2.length > i) {
            // If the array is longer than needed, only the slot right after the last key is
            // nulled. With length 5 and 3 keys, index 3 becomes null and index 4 is left as it
            // was.
            objArr2[i] = null;
            return objArr2;
        }
        return objArr2;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        IndexedMapBase indexedMapBase = this.map;
        int i = indexedMapBase.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = indexedMapBase.keyAt(i2);
        }
        return objArr;
    }
}
