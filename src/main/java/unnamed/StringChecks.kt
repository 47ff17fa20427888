package unnamed

/** kotlin.text's isBlank under the name some files call it by. */
object StringChecks {
    @JvmStatic fun isBlank(s: CharSequence): Boolean = s.isBlank()
}
