/*
 * Holds shared throw helpers. Each method always throws and never returns, raising
 * NoWhenBranchMatchedException, IllegalStateException or NoSuchElementException with the given
 * message.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8's outlined throw of an exhaustive when that matched no branch. */
public final class gm0 {
    private gm0() {
    }

    /**
     * The method is declared void, so a Java caller must still end its branch itself after calling
     * it.
     */
    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    /** The outlined throw of an IllegalStateException with its message. */
    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    /** The first-matching lookup's failure (MemberScreenLambda2 3: no filter option matches). */
    public static void t(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
