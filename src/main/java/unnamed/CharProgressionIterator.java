/*
 * Iterates the chars from a first char to last in steps of step, returning each as a boxed
 * Character; the constructor decides once whether the range is empty, and next advances until it
 * reaches last exactly.
 */
package unnamed;

import java.util.Iterator;

public final class CharProgressionIterator implements Iterator, IteratorMarker {
    public final int step;
    public boolean more;
    public int nextChar;
    public final int last;

    public CharProgressionIterator(char c, char c2, int i) {
        this.step = i;
        this.last = (int) c2;
        boolean z = true;
        // With a positive step the range is empty when the first char is above last, with a zero
        // or negative step when it is below; e.g. 'e' to 'a' with step 1 is empty, so nextChar
        // starts at last and hasNext is false.
        if (i <= 0 ? ObjectEquality.compare(c, c2) < 0 : ObjectEquality.compare(c, c2) > 0) {
            z = false;
        }
        this.more = z;
        this.nextChar = !z ? (int) c2 : (int) c;
    }

    @Override
    public final boolean hasNext() {
        return this.more;
    }

    @Override
    public final Object next() {
        int i = this.nextChar;
        // Ending needs nextChar to land exactly on last: 'a' to 'e' with step 2 yields a, c, e,
        // and a further call finds last again with more cleared and throws.
        if (i == this.last) {
            if (!this.more) {
                Assertions.throwNoSuchElement();
                return null;
            }
            this.more = false;
        } else {
            this.nextChar = this.step + i;
        }
        return (char) i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
