/*
 * Static wrappers over Kotlin string calls for Java callers.
 */
package unnamed

/** R8's name for kotlin.text's blank checks. */
object StringUtils {
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()

    /**
     * Null, empty and whitespace-only text all count as blank here.
     */
    @JvmStatic fun isEmptyOrBlank(s: CharSequence?): Boolean = s.isNullOrBlank()

    @JvmStatic fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)

    @JvmStatic fun trim(s: CharSequence): CharSequence = s.trim()

    /** The first [length] characters of [s]. */
    @JvmStatic fun truncate(length: Int, s: String): String = s.take(length)
    /**
     * A length beyond the string returns it whole; a negative length throws
     * IllegalArgumentException.
     */
    @JvmStatic fun takeFirst(length: Int, s: String): String = s.take(length)
    @JvmStatic fun toIntOrNull(s: String): Int? = s.toIntOrNull()

    /** text.split(delimiters, limit); ContributionScreens' initials split the name at spaces. */
    /** The text without its last character (ReceiverActionInvoker 21, a PIN's delete). */
    @JvmStatic fun dropLastChar(s: String): String = s.dropLast(1)

    /**
     * A limit of 0 splits at every delimiter, while a limit of 2 on "a b c" with a space gives
     * ["a", "b c"].
     */
    @JvmStatic fun split(text: CharSequence, delimiters: Array<String>, limit: Int, defaults: Int): List<String> = text.split(*delimiters, limit = limit)
}
