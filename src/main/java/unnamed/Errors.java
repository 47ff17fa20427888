/*
 * Both methods always throw NoWhenBranchMatchedException and never return, so code after a call to
 * either is unreachable.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers R8 outlined from the app's Kotlin code. */
public final class Errors {
    /**
     * Private constructor: the class is only used through its static methods.
     */
    private Errors() {
    }

    /** A `when` over an enum met a value none of its branches covers. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same throw under ScreenContentLambda's name. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
