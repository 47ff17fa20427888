/*
 * Gives other files stable names for theme values: composition locals to consume, getters that
 * read the current Material colour scheme, and fixed colours, font weights and sizes. Colours
 * cross these APIs as a Long holding Color's packed bits (Color.value.toLong()) and turn back into
 * a Color through toULong, as ColorMath does. The getters that take a composer read
 * MaterialTheme.colorScheme or LocalContentColor, so they must run during composition.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Other files' names for material3's type-scale, colour-scheme and shape locals. */
object TypographyLocal {
    /**
     * All three names return the same kb3.a, so any of them reads the same value.
     */
    @JvmField val KEY: CompositionLocal<*> = kb3.a
    @JvmField val local: CompositionLocal<*> = kb3.a
    @JvmField val key: CompositionLocal<*> = kb3.a
}

object ColorSchemeLocal {
    /**
     * KEY and local are different locals: zx.a here and ColorPalette.local below.
     */
    @JvmField val KEY: CompositionLocal<*> = zx.a
    /** ScreenLambda2's: the scheme's colours as a [ColorPalette]. */
    @JvmField val local: CompositionLocal<*> = ColorPalette.local
}

/**
 * The theme's colours as the decompiled code reads them off the colour scheme (their getters are
 * mangled for Java): highlight/accent primary, secondaryHighlight secondary, warning the brand's
 * warning orange (tertiary), content onSurface.
 */
object SchemeColors {
    @JvmStatic fun highlight(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.primary }.value.toLong()
    /**
     * Only forwards to highlight, so accent always equals the primary colour.
     */
    @JvmStatic fun accent(composer: Composer): Long = highlight(composer)
    @JvmStatic fun secondaryHighlight(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.secondary }.value.toLong()
    @JvmStatic fun warning(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.tertiary }.value.toLong()
    @JvmStatic fun muted(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.onSurfaceVariant }.value.toLong()
    @JvmStatic fun content(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.onSurface }.value.toLong()
    /**
     * Reads LocalContentColor rather than the scheme, so it follows the nearest provider of that
     * local.
     */
    @JvmStatic fun contentColor(composer: Composer): Long = composer.call { LocalContentColor.current }.value.toLong()
    @JvmStatic fun error(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.error }.value.toLong()

    @JvmStatic fun onPrimary(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.onPrimary }.value.toLong()
    @JvmStatic fun surface(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.surface }.value.toLong()
    @JvmStatic fun outline(composer: Composer): Long = composer.call { MaterialTheme.colorScheme.outline }.value.toLong()
}

/** Colour maths on packed colours. */
object ColorMath {
    /**
     * Unpacks the Long, replaces only the alpha and repacks. For example, alpha 0.5f keeps the
     * red, green and blue channels and makes the colour half transparent.
     */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** The app's text colours: primary and secondary text. */
object ColorTokens {
    @JvmField val STRONG: Long = JengaTheme.teal
    @JvmField val MUTED: Long = JengaTheme.coral
    /** A menu list item's container colour (ComposableLambdaDispatcher 12): white cards. */
    @JvmField val LIST_ITEM: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}

/** Font weights under another file's names. */
class FontWeightValue(@JvmField val weight: FontWeight) {
  companion object {
    @JvmField val HEADING: FontWeight = FontWeight.SemiBold
    /** ComposeUtils' section headings, as its locals hold them. */
    @JvmField val headingWeight: FontWeightValue = FontWeightValue(FontWeight.SemiBold)
    @JvmField val STRONG: FontWeight = FontWeight.Bold
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val medium: FontWeight = FontWeight.Medium
    /** ComposeUtils' amounts and empty-state titles. */
    @JvmField val amountWeight: FontWeightValue = FontWeightValue(FontWeight.SemiBold)
  }
}

/** Packed sp sizes. */
object TextUnits {
    @JvmStatic fun sp(value: Int): Long = Units.sp(value)
}
