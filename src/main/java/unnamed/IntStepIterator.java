/*
 * Iterates an inclusive int progression from first to last by step, counting down when the step is
 * zero or less.
 */
package unnamed;

public final class IntStepIterator extends IntIteratorBase {
    public final int step;
    public final int last;
    public boolean hasMore;
    public int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = true;
        if (step > 0) {
            if (first > last) {
                hasElements = false;
            }
        } else if (first < last) {
            hasElements = false;
        }
        this.hasMore = hasElements;
        // An empty progression parks next at last with hasMore false, so nextInt then fails at
        // once.
        this.next = hasElements ? first : last;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // unnamed.IntIteratorBase
    public final int nextInt() {
        int value = this.next;
        // Iteration ends only when value equals last, so last must be reachable from first in
        // whole steps. For example, 1 to 7 by 3 yields 1, 4, 7, and a fourth call fails through
        // Assertions.noSuchElement.
        if (value == this.last) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                Assertions.noSuchElement();
                return 0;
            }
        } else {
            this.next = this.step + value;
        }
        return value;
    }
}
