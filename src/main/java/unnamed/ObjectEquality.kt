package unnamed

/** R8's name for Intrinsics.areEqual. */
object ObjectEquality {
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun m(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}
