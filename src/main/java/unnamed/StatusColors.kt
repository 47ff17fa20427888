/*
 * Holds paired badge colours, background first and foreground second, as Compose Color values.
 * Several names share one pair object, so changing a base pair changes every alias that points at
 * it.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Badge palettes (background to foreground) for the status levels: a pale tint behind the theme's
 * colour of that level, as the warning badge builds its own from 0xFFFFF7ED and the warning colour.
 */
object StatusColors {
    /**
     * Each foreground reads a JengaTheme Long as the unsigned bits of a Color, so that Long must
     * already be a packed Color value.
     */
    @JvmField val INFO: Pair<Color, Color> = Color(0xFFEFF6FF) to Color(JengaTheme.olive.toULong())
    @JvmField val SUCCESS: Pair<Color, Color> = Color(0xFFF0FDF4) to Color(JengaTheme.slate.toULong())
    @JvmField val ERROR: Pair<Color, Color> = Color(0xFFFEF2F2) to Color(JengaTheme.rose.toULong())
    @JvmField val WARNING: Pair<Color, Color> = Color(0xFFFFF7ED) to Color(JengaTheme.mist.toULong())
    @JvmField val MUTED: Pair<Color, Color> = Color(0xFFF1F5F9) to Color(JengaTheme.coral.toULong())
    /** ScreenLambda3's names: an attached screenshot's badge, and the badge while none is. */
    @JvmField val positive: Pair<Color, Color> = SUCCESS
    /**
     * Aliases copy fields declared above them. Kotlin initialises an object's properties in order,
     * so an alias moved above its source would read null.
     */
    @JvmField val neutral: Pair<Color, Color> = MUTED

    // ContributionScreens' names for the approved and rejected banners and chips.
    @JvmField val success: Pair<Color, Color> = SUCCESS
    @JvmField val error: Pair<Color, Color> = ERROR
    @JvmField val accent: Pair<Color, Color> = INFO
    /** ScreenContentLambda's name for the warning palette (a reconciliation status). */
    @JvmField val warning: Pair<Color, Color> = WARNING
}
