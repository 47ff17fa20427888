/*
 * Compose forwarding layer for screens whose calls arrive with flattened arguments: a composer,
 * changed flags and often a defaults mask, where a set bit sends that slot to the library default.
 * Wrappers run the material3 call inside composer.call and hand any content object to the slot
 * extensions. Those invoke it with the current composer and, where the component offers one, its
 * scope. The rest are aliases for icon getters, palette colours, arrangements, measure policies,
 * node setters and string joins, several under more than one name. Icon caches live in mutable
 * fields that start null and are filled by their first caller.
 */
package unnamed

import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** material3 Card(modifier, shape, colors, elevation, border, content); bit i of [defaults] leaves slot i at its default. */
object CoroutineIntrinsics {
    @JvmStatic fun avatarIcon(): ImageVector = Icons.Filled.AccountCircle
    /**
     * editIcon and getEditIcon both return Filled.Edit; either name gives the same icon.
     */
    @JvmStatic fun editIcon(): ImageVector = Icons.Filled.Edit

    /**
     * Card gets the modifier only when bit 0 (value 1) of defaults is clear and the modifier is
     * non-null, so defaults = 1 with a padded modifier draws unpadded. The content slot runs with
     * Card's ColumnScope as receiver.
     */
    @JvmStatic fun card(
        modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call { Card(modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier) { content.slot(this) } }

    /** material3 Button: [colors] set, the rest at their defaults (bit 1 of [defaults] the modifier, 2 enabled). */
    @JvmStatic fun button(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        // Bit 2 (value 4) of defaults forces enabled to true, Button's own default, whatever
        // enabled says, so defaults = 4 with enabled = false still draws an active button. colors
        // must be ButtonColors or null: null takes buttonColors(), and any other type throws
        // ClassCastException.
        Button(onClick, modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled,
            colors = colors as androidx.compose.material3.ButtonColors? ?: androidx.compose.material3.ButtonDefaults.buttonColors()) { content.slot(this) }
    }

    /** material3 Button with the caller's content; enabled as given (InviteJoinContent's Approve). */
    @JvmStatic fun primaryButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call { Button(onClick, modifier ?: Modifier, enabled = enabled) { content.slot(this) } }

    /** material3 OutlinedButton with the caller's content (InviteJoinContent's Decline). */
    @JvmStatic fun secondaryButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call { androidx.compose.material3.OutlinedButton(onClick, modifier ?: Modifier, enabled = enabled) { content.slot(this) } }

    @JvmStatic fun getEditIcon(): ImageVector = Icons.Filled.Edit

    /** material3 FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    @JvmStatic fun container(
        onClick: () -> Unit, modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, contentColor: Long,
        elevation: androidx.compose.material3.FloatingActionButtonElevation?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        // given(bit) is true when that bit is clear, meaning the caller supplied that slot.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // The container colour is settled first because the default content colour is derived from
        // it with contentColorFor. A custom container with bit 4 (value 16) set still gets content
        // that matches it.
        val container = if (given(3)) Color(containerColor.toULong()) else androidx.compose.material3.FloatingActionButtonDefaults.containerColor
        // With defaults = 46 (bits 1, 2, 3 and 5), the button gets the plain Modifier, the default
        // shape, the default container, the given content colour and the default elevation.
        // FloatingActionButton's content lambda has no receiver, so the content runs through
        // slot() rather than slot(this).
        androidx.compose.material3.FloatingActionButton(
            onClick, if (given(1) && modifier != null) modifier else Modifier,
            shape = if (given(2) && shape != null) shape else androidx.compose.material3.FloatingActionButtonDefaults.shape,
            containerColor = container,
            contentColor = if (given(4)) Color(contentColor.toULong()) else androidx.compose.material3.contentColorFor(container),
            elevation = if (given(5) && elevation != null) elevation else androidx.compose.material3.FloatingActionButtonDefaults.elevation(),
        ) { content.slot() }
    }

    @JvmStatic fun photoIcon(): ImageVector = Icons.Filled.AccountBox


    /** material3 OutlinedButton(onClick, modifier, colors) around [content] (a RowScope slot). */
    @JvmStatic fun outlinedButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: androidx.compose.material3.ButtonColors?,
        elevation: Any?, border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        // Null colors falls back to outlinedButtonColors(), not buttonColors(), so the outlined
        // look holds when the caller leaves colours unset.
        androidx.compose.material3.OutlinedButton(onClick, modifier ?: Modifier,
            colors = colors ?: androidx.compose.material3.ButtonDefaults.outlinedButtonColors()) { content.slot(this) }
    }

    /** material3 Button with its colours at their defaults (the form's submit button). */
    @JvmStatic fun filledButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = button(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, defaults)

    /** material3 Card with [colors] (CardColors) when given; bit 0 of [defaults] leaves the modifier, bit 2 the colours at their defaults. */
    @JvmStatic fun surface(
        modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        // Bit 0 (value 1) and bit 2 (value 4) each send their slot to the default even when a
        // value is given. A non-null colors must be CardColors or the cast throws. For example,
        // defaults = 4 with custom colours draws the default card colours.
        Card(
            modifier = if (defaults and 1 == 0 && modifier != null) modifier else Modifier,
            colors = if (defaults and 4 == 0 && colors != null) colors as androidx.compose.material3.CardColors else androidx.compose.material3.CardDefaults.cardColors(),
        ) { content.slot(this) }
    }

    /** ComposableContent 5's Security row icon (the core set has no shield; its Lock). */
    @JvmStatic fun shieldIcon(): ImageVector = androidx.compose.material.icons.Icons.Filled.Lock
    /** ContentBlockFunction's material3 Button (6) and TextButton (7) with the caller's colours and label. */
    @JvmStatic fun filledButton(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int) = button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults)
    /**
     * Uses the same enabled rule as button: bit 2 (value 4) of defaults draws it enabled whatever
     * the argument says.
     */
    @JvmStatic fun textButton(onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call { androidx.compose.material3.TextButton(onClick, modifier ?: Modifier, enabled = defaults and 4 != 0 || enabled) { content.slot(this) } }
}

/** A padded section: a Card around [content] (the title slot R8 left null). */
object ComposeHelper {
    /** SignUpContent 0's header brush when its flag is set: the solid primary. */
    @JvmField val defaultBrush: androidx.compose.ui.graphics.Brush = solidPrimary()
    /** rememberComposableLambda under GroupDetailScreens' name. */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.remember(key, block, composer)
    /** A contribution row's initials avatar (ExpenseUiKt.ExpenseTitle). */
    @JvmStatic fun title(name: String, size: Int, composer: Composer, changed: Int, defaults: Int) =
        ExpenseUiKt.ExpenseTitle(name, size, composer, changed, defaults)

    /** A status badge (ExpenseUiKt.CategoryBadge). */
    @JvmStatic fun status(label: String, level: StatusLevel, composer: Composer, changed: Int) = ExpenseUiKt.CategoryBadge(label, level, composer, changed)

    /**
     * The content runs in the Card's ColumnScope. The modifier is used as given, with no defaults
     * check.
     */
    @JvmStatic fun section(modifier: Modifier, title: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.call { Card(modifier = modifier) { content.slot(this) } }

    /** ComposeUiNode's companion, read for its null check before a layout node is emitted. */
    @JvmField val instance: Any = Unit
    // ScreenContentLambda's names: modifier materialization and the cached Filled.HelpOutline.
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    /**
     * Shared by every composition for the life of the process. It stays null until a caller builds
     * the icon and stores it here; after that, all callers reuse that one vector.
     */
    @JvmField var helpOutline: androidx.compose.ui.graphics.vector.ImageVector? = null
    /** ComposableLambdaDispatcher's Remove and Import buttons: ExpenseUiKt.ExpenseLabel (the ints and the composer first). */
    @JvmStatic fun actionButton(changed: Int, defaults: Int, composer: Composer, onClick: Function0<*>, icon: ImageVector?, modifier: Modifier?, label: String, selected: Boolean) =
        ExpenseUiKt.ExpenseLabel(changed, defaults, composer, onClick, icon, modifier, label, selected)
    /** ComposableLambdaDispatcher 14's operation row. */
    @JvmStatic fun operationRow(title: String, icon: IconAsset, accent: OperationAccent, description: String, onClick: Function0<*>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        OperationRows.operationRow(title, icon, accent, description, onClick, composer)
    // ComposeUtils' Updater calls on the emitted node: a setter, the key hash, the reconcile hook (none in 1.7.5).
    @JvmStatic fun update(composer: Composer, setter: Function2<*, *, *>, value: Any?) = NodeUpdater.update(composer, setter, value)
    /**
     * The cast checks only that setter is a Function2. A setter whose second parameter isn't an
     * Int fails with ClassCastException only when NodeUpdater invokes it.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun updateCompositeKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) =
        NodeUpdater.setKeyHash(composer, hash, setter as Any?.(Int) -> Unit)
    /**
     * Does nothing with either argument, so callers can keep this step in their emit sequence
     * without it affecting the node.
     */
    @JvmStatic fun initialize(@Suppress("UNUSED_PARAMETER") composer: Composer, @Suppress("UNUSED_PARAMETER") init: NodeInitializer) {}
}

/** material3 HorizontalDivider(modifier, thickness, color); bits 1 and 2 of [defaults] leave those at their defaults. */
object DividerUtils {
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // The value-4 bit of defaults drops the colour argument so HorizontalDivider uses its own
        // default, and the value-2 bit swaps thickness for 1.dp. For example, defaults = 2 with
        // thickness 0.5f draws 1.dp in the given colour. Unlike DividerKit, the colour default
        // here comes from HorizontalDivider rather than an explicit outlineVariant.
        if (defaults and 4 == 0) HorizontalDivider(modifier ?: Modifier, if (defaults and 2 == 0) thickness.dp else 1.dp, Color(color.toULong()))
        else HorizontalDivider(modifier ?: Modifier, if (defaults and 2 == 0) thickness.dp else 1.dp)
    }
}

/** material3 Badge with its default colours. */
object CoroutineBuilders {
    /**
     * Badge's content is a RowScope lambda, so the slot gets that receiver.
     */
    @JvmStatic fun badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any, composer: Composer, changed: Int) =
        composer.call { Badge { content.slot(this) } }

    /** launch under ClosureDispatcher 11's name (the expense form's save). */
    @JvmStatic fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
                          block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, defaults: Int) = CoroutineBuildersKt.launch(scope, context, start, block, defaults)
    /** ClosureDispatcher 1's empty-state and last items. */
    @JvmField val emptyStateItem = ClosureItems.emptyStateItem
    @JvmField val footerItem = ClosureItems.footerItem
}

/** material3 Icon under another file's name. */
object IconView {
    /**
     * Forwards every argument unchanged; draw and the VectorIcon overload below end in the same
     * IconComponents.icon.
     */
    @JvmStatic fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconComponents.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)

    /** material3 Icon(painter, contentDescription, modifier, tint) (DeferredComposableCall's restart of it). */
    @JvmStatic fun drawPainter(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        composer.call { androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong())) }

    /** The same for an icon ScreenLambda2 built ([VectorIcon]). */
    @JvmStatic fun icon(icon: VectorIcon, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconComponents.icon(icon.vector, contentDescription, modifier, tint, composer, changed, defaults)

    /** material3 Icon under ScreenContentLambda's name. */
    @JvmStatic fun draw(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

/** material3 Text under another file's name (the same call as TextComponents.text). */
object ListItem {
    /**
     * The two methods have identical bodies. JvmName keeps Text and text as separate JVM methods,
     * since the names differ only in case, so callers of either spelling link.
     */
    @JvmStatic @JvmName("Text") fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    @JvmStatic @JvmName("text") fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** The pending-payments card's icon. */
object NavigationIcons {
    @JvmStatic fun pendingIcon(): ImageVector = Icons.Filled.Warning
}

/** Runs a Java-built composable slot lambda (scope, composer, changed) in the current composition. */
@Composable
internal fun Any.slot(scope: Any?) {
    // Because this is composable, currentComposer is the caller's composer, so the lambda emits
    // into the same place as the surrounding UI. scope is the component's receiver, such as Card's
    // ColumnScope or Button's RowScope.
    SlotCalls.invoke(this, scope, currentComposer)
}

/** The same for a slot without a scope. */
@Composable
internal fun Any.slot() {
    // Used where the component's content has no receiver, as with FloatingActionButton.
    SlotCalls.invoke(this, currentComposer)
}

/** ComposedModifierKt.materialize under another file's name. */
object IconCache {
    /**
     * All four functions here call ModifierMaterializer.materialize with the same arguments and
     * return its result, so they are interchangeable.
     */
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun modifierOf(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    @JvmStatic fun resolveModifier(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    /** The Link icon MenuItemContentLambda builds once. */
    @JvmField var link: ImageVector? = null
    /** The Group icon ScreenLambda2 0 (no users yet) builds once. */
    @JvmField var group: VectorIcon? = null
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
}

/** Another file's names for the brand palette (see AppPalette). */
object Palette {
    /** The stops of SignUpContent 0's header gradient (the primary). */
    @JvmField val gradientColor: Long = JengaTheme.olive
    /**
     * Each colour is read once, when Palette is first loaded. Several names share one source:
     * iconTint, muted, labelColor, textSecondary, secondaryText, mutedText and MUTED all read
     * JengaTheme.coral, so changing that entry recolours all of them.
     */
    @JvmField val teal: Long = JengaTheme.teal
    @JvmField val coral: Long = JengaTheme.coral
    @JvmField val amber: Long = JengaTheme.amber
    @JvmField val accent: Long = JengaTheme.olive
    /** The muted tint of a dismiss icon (CaseDispatchFunction2 16). */
    @JvmField val iconTint: Long = JengaTheme.coral
    @JvmField val danger: Long = JengaTheme.rose
    @JvmField val muted: Long = JengaTheme.coral
    /** ButtonLabelContent's label colour (the secondary text). */
    @JvmField val labelColor: Long = JengaTheme.coral
    @JvmField val textPrimary: Long = JengaTheme.teal
    @JvmField val textSecondary: Long = JengaTheme.coral
    @JvmField val secondaryText: Long = JengaTheme.coral
    /**
     * divider and OUTLINE both read JengaTheme.amber.
     */
    @JvmField val divider: Long = JengaTheme.amber
    /** ScreenLambda3 3's note colour (the secondary text). */
    @JvmField val mutedText: Long = JengaTheme.coral
    @JvmField val primaryText: Long = JengaTheme.teal
    /** The guide's page dots: the current page and the others; a chosen source kind's border. */
    @JvmField val ACTIVE: Long = BrandColors.primary
    /**
     * ACTIVE and SELECTED_BORDER both read BrandColors.primary, so the current page dot and a
     * chosen source kind's border change together.
     */
    @JvmField val INACTIVE: Long = BrandColors.outline
    @JvmField val SELECTED_BORDER: Long = BrandColors.primary
    /** ComposeLambdaDispatch's outline (the border colour) and muted caption. */
    @JvmField val OUTLINE: Long = JengaTheme.amber
    @JvmField val MUTED: Long = JengaTheme.coral
}

/** listOf, lastIndex and the index-overflow throw, as R8 outlined them. */
object Util {
    /**
     * asList returns a fixed-size list backed by the array itself. Later writes to items show
     * through, and add or remove throws UnsupportedOperationException.
     */
    @JvmStatic fun listOf(items: Array<Any?>): List<Any?> = items.asList()
    /**
     * Size minus one, so an empty list gives -1.
     */
    @JvmStatic fun lastIndex(list: List<*>): Int = list.lastIndex
    /**
     * Declared as Nothing, so callers can use it where any type is expected; it always throws.
     */
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object LayoutHelper {
    /**
     * Returns the bare policy from ColumnLayout.columnMeasurePolicy, unlike Columns.measurePolicy,
     * which wraps it.
     */
    @JvmStatic fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object InlineHelpers {
    /**
     * setHashAndCheck, updateHashAndApply and updateKeyHashAndAttach pass the same five arguments
     * in the same order to HashSupport.updateKeyHash, so they behave identically.
     */
    @JvmStatic fun setHashAndCheck(hash: Int, composer: Composer, setter: Any?.(Int) -> Unit, composer2: Composer, block: Any?.() -> Unit) =
        HashSupport.updateKeyHash(hash, composer, setter, composer2, block)
    /**
     * concat(a, b) and concat2 give the same result, as do concat(a, b, c) and concat3; for
     * example, ("Q", "3") gives "Q3".
     */
    @JvmStatic fun concat(a: String, b: String): String = a + b
    /** ScreenContentLambda2 5: the box's content, then its node closed. */
    @JvmStatic fun invokeContentAndEnd(changed: Int, content: Any, composer: Composer, end: Boolean) =
        ScreenContentLambda2Slots.invokeContentAndEnd(changed, content, composer, end)
    @JvmStatic fun concat2(a: String, b: String): String = a + b
    @JvmStatic fun concat3(a: String, b: String, c: String): String = a + b + c
    @JvmStatic fun updateHashAndApply(hash: Int, composer: Composer, setter: Any?.(Int) -> Unit, composer2: Composer, block: Any?.() -> Unit) =
        HashSupport.updateKeyHash(hash, composer, setter, composer2, block)
    @JvmStatic fun updateKeyHashAndAttach(hash: Int, composer: Composer, setter: Any?.(Int) -> Unit, composer2: Composer, block: Any?.() -> Unit) =
        HashSupport.updateKeyHash(hash, composer, setter, composer2, block)
    @JvmStatic fun concat(a: String, b: String, c: String): String = a + b + c
}

/** material3 Icon under another file's name. */
object IconButton {
    @JvmStatic fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconComponents.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
    /**
     * Capitalised alias for icon, so callers using the composable's own spelling link.
     */
    @JvmStatic fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}

object SearchIcons {
    @JvmStatic fun searchIcon(): ImageVector = Icons.Filled.Search
}

object AccountIcons {
    /** The AccountCircle icon ScreenLambda2 2 (login account created) builds once. */
    @JvmField var accountCircle: VectorIcon? = null
    @JvmStatic fun signOutIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp
}

/** The back arrow and the layout helpers under another file's names. */
object Arrangements {
    /**
     * top, vertical, columnArrangement and DEFAULT_VERTICAL are all Arrangement.Top, and start,
     * rowArrangement and START are all Arrangement.Start, so children pack from the top or start
     * edge with no spacing.
     */
    @JvmField val top: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmField val start: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val vertical: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    @JvmStatic fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmField val columnArrangement: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    /** The Sign Out row's arrangement (ActionDialogRouter 4). */
    @JvmField val rowArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start

    /** ComposeLambdaDispatch 1's row arrangement. */
    @JvmField val START: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val DEFAULT_VERTICAL: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
}

object Rows {
    /**
     * The overloads differ only in the alignment's type. An Alignment.Vertical returns the bare
     * policy and a VerticalAlign returns it wrapped in RowLayout, so the static type at the call
     * site decides which comes back.
     */
    @JvmStatic fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int) =
        RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed)
    /** The same with ComposeUtils' vertical alignment, as its locals hold the policy. */
    @JvmStatic fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: VerticalAlign, composer: Composer, changed: Int) =
        RowLayout(RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed))
    /** PaymentSourcesScreenKt's name. */
    @JvmStatic fun rowPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int) =
        RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object Columns {
    /**
     * Wraps the policy in ColumnLayout, while columnPolicy below returns it bare.
     */
    @JvmStatic fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnLayout(ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed))
    /** PaymentSourcesScreenKt's name. */
    @JvmStatic fun columnPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object Boxes {
    @JvmStatic fun measurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) = BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints)
}

/** ComposeUiNode's factory and setters under another file's names. */
object NodeUpdaters {
    /**
     * Three sets of names point at the same UiNodeSetters objects. setLocals,
     * setCompositionLocalMap and LOCALS are one object, and applyKeyHash, applyParams and INIT are
     * all RECONCILE, so any spelling applies the same step.
     */
    @JvmField val constructor = UiNodeSetters.CONSTRUCTOR
    @JvmField val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val setLocals = UiNodeSetters.SET_LOCALS
    @JvmField val setKeyHash = UiNodeSetters.SET_KEY_HASH
    @JvmField val applyKeyHash = UiNodeSetters.RECONCILE
    @JvmField val setModifier = UiNodeSetters.SET_MODIFIER
    @JvmField val setCompositionLocalMap = UiNodeSetters.SET_LOCALS
    @JvmField val setCompositeKeyHash = UiNodeSetters.SET_KEY_HASH
    @JvmField val applyParams = UiNodeSetters.RECONCILE
    // ComposableLambdaDispatcher's names.
    @JvmField val CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR
    @JvmField val MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val LOCALS = UiNodeSetters.SET_LOCALS
    @JvmField val KEY_HASH = UiNodeSetters.SET_KEY_HASH
    @JvmField val INIT = UiNodeSetters.RECONCILE
    @JvmField val MODIFIER = UiNodeSetters.SET_MODIFIER
}

/** material3's colour-scheme local under another file's name. */
object ContextKey {
    /**
     * colors and colorsKey refer to the same composition local, so reading either gives the same
     * value.
     */
    @JvmField val colors: androidx.compose.runtime.CompositionLocal<*> = zx.a
    @JvmField val colorsKey: androidx.compose.runtime.CompositionLocal<*> = zx.a
    /** The colour scheme as Dimens2 (ContentBlockFunction reads its muted and button colours). */
    @JvmField val local: androidx.compose.runtime.CompositionLocal<Dimens2> =
        androidx.compose.runtime.compositionLocalWithComputedDefaultOf { Dimens2.forScheme(zx.a.currentValue as androidx.compose.material3.ColorScheme) }
    /** The same under UserActionsLambda's name (its initial's accent colour). */
    @JvmField val current: androidx.compose.runtime.CompositionLocal<Dimens2> = local
}
