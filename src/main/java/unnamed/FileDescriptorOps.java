/*
 * Static pass-throughs to android.system.Os for close, dup and lseek that let ErrnoException reach
 * the caller.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorOps {
    public static void close(FileDescriptor descriptor) throws ErrnoException {
        Os.close(descriptor);
    }

    public static FileDescriptor duplicate(FileDescriptor descriptor) throws ErrnoException {
        return Os.dup(descriptor);
    }

    /**
     * lseek returns the resulting offset from the start of the file, and whence takes the
     * OsConstants SEEK values.
     */
    public static long seek(FileDescriptor descriptor, long offset, int whence) throws ErrnoException {
        return Os.lseek(descriptor, offset, whence);
    }
}
