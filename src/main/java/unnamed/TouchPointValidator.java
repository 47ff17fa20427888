/*
 * Singleton check that both raw coordinates of pointer i in a MotionEvent are finite, so NaN or
 * infinite positions yield false.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchPointValidator {
    public static final TouchPointValidator INSTANCE = new TouchPointValidator();

    public final boolean isFinitePointer(MotionEvent motionEvent, int i) {
        return Float.isFinite(motionEvent.getRawX(i)) && Float.isFinite(motionEvent.getRawY(i));
    }
}
