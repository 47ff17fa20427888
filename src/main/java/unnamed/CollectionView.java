/*
 * Presents the gi map as an AbstractSet that iterates with an ArrayMapEntryIterator and takes its
 * size from the map's g field; add keeps AbstractSet's default, which throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class CollectionView extends AbstractSet {
    public final gi map;

    public CollectionView(gi map) {
        super();
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapEntryIterator(map);
    }

    @Override
    public final int size() {
        return map.g;
    }
}
