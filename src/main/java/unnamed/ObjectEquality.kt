package unnamed

/** R8's name for Intrinsics.areEqual. */
object ObjectEquality {
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun m(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b


    /** material3 IconButton(onClick) with its other parameters at their defaults. */
    @JvmStatic fun iconButton(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                              content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composer.call { androidx.compose.material3.IconButton(onClick) { content.slot() } }
    /** The bank payment method's icon (material-icons-core). */
    @JvmStatic fun bankIcon(): androidx.compose.ui.graphics.vector.ImageVector = IconSet.investedIcon()
}
