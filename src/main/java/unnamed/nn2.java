/*
 * Keeps pools of reusable byte segments in buckets chosen by thread id. b takes a segment from the
 * calling thread's bucket or makes a new one, and a returns a detached segment to that bucket. A
 * bucket is claimed by swapping in the sentinel segment and released by writing back the new chain
 * head, so a thread that finds the sentinel does not wait and bypasses the pool.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class nn2 {
    public static final ByteSegment a;
    public static final int b;
    public static final AtomicReference[] c;

    static {
        int i = 0;
        a = new ByteSegment(new byte[0], 0, 0, false);
        int processorCount = Runtime.getRuntime().availableProcessors() * 2;
        // The bucket count is the highest power of two not above twice the processor count minus
        // one; for 4 processors, 8 − 1 = 7 gives 4. Because it is a power of two, b − 1 works as a
        // mask on the thread id.
        int stripeCount = Integer.highestOneBit(processorCount + (-1));
        b = stripeCount;
        AtomicReference[] references = new AtomicReference[stripeCount];
        while (i < stripeCount) {
            references[i] = new AtomicReference();
            i++;
        }
        c = references;
    }

    public static final void a(ByteSegment segment) {
        boolean noNext = segment.next == null;
        boolean detached = true;
        if (!noNext || segment.prev != null) {
            detached = false;
        }
        if (detached) {
            if (segment.shared) {
                return;
            }
            AtomicReference reference = c[(int) (Thread.currentThread().getId() & (b - 1L))];
            ByteSegment andSet = (ByteSegment) reference.getAndSet(a);
            if (andSet == a) {
                // Underlying value before recycling is a sentinel, another thread may use the segment so give up!
                return;
            }
            // The head's limit stores the bytes already pooled in the bucket, and each return adds
            // 8192. A bucket therefore holds at most eight segments: once the head's limit reaches
            // 65536, the chain is put back and the new segment is not added.
            int limit = andSet != null ? andSet.limit : 0;
            if (limit >= 65536) {
                reference.set(andSet);
                return;
            }
            segment.next = andSet;
            segment.pos = 0;
            segment.limit = (limit + 8192);
            reference.set(segment);
        } else {
            Requirements.fail("Failed requirement.");
        }
    }

    public static final ByteSegment b() {
        AtomicReference reference = c[(int) (Thread.currentThread().getId() & (b - 1L))];
        ByteSegment andSet = (ByteSegment) reference.getAndSet(a);
        if (andSet == a) {
            // The bucket is held by another thread
            return new ByteSegment();
        }
        if (andSet == null) {
            // There is no segment in the bucket
            reference.set(null);
            return new ByteSegment();
        }
        reference.set(andSet.next);
        andSet.next = null;
        // The reused segment is handed out empty, and setting limit to 0 also clears the
        // pooled-byte count it carried.
        andSet.limit = 0;
        return andSet;
    }
}
