/*
 * A pointer-input handler. Both variants forward the stored block and continuation to
 * UiFunctions.awaitPointerEvent. If that call suspends, the suspension marker is returned so the
 * coroutine machinery can resume later; otherwise Unit is returned.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int variant;
    public final SuspendBlock block;

    public PointerHandler(SuspendBlock suspendBlock, int i) {
        this.variant = i;
        this.block = suspendBlock;
    }

    @Override
    public final Object invoke(KeyHandler keyHandler, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object awaitPointerEvent = UiFunctions.awaitPointerEvent(keyHandler, this.block, continuation);
                // Returning the marker unchanged signals that the call has not finished and the
                // caller must wait to be resumed.
                if (awaitPointerEvent == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaitPointerEvent;
                }
                return Unit.INSTANCE;
            default:
                Object awaitPointerEvent2 = UiFunctions.awaitPointerEvent(keyHandler, this.block, continuation);
                if (awaitPointerEvent2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaitPointerEvent2;
                }
                return Unit.INSTANCE;
        }
    }
}
