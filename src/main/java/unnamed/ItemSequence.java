/*
 * Sequence that keeps an iterator source, a boolean and a predicate, and hands itself to a new
 * ItemSequenceIterator on every iterator() call, so each call yields a separate iterator object.
 */
package unnamed;

import java.util.Iterator;

public final class ItemSequence implements ElementSequence {

    public final IteratorSource source;
    public final boolean matchValue;
    public final Function1 predicate;

    public ItemSequence(IteratorSource source, boolean matchValue, Function1 predicate) {
        this.source = source;
        this.matchValue = matchValue;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new ItemSequenceIterator(this);
    }
}
