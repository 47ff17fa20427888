/*
 * Exposes a StreamSource as a MediaDataSource of unknown size. It remembers the read position so
 * it seeks only when a request starts somewhere else, and -1 in position means the last read
 * failed.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final StreamSource source;

    public StreamMediaDataSource(StreamSource source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int length) {
        StreamSource source = this.source;
        InputStream inputStream = source.stream;
        if (length == 0) return 0;
        try {
            if (position < 0) {
                return -1;
            }
            long current = this.position;
            if (current != position) {
                // With a known position, targets at or past the current position plus the
                // available bytes are rejected. For example, at position 100 with 50 bytes
                // available, a request at 150 returns -1 without seeking. After a failure position
                // is -1, so the next request always seeks.
                if (current >= 0 && position >= current + inputStream.available()) {
                    return -1;
                }
                source.seek(position);
                this.position = position;
            }
            int result = source.read(buffer, offset, length > inputStream.available() ? inputStream.available() : length);
            if (result >= 0) {
                this.position += result;
                return result;
            }
        } catch (IOException ignored) {
            // A failed read is reported as end of data below.
        }

        this.position = -1;
        return -1;
    }
}
