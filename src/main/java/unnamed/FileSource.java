/*
 * Reads bytes from a shared random-access file into a segmented buffer, starting at a stored
 * position that advances after each successful read. read fills the sink's segments of 8192 bytes,
 * seeking and reading while holding the handle's monitor so other sources on the same handle
 * cannot move the file pointer mid-read. close marks this source closed and decrements the
 * handle's count of open sources under its lock. It closes the file only when that count reaches
 * zero and the handle itself is already closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements DataSource {
    public final RandomAccessHandle file;
    /**
     * Absolute file offset of the next byte this source will read.
     */
    public long position;
    public boolean closed;

    public FileSource(RandomAccessHandle handle, long j) {
        this.file = handle;
        this.position = j;
    }

    @Override
    public final long read(SegmentBuffer sink, long j) throws IOException {
        long j2;
        int i;
        sink.getClass();
        if (this.closed) {
            CoroutineGuard.check("closed");
            return 0L;
        }
        RandomAccessHandle handle = this.file;
        long j3 = this.position;
        // A negative byte count is passed to CoroutineGuard.require before any file access.
        if (j < 0) {
            CoroutineGuard.require(HashHelper.concat("byteCount < 0: ", j));
            return 0L;
        }
        // End offset of this request; the loop runs until j5 reaches it or the file ends.
        long j4 = j3 + j;
        long j5 = j3;
        while (true) {
            if (j5 < j4) {
                ByteSegment writableSegment$okio = sink.writableSegment(1);
                byte[] bArr = writableSegment$okio.data;
                int i2 = writableSegment$okio.limit;
                // Reads no more than what remains of the request or the free room in the segment,
                // e.g. limit 8000 with 1000 bytes left requests min(1000, 192) = 192.
                int min = (int) Math.min(j4 - j5, 8192 - i2);
                synchronized (handle) {
                    bArr.getClass();
                    // Seeking on every pass is needed because other sources sharing this file may
                    // have moved its pointer.
                    handle.randomAccessFile.seek(j5);
                    i = 0;
                    // RandomAccessFile.read may return fewer bytes than asked, so reading repeats
                    // until min bytes arrive or the file ends.
                    while (i < min) {
                        int read = handle.randomAccessFile.read(bArr, i2, min - i);
                        if (read != -1) {
                            i += read;
                            continue;
                        }
                        // -1 marks end of file only when nothing was read in this pass; a partial
                        // pass keeps its bytes.
                        if (i == 0) {
                            i = -1;
                        }
                        break;
                    }
                }
                if (i != -1) {
                    writableSegment$okio.limit += i;
                    long j6 = i;
                    j5 += j6;
                    sink.size += j6;
                    continue;
                }
                // At end of file, a segment left empty is unlinked from the buffer and returned to
                // the pool.
                if (writableSegment$okio.pos == writableSegment$okio.limit) {
                    sink.head = writableSegment$okio.pop();
                    SegmentPool.recycle(writableSegment$okio);
                }
                // End of file with no byte read at all in this call reports -1; otherwise the
                // bytes gathered so far are returned.
                if (j3 == j5) {
                    j2 = -1;
                    break;
                }
            }
            j2 = j5 - j3;
            break;
        }
        // The position moves only on success, so an end-of-file result leaves it unchanged.
        if (j2 != -1) {
            this.position += j2;
        }
        return j2;
    }

    @Override
    public final void close() throws IOException {
        RandomAccessHandle handle = this.file;
        // A repeated close returns here, so each source decrements the count at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = handle.lock;
        reentrantLock.lock();
        try {
            int i = handle.sourceCount - 1;
            handle.sourceCount = i;
            // The file is closed only by the last open source, and only once its handle is closed.
            if (i != 0) {
                return;
            }
            if (!handle.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // Closing under the handle's monitor keeps it from cutting through a read another source
        // is doing.
        synchronized (handle) {
            handle.randomAccessFile.close();
        }
    }
}
