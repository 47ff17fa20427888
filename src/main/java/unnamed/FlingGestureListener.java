/*
 * Converts fling gestures into focus moves. onFling reads the host's disabled flag and
 * orientation, and when the fling's dominant axis matches that orientation it asks the focus owner
 * of the host owner's root to move focus. The other callbacks do nothing beyond returning true
 * where a result is needed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final FlingHost host;

    public FlingGestureListener(FlingHost host) {
        this.host = host;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Claiming the down event keeps the gesture stream coming, so a later fling can be
        // reported.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        FlingHost host = this.host;
        FocusHost owner = host.owner;
        if (!host.disabled) {
            int orientation = host.orientation;
            int i = 2;
            if (orientation == 1) {
                if (Math.abs(f) > Math.abs(f2)) {
                    // Positive velocity maps to direction 1, anything else to 2; e.g. f = -800 and
                    // f2 = 100 give direction 2. Equal magnitudes move nothing.
                    int direction = f > 0.0f ? 1 : i;
                    ((FocusController) owner.root.getFocusOwner()).moveFocus(direction, false);
                    return true;
                }
            } else if (orientation == 2 && Math.abs(f2) > Math.abs(f)) {
                int direction = f2 > 0.0f ? 1 : i;
                ((FocusController) owner.root.getFocusOwner()).moveFocus(direction, false);
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
