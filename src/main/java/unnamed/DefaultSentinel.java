/*
 * Exposes ZERO, a static int constant assigned zero during class initialization.
 */
package unnamed;

public abstract class DefaultSentinel {
    public static final int ZERO;

    static {
        ZERO = 0;
        new IntHolder(0);
    }
}
