/*
 * Keeps one counter per index behind a lock and reports when a counter crosses between zero and
 * one. increment and decrement each take the lock, change every listed index by one, and return
 * true when at least one counter lands on 1 (increment) or 0 (decrement), also setting changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCounter {
    public Object counts;
    public final Object lock;
    public Object seen;
    public boolean changed;

    public RefCounter() {
        this.lock = new Object();
        this.counts = new ArrayList();
        this.seen = new ArrayList();
        this.changed = true;
    }

    /** Returns true if any of the given counters went from zero to one. */
    public boolean increment(int[] indices) {
        indices.getClass();
        ReentrantLock reentrantLock = (ReentrantLock) this.lock;
        reentrantLock.lock();
        try {
            boolean trackChanges = false;
            for (int index : indices) {
                long newCount;
                // Example: a counter at 0 becomes 1 and marks a crossing, while one at 1 becomes 2
                // and does not. An index listed twice in one call is changed twice.
                if ((((long[]) this.counts)[index] = (newCount = ((long[]) this.counts)[index] + 1L)) == 1L) {
                    trackChanges = true;
                    this.changed = true;
                }
            }
            return trackChanges;
        } finally {
            reentrantLock.unlock();
        }
    }

    /** Returns true if any of the given counters went from one to zero. */
    public boolean decrement(int[] indices) {
        indices.getClass();
        ReentrantLock reentrantLock = (ReentrantLock) this.lock;
        reentrantLock.lock();
        try {
            boolean trackChanges = false;
            for (int index : indices) {
                long newCount;
                if ((((long[]) this.counts)[index] = (newCount = ((long[]) this.counts)[index] - 1L)) == 0L) {
                    trackChanges = true;
                    this.changed = true;
                }
            }
            return trackChanges;
        } finally {
            reentrantLock.unlock();
        }
    }

    public RefCounter(rd1 lock, nz2 counts, ab2 seen) {
        this.lock = lock;
        this.counts = counts;
        this.seen = seen;
        this.changed = true;
    }

    /**
     * Only this constructor stores a ReentrantLock and a long array, which is what the casts in
     * increment and decrement need.
     */
    public RefCounter(int size) {
        this.lock = new ReentrantLock();
        this.counts = new long[size];
        this.seen = new boolean[size];
    }
}
