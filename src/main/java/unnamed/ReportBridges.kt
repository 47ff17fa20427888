/*
 * Maps the names that screen code calls onto Compose and Material APIs and onto helper objects
 * such as NodeUpdater, UiNodeSetters, Rows, Columns and Buttons. Most members forward their
 * arguments unchanged or alias a shared value, so several names reach the same call; for instance,
 * every Updater method that takes a block ends in NodeUpdater.reconcile. The few members with
 * logic of their own read a bit of a defaults mask to choose a default, or build composable
 * lambdas once, when their object is first used.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight

// Bridges under the names MemberActionsContent and the report files call (the same real APIs as
// the README's table rows).

/**
 * Font weights (Text's fontWeight slot; the decompiler named the holder for a style). Which
 * weights R8 kept here is not in the tree: "italic" (headings and link-like labels) is taken as
 * SemiBold, "normal" (a dialog's title) as Bold.
 */
object FontEmphasis {
    /**
     * Both fields are fixed font weights that callers pass as a fontWeight. Changing one changes
     * the text of every caller that reads it.
     */
    @JvmField val italic: FontWeight = FontWeight.SemiBold
    @JvmField val normal: FontWeight = FontWeight.Bold
}

/** The paste icon's cache, filled by its first caller (MemberActionsContent 24). */
object ComposeShared {
    /**
     * The field starts null and is a plain mutable var. Whichever caller fills it first decides
     * the icon the others reuse, and nothing in these objects fills or clears it.
     */
    @JvmField var contentPasteIcon: ImageVector? = null
}

/** Modifier materialization under MemberActionsContent's name. */
object ModifierUtils {
    /**
     * Forwards the current composition's composer and the modifier unchanged to
     * ModifierMaterializer.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}

/** The money-market empty state's graphic. */
object Graphics {
    /**
     * Uses the filled Info icon from the material icons set.
     */
    @JvmField val investmentsGraphic: ImageVector = Icons.Filled.Info
}

object UiNodes {
    /**
     * Exposes UiNode's companion typed as Any, so callers can only pass it along or compare it.
     */
    @JvmField val companion: Any = UiNode.companion
}

/** kotlin.collections' collectionSizeOrDefault (internal to the stdlib) under the callers' name. */
object CollectionsKt2 {
    /**
     * Returns the exact size for a Collection and the caller's default for any other Iterable,
     * without iterating it. For example, a three-element list gives 3, and a plain Iterable with
     * default 10 gives 10.
     */
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    /** The same under NavGraphLambda's name. */
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = collectionSizeOrDefault(items, default)
}

/** The holder Theme.current stands for: its colours are the Palette. */
object ThemeColorsHolder {
    /**
     * colors is typed Any, so callers must cast it to the palette type they expect.
     */
    @JvmField val colors: Any = Palette
}

/** ComposeUiNode's factory and setters under ActionRowContent's names. */
object UiNodeCompanion {
    /**
     * These are the same UiNodeSetters values that NodeOps exposes under other names, so both
     * objects drive the same node setup.
     */
    @JvmField val Constructor = UiNodeSetters.CONSTRUCTOR
    @JvmField val SetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val SetCompositionLocalMap = UiNodeSetters.SET_LOCALS
    @JvmField val SetCompositeKeyHash = UiNodeSetters.SET_KEY_HASH
    /**
     * InitNode maps to RECONCILE, the same value NodeOps calls applyHash and attachHash.
     */
    @JvmField val InitNode = UiNodeSetters.RECONCILE
    @JvmField val SetModifier = UiNodeSetters.SET_MODIFIER
    /** ScreenContentLambda2 reads the companion itself (its null check). */
    @JvmField val instance: Any = this
}

/** Updater's calls (a value class, mangled for Java) under ActionRowContent's name. */
object Updater {
    /**
     * Forwards the setter and the value to NodeUpdater.set. The setter is an extension on the
     * node, typed Any? here.
     */
    @JvmStatic fun <V> set(composer: Composer, setter: Any?.(V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)
    /**
     * setCompositeKeyHash, setKeyHash and setHash are one NodeUpdater.setKeyHash call under three
     * names.
     */
    @JvmStatic fun setCompositeKeyHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)
    /**
     * init, apply, run and update all forward their block to NodeUpdater.reconcile.
     */
    @JvmStatic fun init(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    @JvmStatic fun setKeyHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)
    @JvmStatic fun apply(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    /** The join-request banner's group icon (material-icons-core). */
    @JvmStatic fun groupIcon(): ImageVector = Continuations.getLeadingIcon()
    /** The same calls under ActionDialogRouter's names. */
    @JvmStatic fun setHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)
    @JvmStatic fun run(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
    /** The node's reconcile under ScreenLambda2's name. */
    @JvmStatic fun update(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
}

/** Row and column measure policies under PlatformAdminsContent's names. */
object ContentColors {
    /**
     * Builds a row measure policy through Rows.measurePolicy. changed is the composer's change
     * mask and is passed on as is.
     */
    @JvmStatic fun of(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int) =
        Rows.measurePolicy(arrangement, alignment, composer, changed)
}

object ColumnPolicies {
    /**
     * of, columnMeasurePolicy, columnPolicy, measurePolicy and create all forward the same four
     * arguments to Columns.measurePolicy.
     */
    @JvmStatic fun of(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int) =
        Columns.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int) =
        Columns.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun columnPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int) =
        Columns.measurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int) =
        Columns.measurePolicy(arrangement, alignment, composer, changed)
    /** PlatformScreenLambda's name. */
    @JvmStatic fun create(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int) =
        Columns.measurePolicy(arrangement, alignment, composer, changed)
}

object LayoutArrangements {
    /**
     * These are Start for rows and Top for columns, the default arrangements of Compose's Row and
     * Column.
     */
    @JvmField val rowStart: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val columnTop: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}

/** ComposeUiNode's factory and setters under PlatformAdminsContent's names. */
object NodeOps {
    /**
     * create and factory, setLocals and setLocalMap, and applyHash and attachHash are each two
     * names for the same UiNodeSetters value.
     */
    @JvmField val create = UiNodeSetters.CONSTRUCTOR
    @JvmField val setPolicy = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val setLocals = UiNodeSetters.SET_LOCALS
    @JvmField val setHash = UiNodeSetters.SET_KEY_HASH
    @JvmField val applyHash = UiNodeSetters.RECONCILE
    @JvmField val setModifier = UiNodeSetters.SET_MODIFIER
    // TextRangeUtils.kt's names.
    @JvmField val factory = UiNodeSetters.CONSTRUCTOR
    @JvmField val setLocalMap = UiNodeSetters.SET_LOCALS
    @JvmField val attachHash = UiNodeSetters.RECONCILE
}

/** material3 Button and TextButton under PlatformAdminsContent's name (content is a RowScope slot). */
object Function0Content {
    /**
     * Forwards every argument, including the defaults mask, to Buttons.button unchanged.
     */
    @JvmStatic fun button(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                          content: Any, composer: Composer, changed: Int, defaults: Int) =
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)

    @JvmStatic fun textButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                              content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) = composer.call {
        // The defaults bit of value 4 forces enabled to true. With enabled false, defaults 4 gives
        // an enabled button and defaults 0 a disabled one. content is invoked as TextButton's
        // RowScope slot.
        androidx.compose.material3.TextButton({ onClick() }, modifier ?: Modifier, enabled = (defaults and 4) != 0 || enabled) { content.slot(this) }
    }
}

/** R8's holder under ButtonOptions' name (ButtonOptions.java forwards to it): the limits editor's Save label (MemberActionsContent 9, "Save limits"), clickable and a divider. */
object ButtonOptionsHolder {
    /**
     * Modifier.clickable(interactionSource, indication, enabled, role, onClick) as GroupDetailScreens.ValueCard's tap
     * catcher calls it; bit 3 of [defaults] leaves enabled at true.
     */
    @JvmStatic fun clickable(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
                             indication: androidx.compose.foundation.Indication?, enabled: Boolean, role: Any?,
                             onClick: () -> Any?, defaults: Int): Modifier =
        modifier.then(Modifier.clickable(interactionSource, indication, enabled = defaults and 8 != 0 || enabled, role = role as androidx.compose.ui.semantics.Role?) { onClick() })

    /**
     * The label is built once, when the object is first loaded. The integer is the composable
     * lambda's key, false marks it as not tracked, and MemberActionsContent(9) is its body.
     */
    @JvmField val saveLabel: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1460311082, false, MemberActionsContent(9))

    /** material3 HorizontalDivider at its defaults (PaymentProofScreen's section rules). */
    @JvmStatic fun divider(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composer.call { androidx.compose.material3.HorizontalDivider(modifier ?: androidx.compose.ui.Modifier) }
}

/** The admins list's labels: Remove (ActionRowContent 13) and "Add platform admin" (14). */
object AdminListContents {
    /**
     * Each label has its own key and wraps its own ActionRowContent kind. Like saveLabel, both are
     * created once and shared by every composition that reads them.
     */
    @JvmField val removeLabel: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1460311083, false, ActionRowContent(13))
    @JvmField val addLabel: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1460311084, false, ActionRowContent(14))
}
