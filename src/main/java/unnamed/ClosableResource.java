/*
 * Closes a held resource under a private lock, in one of two modes fixed by the constructor.
 * Variant 0, built from a StorageSource, closes the resource field as a ClosableDatabase if one is
 * set. Any other variant closes the ResourceHolder it was given at construction. Both paths set
 * closed before closing. Runtime exceptions from close propagate and checked ones are dropped.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableResource implements AutoCloseable {

    /**
     * 0 from the StorageSource constructor and 1 from the ResourceHolder one; it alone decides
     * which close path runs.
     */
    public final int variant;

    public final Object source;

    public final Object lock;

    public final FileSystemAccess fileSystem;

    /**
     * Set under lock on every close, even when variant 0 has no resource to close.
     */
    public boolean closed;

    public ResourceHolder resource;

    public ClosableResource(ResourceHolder resource, FileSystemAccess fileSystem, ResourceOwner owner) {
        this.variant = 1;
        this.fileSystem = fileSystem;
        this.source = owner;
        this.lock = new Object();
        this.resource = resource;
    }

    @Override
    public final void close() {
        switch (this.variant) {
            case 0:
                synchronized (this.lock) {
                    this.closed = true;
                    ClosableDatabase closableDatabase = (ClosableDatabase) this.resource;
                    // The variant 0 constructor leaves resource null, so in that case close only
                    // sets the flag.
                    if (closableDatabase != null) {
                        try {
                            closableDatabase.close();
                        } catch (RuntimeException e) {
                            throw e;
                        } catch (Exception ignored) {
                        }
                    }
                }
                break;
            default:
                // Same locking as variant 0, so concurrent closes run one at a time.
                synchronized (this.lock) {
                    this.closed = true;
                    Closeable closeable = this.resource;
                    try {
                        closeable.close();
                    } catch (RuntimeException e) {
                        throw e;
                    } catch (Exception ignored) {
                    }
                }
                break;
        }
    }

    /**
     * Variant 0 constructor: resource stays null and fileSystem is kept alongside the
     * StorageSource.
     */
    public ClosableResource(StorageSource storageSource, FileSystemAccess fileSystem) {
        this.variant = 0;
        this.source = storageSource;
        this.fileSystem = fileSystem;
        this.lock = new Object();
    }
}
