/*
 * Static forwarders that let Java callers reach these kotlin.text extension functions by plain
 * names.
 */
package unnamed

/** R8's names for the kotlin.text calls the M-Pesa parser and the payment note make. */
object StringNumbers {
    /**
     * Returns null rather than throwing when the text is not a number.
     */
    @JvmStatic fun toDoubleOrNull(s: String): Double? = s.toDoubleOrNull()
}

object StringEdits {
    /**
     * Replaces every occurrence of old, not just the first, case-sensitively.
     */
    @JvmStatic fun replace(s: String, old: String, new: String): String = s.replace(old, new)
}

object StringExtensions {
    @JvmStatic fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}
