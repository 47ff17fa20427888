/*
 * Forwards handwriting gesture perform and preview calls to the target inherited from
 * HandwritingDelegateBase. Each method reads the target once into a local, so the null check and
 * the call use the same reference. With no target, perform does nothing and preview returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputDelegate extends HandwritingDelegateBase {

    public HandwritingInputDelegate(HandwritingTarget target, SwitchLambda delegatePool) {
        super(target, delegatePool);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        HandwritingTarget target = this.target;
        if (target != null) {
            target.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal cancellationSignal) {
        HandwritingTarget target = this.target;
        return target != null && target.previewHandwritingGesture(gesture, cancellationSignal);
    }
}
