/*
 * Byte segments of fixed 8192-byte buffers linked into a circular doubly linked list through next
 * and prev. push inserts after this node and pop unlinks it. sharedCopy lets another segment read
 * the same array without owning it. writeTo moves unread bytes from this segment's pos into an
 * owning sink's limit.
 */
package unnamed;

public final class ByteSegment
{
    public final boolean owner;
    public final byte[] data;
    public int limit;
    public int pos;
    public boolean shared;
    public ByteSegment next;
    public ByteSegment prev;
    
    /**
     * Segments built this way never own their array, so they can never be the sink of writeTo.
     */
    public ByteSegment(final byte[] data, final int pos, final int limit, final boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }
    
    /**
     * Unlinks this node and returns its successor, or null when this was the list's only node,
     * whose next points back to itself.
     */
    public final ByteSegment pop() {
        final ByteSegment next = this.next;
        ByteSegment next2;
        if (next == this) {
            next2 = null;
        }
        else {
            next2 = next;
        }
        final ByteSegment prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        final ByteSegment next3 = this.next;
        next3.getClass();
        next3.prev = this.prev;
        this.next = null;
        this.prev = null;
        return next2;
    }
    
    /**
     * Inserts segment right after this node; this node must already be linked, because its next is
     * read and dereferenced.
     */
    public final void push(final ByteSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        final ByteSegment next = this.next;
        next.getClass();
        next.prev = segment;
        this.next = segment;
    }
    
    /**
     * Marks this segment shared as well, so a later writeTo refuses to compact its array while the
     * copy still reads it.
     */
    public final ByteSegment sharedCopy() {
        this.shared = true;
        return new ByteSegment(this.data, this.pos, this.limit, true);
    }
    
    // Moves byteCount bytes into the sink, first compacting the sink's data to the front when it would overflow.
    public final void writeTo(final ByteSegment byteSegment, final int byteCount) {
        byteSegment.getClass();
        final byte[] data = byteSegment.data;
        if (byteSegment.owner) {
            final int limit = byteSegment.limit;
            final int newLimit = limit + byteCount;
            // Example: sink pos 3000, limit 8000, byteCount 1000 gives 9000, over 8192; 9000 -
            // 3000 = 6000 fits, so the bytes move to 0 and the write lands at 5000.
            if (newLimit > 8192) {
                // A shared array is also read by other segments, so shifting its bytes in place is
                // refused.
                if (byteSegment.shared) {
                    throw new IllegalArgumentException();
                }
                final int pos = byteSegment.pos;
                if (newLimit - pos > 8192) {
                    throw new IllegalArgumentException();
                }
                ArrayCopy.copyInto(0, pos, limit, data, data);
                byteSegment.limit -= byteSegment.pos;
                byteSegment.pos = 0;
            }
            // Copies this segment's bytes pos to pos + byteCount into the sink at its limit, then
            // advances both cursors by the same count.
            ArrayCopy.copyInto(byteSegment.limit, this.pos, this.pos + byteCount, this.data, data);
            byteSegment.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        Assertions.fail("only owner can write");
    }
    
    /**
     * Owning segment with a fresh, unshared 8192-byte buffer; only segments built here can accept
     * writeTo.
     */
    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }
}
