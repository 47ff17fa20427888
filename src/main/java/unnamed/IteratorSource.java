/*
 * Iterable whose iterator() returns a fresh ForwardIterator, MappedIterator or FilteredIterator
 * for kind 0, 1 or any other value, each built over this object's source and transform.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorSource implements IterableSource {
    public final int kind;
    public final Object source;
    public final Function1 transform;

    /**
     * Always sets kind 1, and getClass rejects a null source.
     */
    public IteratorSource(IterableSource source, Function1 transform) {
        this.kind = 1;
        source.getClass();
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ForwardIterator(this);
            case 1:
                return new MappedIterator(this);
            default:
                return new FilteredIterator(this);
        }
    }

    public IteratorSource(Function1 transform, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }
}
