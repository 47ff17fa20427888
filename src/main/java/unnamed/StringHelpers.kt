/*
 * Joins three strings in order for Java callers, so ("a", "b", "c") gives "abc".
 */
package unnamed

/** The string concatenation R8 outlined: concat joins its three parts. */
object StringHelpers {
    @JvmStatic fun concat(first: String, second: String, third: String): String = first + second + third
}
