/*
 * Gathers static aliases that the Compose screens reach from Java: padding, node setters, key-hash
 * and update calls, the typography local, brand colours, badge palettes, font weights, and unit
 * and colour helpers. Every member only forwards to or copies another value, so changing a source
 * such as a JengaTheme colour changes every alias that points at it.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The summary card's per-file names for the UI base (see the README's table). */
object ModifierPadding {
    /**
     * The amount is read as dp on all four sides, so padAll(m, 8f) adds 8.dp around m.
     */
    @JvmStatic fun padAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}

/** ComposeUiNode's factory and setters under another file's names. */
object UiNodeDefaults {
    @JvmField val nodeConstructor = UiNodeSetters.CONSTRUCTOR
    @JvmField val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val setLocalMap = UiNodeSetters.SET_LOCALS
    @JvmField val setKeyHash = UiNodeSetters.SET_KEY_HASH
    /**
     * This alias holds RECONCILE, not SET_KEY_HASH, which setKeyHash holds.
     */
    @JvmField val applyKeyHash = UiNodeSetters.RECONCILE
    @JvmField val setModifier = UiNodeSetters.SET_MODIFIER
}

/** The key hash and reconcile calls R8 outlined together. */
object CommonUtils {
    /**
     * Both composers and both functions pass straight through to HashSupport.updateKeyHash in the
     * order given.
     */
    @JvmStatic fun applyCompositeKeyHash(hash: Int, composer: Composer, setter: Any?.(Int) -> Unit, composer2: Composer, block: Any?.() -> Unit) =
        HashSupport.updateKeyHash(hash, composer, setter, composer2, block)

    /**
     * ("a", "b", "c") gives "abc", and concatPair joins two strings the same way.
     */
    @JvmStatic fun concatTriple(a: String, b: String, c: String): String = a + b + c

    @JvmStatic fun concatPair(a: String, b: String): String = a + b

    /** The member form's names for the Updater calls on the node being emitted. */
    @JvmStatic fun <V> update(composer: Composer, setter: Any?.(V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)
    /**
     * Unlike update, the value (here the hash) comes before the setter.
     */
    @JvmStatic fun updateHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)
    @JvmStatic fun applyDefault(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    /** The stdlib's error for an index counter run past Int.MAX_VALUE (SuspendWorker 9). */
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** material3's LocalTypography under another file's name. */
object TypographyLocals {
    @JvmField val localTypography: CompositionLocal<*> = kb3.a

    /**
     * Both names hold the same object.
     */
    @JvmField val LOCAL_TYPOGRAPHY: CompositionLocal<*> = kb3.a
}

/** The brand palette's text and accent colours (JengaTheme's shuffled names: see the README). */
object AppColors {
    /**
     * primary, lightTint, deepBlue, accent and highlight all read JengaTheme.olive, and secondary,
     * muted, coral, textSecondary and mutedText all read coral, so each group changes together.
     */
    @JvmField val primary: Long = JengaTheme.olive
    @JvmField val secondary: Long = JengaTheme.coral
    @JvmField val muted: Long = JengaTheme.coral
    /** The pencil of the profile header's edit badge (ScreenContentLambda4 22, on the badge's white circle): the primary blue. */
    @JvmField val lightTint: Long = JengaTheme.olive
    /**
     * danger, rose and error all read JengaTheme.rose.
     */
    @JvmField val danger: Long = JengaTheme.rose
    @JvmField val rose: Long = JengaTheme.rose
    @JvmField val amber: Long = JengaTheme.amber
    /** The settings screen's Save button. */
    @JvmField val deepBlue: Long = JengaTheme.olive
    @JvmField val heading: Long = JengaTheme.teal
    @JvmField val error: Long = JengaTheme.rose
    /** LambdaAdapter's FAB container (teal) and muted text (coral). */
    @JvmField val teal: Long = JengaTheme.teal
    @JvmField val coral: Long = JengaTheme.coral

    // ContributionScreens' names, read off the brand's colour scheme (h73): background, on-surface
    // and on-surface-variant text, outline, tertiary warning, primary accent and highlight.
    @JvmField val background: Long = JengaTheme.sand
    @JvmField val textPrimary: Long = JengaTheme.teal
    @JvmField val textSecondary: Long = JengaTheme.coral
    /**
     * outline and DIVIDER share JengaTheme.amber with amber.
     */
    @JvmField val outline: Long = JengaTheme.amber
    @JvmField val warning: Long = JengaTheme.mist
    @JvmField val accent: Long = JengaTheme.olive
    @JvmField val highlight: Long = JengaTheme.olive
    /** PaymentSourcesScreenKt's secondary text. */
    @JvmField val mutedText: Long = JengaTheme.coral
    /** CsrListItemContent's row dividers: the border grey. */
    @JvmField val DIVIDER: Long = JengaTheme.amber
}

/** The accent icon badge: pale blue behind the primary colour. */
object TintPalette {
    /**
     * This is the same pair object as StatusColors.INFO, so the accent badge and the info badge
     * always match.
     */
    @JvmField val accent: Pair<Color, Color> = StatusColors.INFO
}

object FontWeights {
    /**
     * medium is weight 500 and bold is 700; every other name here is SemiBold, weight 600.
     */
    @JvmField val medium: FontWeight = FontWeight.Medium
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val strong: FontWeight = FontWeight.SemiBold

    @JvmField val EMPHASIZED: FontWeight = FontWeight.SemiBold
    @JvmField val emphasis: FontWeight = FontWeight.SemiBold
    /** ComposableLambdaDispatcher 21's section title. */
    @JvmField val TITLE_WEIGHT: FontWeight = FontWeight.SemiBold
}

object RuntimeUtils {
    @JvmStatic fun toSp(value: Int): Long = Units.sp(value)
}

object ColorUtils {
    /**
     * color and colorOf both forward the argb Long to UiHelpers.color, so either name gives the
     * same packed value.
     */
    @JvmStatic fun color(argb: Long): Long = UiHelpers.color(argb)
    /**
     * Takes alpha first and the packed colour second, and passes both to ColorMath.withAlpha in
     * that order.
     */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorMath.withAlpha(alpha, color)
    /** Color(argb) as its packed value, under ComposeUtils' name. */
    @JvmStatic fun colorOf(argb: Long): Long = UiHelpers.color(argb)
}
