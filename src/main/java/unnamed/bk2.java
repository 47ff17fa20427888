/*
 * Computes a value on the first getValue and publishes it with compare-and-set on the f field,
 * where SyncManagerHolder.v marks the uninitialised state. Several threads may run the initializer
 * at once, but the first to publish wins, and every later caller sees that value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class bk2 implements dc1, Serializable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(bk2.class, Object.class, "f");
    public volatile rw0 initializer;
    // Named "f" because VALUE_UPDATER looks the field up by that name
    public volatile Object f;

    @Override
    public final Object getValue() {
        Object value = this.f;
        SyncManagerHolder uninitialized = SyncManagerHolder.v;
        if (value != uninitialized) {
            return value;
        }
        rw0 initializer = this.initializer;
        // A null initializer means a winner already published and cleared it, so the stored value
        // is read.
        if (initializer != null) {
            Object newValue = initializer.invoke();
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            // Publish the computed value only if no other thread has done so first
            do {
                // If another thread published first, the compare-and-set fails and the loop ends;
                // this thread's result is discarded and the published value is returned below.
                if (updater.compareAndSet(this, uninitialized, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (updater.get(this) == uninitialized);
        }
        return this.f;
    }

    @Override
    public final boolean j() {
        return f != SyncManagerHolder.v;
    }

    @Override
    public final String toString() {
        // Prints the value only when it is already set, so toString never triggers the
        // initializer.
        if (j()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
