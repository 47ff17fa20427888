/*
 * Holds two popUpTo builders for navigation, one that makes the popped route inclusive and one
 * that keeps the defaults, plus a key builder for lazy lists that joins a prefix and an id.
 */
package unnamed

import androidx.navigation.PopUpToBuilder

/** The popUpTo builders ValueFormatter 14-17 pass (R8 inlined them into its cases). */
object NavPopUps {
    /** The route popped up to goes too, so back never returns to the splash or the sign-in. */
    @JvmField val inclusive: (PopUpToBuilder) -> Unit = { it.inclusive = true }
    /**
     * Leaves inclusive at its default of false, so the target route stays on the back stack.
     */
    @JvmField val none: (PopUpToBuilder) -> Unit = {}
}

/** A lazy list's item key: the kind's prefix and the id. */
object FmtKt {
    /**
     * For example, prefix "use-" and id 42 give "use-42"; keys stay unique only while each kind of
     * item uses its own prefix.
     */
    @JvmStatic fun fmtHashOf(prefix: String, id: Long): String = prefix + id
}
