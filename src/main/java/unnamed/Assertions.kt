package unnamed

/** R8's outlined throw of first() on an empty collection. */
object Assertions {
    @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException("Collection is empty.")
}
