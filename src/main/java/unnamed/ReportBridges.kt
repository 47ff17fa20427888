package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight

// Bridges under the names MemberActionsContent and the report files call (the same real APIs as
// the README's table rows).

/** Kotlin's Unit under the name the content lambdas return. */
object UnitValue {
    @JvmField val instance: Unit = Unit
}

/** Size modifiers (dp as floats): a box's size, a spacer's width, an icon's size. */
object Dimens {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)
    @JvmStatic fun spacing(modifier: Modifier, width: Float): Modifier = SizeModifiers.width(modifier, width)
    @JvmStatic fun iconSize(modifier: Modifier, size: Float): Modifier = SizeModifiers.size(modifier, size)
}

/**
 * Font weights (Text's fontWeight slot; the decompiler named the holder for a style). Which
 * weights R8 kept here is not in the tree: "italic" (headings and link-like labels) is taken as
 * SemiBold, "normal" (a dialog's title) as Bold.
 */
object FontEmphasis {
    @JvmField val italic: FontWeight = FontWeight.SemiBold
    @JvmField val normal: FontWeight = FontWeight.Bold
}

/** The paste icon's cache, filled by its first caller (MemberActionsContent 24). */
object ComposeShared {
    @JvmField var contentPasteIcon: ImageVector? = null
}

/** Modifier materialization under MemberActionsContent's name. */
object ModifierUtils {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}

/** The money-market empty state's graphic. */
object Graphics {
    @JvmField val investmentsGraphic: ImageVector = Icons.Filled.Info
}

object UiNodes {
    @JvmField val companion: Any = UiNode.companion
}

/** kotlin.collections' collectionSizeOrDefault (internal to the stdlib) under the callers' name. */
object CollectionsKt2 {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
