/*
 * Static wrappers over Kotlin string checks. The parse trims first, so " 14 " gives 14 and "abc"
 * gives null.
 */
package unnamed

/** kotlin.text's isBlank under the name some files call it by. */
object StringChecks {
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
    /** The trial's days as a number: null while the field is blank or not a number (PlatformScreenLambda 2's Save). */
    @JvmStatic fun nonEmptyOrNull(s: String): Int? = s.trim().toIntOrNull()
}
