package unnamed

/** R8's name for kotlin.text's blank checks. */
object StringUtils {
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()

    @JvmStatic fun isEmptyOrBlank(s: CharSequence?): Boolean = s.isNullOrBlank()

    @JvmStatic fun trim(s: CharSequence): CharSequence = s.trim()
}
