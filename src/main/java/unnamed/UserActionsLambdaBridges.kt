/*
 * Two objects expose constants as @JvmField fields for Java callers: the empty Modifier and an Int
 * 0 used as a path fill type.
 */
package unnamed

import androidx.compose.ui.Modifier

// Names UserActionsLambda calls that nothing else does: R8's holders of the empty modifier and of
// the vector path's default fill type.

/** The modifier of UserActionsLambda's avatar box: the empty one. */
object ModifierDefaults {
    @JvmField val COMPOSABLE_LAMBDA: Modifier = Modifier
}

/** The PersonOff path's default fill type (PathFillType.NonZero, 0). */
object ImageVectorTags {
    @JvmField val DEFAULT: Int = 0
}
