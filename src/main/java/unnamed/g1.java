/*
 * Static helpers over the Android framework: two build WindowInsetsAnimation.Bounds and
 * WindowInsetsAnimation from their parts, and o asks an ActivityManager for historical process
 * exit reasons with a null package, pid 0 and limit 0.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class g1 {
   public static WindowInsetsAnimation.Bounds j(Insets lowerBound,
           Insets upperBound) {
       return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
   }

    public static WindowInsetsAnimation k(int typeMask,
            Interpolator interpolator,
            long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

	   public static void p() { }

	    public static List o(ActivityManager am) {
	        return ((List)am.getHistoricalProcessExitReasons(null, 0, 0));
	    }
}
