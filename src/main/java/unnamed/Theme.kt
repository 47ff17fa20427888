/*
 * Hands out fixed colour pairs and tile tints as static fields; none of them depends on
 * composition. Each Pair is built once, when the object first loads. Backgrounds come from ARGB
 * literals, and tints are rebuilt from JengaTheme values through toULong, which treats each Long
 * as an already packed colour. Several fields hand out the very same Pair as a StatusColors entry
 * or as an earlier field here, so editing that source changes all of them.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The sign-in screens' colour pairs (background, tint): one per guide page and the chip that shows
 * an error. Their values are not in the tree; they are taken from the app's palette (JengaTheme).
 */
object Theme {
    /**
     * Holds the same values as primary but is a separate Pair, so either can be changed without
     * touching the other.
     */
    @JvmField val workspace: Pair<Color, Color> = Color(0xFFDBEAFE) to Color(JengaTheme.olive.toULong())
    @JvmField val checklist: Pair<Color, Color> = Color(0xFFDCFCE7) to Color(JengaTheme.slate.toULong())
    @JvmField val invite: Pair<Color, Color> = Color(0xFFFFEDD5) to Color(JengaTheme.mist.toULong())
    @JvmField val grow: Pair<Color, Color> = Color(JengaTheme.amber.toULong()) to Color(JengaTheme.teal.toULong())
    @JvmField val chip: Pair<Color, Color> = Color(0xFFFEF2F2) to Color(JengaTheme.rose.toULong())

    @JvmField val profileColors: Pair<Color, Color> = Color(0xFFEFF6FF) to Color(JengaTheme.olive.toULong())
    @JvmField val groupColors: Pair<Color, Color> = Color(0xFFF1F5F9) to Color(JengaTheme.coral.toULong())
    @JvmField val paymentColors: Pair<Color, Color> = Color(0xFFF0FDF4) to Color(JengaTheme.slate.toULong())
    /**
     * Equal in value to chip but built on its own, so changing the chip leaves the exit row alone.
     */
    @JvmField val exitColors: Pair<Color, Color> = Color(0xFFFEF2F2) to Color(JengaTheme.rose.toULong())
    /**
     * iconTint, investedColor and securityAccent all return the one StatusColors.INFO Pair, so
     * they are identical, not just equal.
     */
    @JvmField val iconTint: Pair<Color, Color> = StatusColors.INFO
    /** The money-market summary's rows: Total Invested, Total Returns, ROI. */
    @JvmField val investedColor: Pair<Color, Color> = StatusColors.INFO
    @JvmField val returnsColor: Pair<Color, Color> = StatusColors.SUCCESS
    /** The settings screen's Sync Now and Security rows. */
    @JvmField val syncAccent: Pair<Color, Color> = StatusColors.SUCCESS
    @JvmField val securityAccent: Pair<Color, Color> = StatusColors.INFO
    @JvmField val roiColor: Pair<Color, Color> = Color(0xFFFFEDD5) to Color(JengaTheme.mist.toULong())
    /** The primary icon badge: pale blue behind the primary colour. */
    @JvmField val primary: Pair<Color, Color> = Color(0xFFDBEAFE) to Color(JengaTheme.olive.toULong())
    /** The current theme's colour holder, as ActionRowContent reads its danger colour. */
    @JvmField val current: ThemeColorsHolder = ThemeColorsHolder

    /** ComposableContent 5's badges: Security (primary), Help & About (neutral), the notifications row (accent). */
    @JvmField val primaryTint: Pair<Color, Color> = securityAccent
    @JvmField val neutralTint: Pair<Color, Color> = Color(0xFFF1F5F9) to Color(JengaTheme.coral.toULong())
    /**
     * accentTint and primaryTint copy fields declared above them. The object initialises its
     * fields in declaration order, so moving these above their sources would read those sources
     * before they are set.
     */
    @JvmField val accentTint: Pair<Color, Color> = syncAccent
    // The settings rows' icon tints (ContentBlockFunction's default).
    @JvmField val contributionTint: Pair<Color, Color> = StatusColors.SUCCESS
    @JvmField val savingsTint: Pair<Color, Color> = StatusColors.INFO
    @JvmField val csrTint: Pair<Color, Color> = StatusColors.WARNING
    @JvmField val fineTint: Pair<Color, Color> = StatusColors.ERROR
    @JvmField val exitTint: Pair<Color, Color> = StatusColors.MUTED
    // The console overview's tiles (ComposeLambdaDispatch 14): Groups and Members, Paying and revenue,
    // Last 30 days, On trial, Read-only, Storage.
    @JvmField val PRIMARY: TileTint = tile(0xFFDBEAFE, JengaTheme.olive)
    @JvmField val POSITIVE: TileTint = tile(0xFFDCFCE7, JengaTheme.slate)
    /**
     * The content is a literal run through Color(...).value, the same packed form the JengaTheme
     * arguments have. This keeps both halves of every TileTint of one kind.
     */
    @JvmField val INFO: TileTint = tile(0xFFE0F2FE, Color(0xFF0284C7).value.toLong())
    @JvmField val WARNING: TileTint = tile(0xFFFFEDD5, JengaTheme.mist)
    @JvmField val NEGATIVE: TileTint = tile(0xFFFEF2F2, JengaTheme.rose)
    @JvmField val NEUTRAL: TileTint = tile(0xFFF1F5F9, JengaTheme.coral)
    /**
     * Packs the ARGB literal as Color's value and passes it first, then passes content unchanged;
     * for example, NEUTRAL gets Color(0xFFF1F5F9).value as a Long plus JengaTheme.coral.
     */
    private fun tile(background: Long, content: Long) = TileTint(Color(background).value.toLong(), content)
}
