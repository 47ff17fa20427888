/*
 * Static wrappers over the standard library's sortedWith and take, each returning a new list.
 */
package unnamed

/** R8's name for kotlin.collections' sortedWith and take. */
object Lists {
    @JvmStatic fun sortedWith(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)

    @JvmStatic fun take(n: Int, items: Iterable<Any?>): List<Any?> = items.take(n)
}
