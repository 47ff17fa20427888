/*
 * Set helpers on Kotlin's plus and minus operators; each returns a new set and leaves its argument
 * unchanged.
 */
package unnamed

/** R8's name for kotlin's SetsKt: X is set plus one element. */
object ir2 {
    @JvmStatic fun <T> X(set: Set<T>, element: T): Set<T> = set + element

    /** The set less one element (DeferredAction2 7, a kind of exit toggled off). */
    @JvmStatic fun <T> V(set: Set<T>, element: T): Set<T> = set - element
}
