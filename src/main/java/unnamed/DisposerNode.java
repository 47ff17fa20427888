/*
 * Completion node for one of several awaited values. r either offers a failure to the shared
 * continuation or counts down the parent and, once the count reaches zero, resumes the
 * continuation with a list of every result. The disposer slot is read and written with volatile
 * access through ck.a, at a field offset looked up once when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DisposerNode extends o71 {
    public static final AtomicReferenceFieldUpdater disposerUpdater = AtomicReferenceFieldUpdater.newUpdater(DisposerNode.class, Object.class, "_disposer$volatile");
    public static final long disposerOffset;
    private volatile Object _disposer$volatile;
    public final ek parent;
    public final gu continuation;
    public eg0 result;

    static {
        try {
            // If the field lookup fails, the throwable is rethrown unchecked, so class
            // initialisation fails.
            disposerOffset = ck.a.objectFieldOffset(DisposerNode.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable exception) {
            throw rethrowUnchecked(exception);
        }
    }

    public DisposerNode(ek parent, gu continuation) {
        super();
        this.parent = parent;
        this.continuation = continuation;
    }

    @Override
    public final boolean q() {
        return false;
    }

    @Override
    public final void r(Throwable cause) {
        int index = 0;
        gu continuation = this.continuation;
        if (cause != null) {
            // The failure is wrapped in a gz and offered to continuation.F; only a non-null token
            // leads to continuation.h and to calling the stored disposer.
            mk0 symbol = continuation.F(new gz(false, cause), null);
            if (symbol != null) {
                continuation.h(symbol);
                dk disposer = getDisposer();
                if (disposer != null) {
                    disposer.a();
                    return;
                }
            }
        } else {
            AtomicIntegerFieldUpdater updater = ek.b;
            ek parent = this.parent;
            // Only the call that brings the parent's count to zero builds the result, so with
            // three awaited values the third normal finish resumes the continuation.
            if (updater.decrementAndGet(parent) == 0) {
                nd0[] deferreds = parent.a;
                ArrayList list = new ArrayList(deferreds.length);
                int length = deferreds.length;
                for (; index < length; index++) {
                    // Results are gathered in the order of parent.a, not in the order the values
                    // finished.
                    list.add(deferreds[index].m());
                }
                continuation.resumeWith(list);
            }
        }
    }

    public final dk getDisposer() {
        disposerUpdater.getClass();
        return (dk) ck.a.getObjectVolatile(this, disposerOffset);
    }

    public final void setDisposer(dk newDisposer) {
        disposerUpdater.getClass();
        ck.a.putObjectVolatile(this, disposerOffset, newDisposer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
