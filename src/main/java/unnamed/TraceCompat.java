/*
 * Thin wrappers over android.os.Trace; each beginAsync is matched by an endAsync with the same
 * name and cookie.
 */
package unnamed;

import android.os.Trace;

public abstract class TraceCompat {
    public static void beginAsync(String str, int i) {
        Trace.beginAsyncSection(str, i);
    }

    public static void endAsync(String str, int i) {
        Trace.endAsyncSection(str, i);
    }

    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
