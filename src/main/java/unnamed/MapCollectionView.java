/*
 * Presents a live view over a kl1 map. Kind 0 behaves as an entry set and any other kind as a key
 * set. Size, emptiness, lookups and iteration read the map directly. Adding always throws
 * UnsupportedOperationException. Removals call the map's c() first and then remove from the map
 * itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends d0 {
    public final int kind;
    public final kl1 map;

    public MapCollectionView(kl1 map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int a() {
        switch (this.kind) {
            case 0:
                // Both kinds report the map's count field m.
                return this.map.m;
            default:
                return this.map.m;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // getClass makes a null collection fail with NullPointerException rather than
                // UnsupportedOperationException.
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                collection.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        // Clearing either view empties the whole backing map.
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean found;
        switch (this.kind) {
            case 0:
                found = false;
                // An entry is contained only when its key is found and the stored value matches
                // under r61.m. For example, a map holding a=1 gives false for (a, 2).
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    kl1 entries = this.map;
                    entries.getClass();
                    int index = entries.g(entry.getKey());
                    if (index >= 0) {
                        Object[] values = entries.f;
                        values.getClass();
                        found = r61.m(values[index], entry.getValue());
                    }
                }
                break;
            default:
                kl1 keys = this.map;
                found = keys.containsKey(obj);
                break;
        }
        return found;
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // The entry view delegates containsAll to the map's e(); the key view uses the d0
                // base implementation.
                return this.map.e(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                kl1 entries = this.map;
                entries.getClass();
                // Both views share the hl1 iterator, which receives mode 0 for entries and 1 for
                // keys.
                return new hl1(entries, 0);
            default:
                kl1 keys = this.map;
                keys.getClass();
                return new hl1(keys, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0: {
                kl1 entries = this.map;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    entries.getClass();
                    // c() is called before the lookup even when the entry turns out to be absent.
                    entries.c();
                    int index = entries.g(entry.getKey());
                    if (index >= 0) {
                        Object[] values = entries.f;
                        values.getClass();
                        // Removal requires both the key and the value to match; a matching key
                        // with another value leaves the map unchanged.
                        if (r61.m(values[index], entry.getValue())) {
                            entries.k(index);
                            return true;
                        }
                    }
                }
                return false;
            }
            default: {
                kl1 keys = this.map;
                keys.c();
                // Removing a key also removes its value from the map.
                int index = keys.g(obj);
                if (index < 0) {
                    return false;
                }
                keys.k(index);
                return true;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // After c(), the d0 base implementation does the bulk removal.
                this.map.c();
                return super.removeAll(collection);
            default:
                collection.getClass();
                this.map.c();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // This is the same pattern as removeAll: c() first, then the d0 base
                // implementation.
                this.map.c();
                return super.retainAll(collection);
            default:
                collection.getClass();
                this.map.c();
                return super.retainAll(collection);
        }
    }
}
