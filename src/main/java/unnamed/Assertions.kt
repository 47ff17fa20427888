/*
 * Gathers throw helpers typed Nothing, so a call to one ends its branch, along with the composer's
 * empty marker and a setter that stores a Boolean flag in an untyped MutableState.
 */
package unnamed

/** R8's outlined throw of first() on an empty collection. */
object Assertions {
    /** Composer.Empty, the remembered-slot marker GroupDetailScreens compares with. */
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty

    @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException("Collection is empty.")

    /** A show/hide flag held in a MutableState (MutableStateAction 5 and 6). */
    @JvmStatic fun setShowRoomDropdown(state: androidx.compose.runtime.MutableState<Any?>, show: Boolean) {
        // The Boolean is boxed into the Any? state, so a reader gets it back as Any? and must cast
        // it.
        state.value = show
    }

    /** error(message): the repositories' throw when SyncManager.init() was not called. */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** A `when` without a matching branch (kotlin's NoWhenBranchMatchedException), SwitchContinuation 23's. */
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw kotlin.NoWhenBranchMatchedException()
}
