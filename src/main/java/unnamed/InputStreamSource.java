/*
 * Adapts a blocking InputStream into a SourceStream that reads directly into the tail segment of a
 * Buffer, checking the timeout before each read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements SourceStream {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        if (input == null) {
            throw new NullPointerException();
        }
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final long read(Buffer buffer, long byteCount) throws IOException {
        if (buffer == null) {
            throw new NullPointerException();
        }
        // A zero count returns 0 without touching the stream or the timeout.
        if (byteCount == 0) {
            return 0L;
        }
        if (byteCount < 0) {
            ArgumentChecks.fail(StringConcat.concat("byteCount < 0: ", byteCount));
            return 0L;
        }
        try {
            this.timeout.throwIfReached();
            // Gets a tail segment with at least one free byte. The copy is capped at that
            // segment's free space: for example, with byteCount 10000 and limit 100, at most 8092
            // bytes are read.
            ByteSegment segment = buffer.writableSegment(1);
            int maxToCopy = (int) Math.min(byteCount, 8192 - segment.limit);
            int bytesRead = this.input.read(segment.data, segment.limit, maxToCopy);
            if (bytesRead == -1) {
                // At end of stream, a segment that holds no bytes is unlinked from the buffer and
                // returned to the pool, so the buffer never keeps an empty tail.
                if (segment.pos == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return -1L;
            }
            // Advances both the segment limit and the buffer size by the bytes actually read,
            // which can be fewer than requested.
            segment.limit += bytesRead;
            long readBytes = bytesRead;
            buffer.size += readBytes;
            return readBytes;
        } catch (AssertionError e) {
            int i = ErrorConstants.MARKER;
            // Only an AssertionError that has a cause and whose message contains "getsockname
            // failed" is rethrown as an IOException; every other AssertionError propagates
            // unchanged.
            if (e.getCause() == null) {
                throw e;
            }
            String assertionMessage = e.getMessage();
            if (assertionMessage == null) {
                throw e;
            }
            if (!StringUtils.contains(assertionMessage, "getsockname failed", false)) {
                throw e;
            }
            throw new IOException(e);
        }
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }
}
