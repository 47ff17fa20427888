/*
 * Holds one slot that tryAcquire claims by storing SlotMarker.ACQUIRED when it is empty; release
 * clears it and returns IconSet.EMPTY. A second tryAcquire before release returns false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveSlotHolder extends ExclusiveSlotBase {

    public final AtomicReference slot = new AtomicReference(null);

    @Override
    public final boolean tryAcquire(SlotRequest request) {
        // The request must be a MutableState2, or the cast throws ClassCastException.
        MutableState2 wx = (MutableState2) request;

        var currentSlot = slot;
        if (currentSlot.get() == null) {
            currentSlot.set(SlotMarker.ACQUIRED);
            return true;
        }
        return false;
    }

    @Override
    public final CoroutineContinuation[] release(SlotRequest request) {
        MutableState2 wx = (MutableState2) request;

        slot.set(null);
        return IconSet.EMPTY;
    }
}
