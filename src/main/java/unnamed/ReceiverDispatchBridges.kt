/*
 * Gives Java callers Kotlin's shared empty list through a plain static field.
 */
package unnamed

/** Kotlin's empty list under the name ReceiverDispatchFunction 24 reads it by (Java can't name EmptyList). */
object EmptyLists {
    @JvmField val EMPTY: List<Nothing> = emptyList()
}
