/*
 * Static helpers that always throw, either IllegalStateException or IllegalArgumentException,
 * carrying the given message. failWithIllegalState is typed as Void so it fits in expression
 * position.
 */
package unnamed;

public abstract class Preconditions {
    public static final Void failWithIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    /** A failed requirement (Compose's padding check in ScreenLambda2 0). */
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }
}
