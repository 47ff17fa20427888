/*
 * Set base whose size() delegates to the subclass's count(); both constructors do nothing.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, CollectionMarker {
    public SizedSet() {}

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public SizedSet(int ignored) {}
}
