/*
 * Closes a resource for Java callers; when a cause is given, a failure thrown by close is added to
 * it as suppressed.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/** The stdlib's AutoCloseable.closeFinally (internal to Kotlin code) under the settings query's name. */
public final class DatabaseUtils {
    private DatabaseUtils() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
