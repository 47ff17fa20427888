/*
 * Passes the given Window to the ah3 constructor and adds nothing else.
 */
package unnamed;

import android.view.Window;

public final class WindowBarsController extends ah3 {
    public WindowBarsController(Window window) {
        super(window);
    }
}
