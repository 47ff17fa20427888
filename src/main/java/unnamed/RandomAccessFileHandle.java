/*
 * Wraps one RandomAccessFile that can serve several FileSource sections. It counts open sections
 * so that the file is closed only when none remain. A ReentrantLock guards the closed flag and
 * openCount, while the file calls themselves run under the object's monitor.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RandomAccessFileHandle implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Raised by one for each section opened. While it is nonzero, close leaves the file open.
     */
    public int openCount;
    public boolean closed;

    public RandomAccessFileHandle(RandomAccessFile file) {
        this.file = file;
    }

    @Override // java.io.Closeable
    public final void close() {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                return;
            }
            this.closed = true;
            // After closed is set, later close calls return early, and openSection and size throw
            // IllegalStateException. The file itself is closed here only when openCount is 0.
            if (this.openCount != 0) {
                return;
            }
        } finally {
            lock.unlock();
        }
        try {
            synchronized (this) {
                this.file.close();
            }
        } catch (IOException e) {
            // An IOException from closing the file escapes unchecked through sneakyThrow, because
            // close declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    public final FileSource openSection(long j) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (!this.closed) {
                this.openCount++;
                return new FileSource(this, j);
            }
            throw new IllegalStateException("closed");
        } finally {
            lock.unlock();
        }
    }

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        long length;
        synchronized (this) {
            length = this.file.length();
        }
        return length;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
