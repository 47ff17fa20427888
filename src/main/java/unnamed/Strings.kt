/*
 * Static wrappers over Kotlin string calls for Java callers.
 */
package unnamed

/** R8's name for kotlin.text.replace(char, char). */
object Strings {
    @JvmStatic fun replaceChar(s: String, old: Char, new: Char): String = s.replace(old, new)

    /**
     * ("Step ", 2, " of 5") gives "Step 2 of 5".
     */
    @JvmStatic fun concat(a: String, n: Int, b: String): String = a + n + b
    @JvmStatic fun take(n: Int, s: String): String = s.take(n)
    @JvmStatic fun trim(s: String): CharSequence = s.trim()
}
