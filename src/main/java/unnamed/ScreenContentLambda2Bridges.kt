/*
 * Small Kotlin objects whose @JvmStatic functions and @JvmField values give Java screen code
 * static entry points into Compose. Most members only forward their arguments. Some replace nulls
 * with library defaults or turn bit masks into chosen values. Colours cross as the Long bits of
 * Color.value and come back through toULong, so a value read by ColorLocals can be handed
 * unchanged to borderStroke or icon. Each object is set up on first use, and its @JvmField values
 * keep what they read at that moment.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// ScreenContentLambda2's names for library calls (README "The UI base"): each member calls the
// real API (or an existing bridge doing so) as the file's calls are shaped.

/** Spacer and updateChangedFlags. */
object LayoutUtils {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
    @JvmStatic fun updateChangedFlags(flags: Int): Int = lo1.K(flags)
}

/** ComposedModifierKt.materialize. */
object SharedViews {
    /**
     * Expands composed modifier elements into plain ones for the given composer, which a modifier
     * needs before it is applied to a layout node.
     */
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)
    /**
     * onEdit and onDelete go through in the given order; swapping them would still compile,
     * because both are Function0.
     */
    @JvmStatic fun expenseRow(expense: com.drarito.data.local.entities.Expense, onEdit: Function0<*>, onDelete: Function0<*>, composer: Composer, changed: Int) =
        ExpenseViews.expenseRow(expense, onEdit, onDelete, composer, changed)
    @JvmStatic fun expenseForm(expense: com.drarito.data.local.entities.Expense?, onSave: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        ExpenseViews.expenseForm(expense, onSave, onDismiss, composer, changed)
}

/** material3 Text (TextComponents' shape). */
object TextWidgets {
    /**
     * textAlign arrives as Any? and is cast to TextAlign?. A null passes, while any other value
     * that is not a TextAlign throws ClassCastException before text is called.
     */
    @JvmStatic @JvmName("text") fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign as TextAlign?, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** PaddingKt (dp as floats; bit i of [defaults] set means that side is left at 0). */
object LayoutKit {
    @JvmStatic fun screenScaffold(title: String, onBack: Function0<*>, subtitle: String?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        ScreenFrames.screenScaffold(title, onBack, subtitle, content, composer, changed, defaults)
    /**
     * The float becomes a Dp directly, so 16f pads every side by 16.dp.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /**
     * Bit 0 of defaults zeroes the horizontal padding and bit 1 zeroes the vertical padding. For
     * example, horizontal 8, vertical 4 and defaults 1 give 0.dp horizontally and 4.dp vertically.
     */
    @JvmStatic fun paddingHorizontal(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 == 0) horizontal.dp else 0.dp, vertical = if (defaults and 2 == 0) vertical.dp else 0.dp)
    /**
     * Bits 0 to 3 map to start, top, end and bottom. For example, defaults 5 sets bits 0 and 2, so
     * start and end become 0.dp while top and bottom keep their values.
     */
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 == 0) start.dp else 0.dp, top = if (defaults and 2 == 0) top.dp else 0.dp,
            end = if (defaults and 4 == 0) end.dp else 0.dp, bottom = if (defaults and 8 == 0) bottom.dp else 0.dp,
        )
    /** Case 13's sheet of choices; case 18's confirm label (the date picker's OK); case 26's (the fine's Mark as Paid). */
    @JvmStatic fun choiceList(items: java.util.ArrayList<*>, onSelect: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        ScreenContentLambda2Slots.choiceList(items, onSelect, onDismiss, composer)
    /**
     * Read once when LayoutKit is first used, so it keeps the value the slot held at that moment;
     * saveLabel below works the same way.
     */
    @JvmField val cancelLabel = ScreenContentLambda2Slots.cancelLabel
    @JvmField val saveLabel = ScreenContentLambda2Slots.saveLabel
}

/** painterResource and OutlinedTextField (CursorUtil's shape). */
object FieldWidgets {
    @JvmStatic fun painterResource(id: Int, composer: Composer) = pq1.R(id, composer)
    /**
     * Every argument goes to CursorUtil.textField in the same position. Many are Any?, so a
     * misplaced argument still compiles and fails, if at all, only at runtime. Keep the two
     * parameter lists in step.
     */
    @JvmStatic fun textField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = CursorUtil.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, colors, composer, changed, changed1, defaults)
}

/** graphicsLayer { block } and onPlaced { block }. */
object ModifierEffects {
    /**
     * The block runs when the layer's properties are updated, not during composition, so state
     * read inside it only redoes the layer.
     */
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: (GraphicsLayerScope) -> Unit): Modifier = modifier.graphicsLayer(block)
    /**
     * The block is called with the node's coordinates after the node is placed, and again whenever
     * its placement changes.
     */
    @JvmStatic fun onPlaced(modifier: Modifier, block: (LayoutCoordinates) -> Unit): Modifier = modifier.onPlaced(block)
    /** Case 2 and case 8 (R8 put their restarts' callees on this holder). */
    @JvmStatic fun entrySheet(state: EntrySheetState, onSave: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        ScreenContentLambda2Slots.entrySheet(state, onSave, onDismiss, composer)
    @JvmStatic fun linkText(text: String, modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int) =
        ScreenContentLambda2Slots.linkText(text, modifier, onClick, composer)
}

/** Arrangement constants. */
object UiConstants {
    @JvmField val centeredVertically: Arrangement.Vertical = Arrangement.Center
    @JvmField val topVertically: Arrangement.Vertical = Arrangement.Top
    @JvmField val startHorizontally: Arrangement.Horizontal = Arrangement.Start
    @JvmField val deleteButtonContent = ComposeUiHelpers.contentSlot2
}

/** verticalScroll and rememberScrollState. */
object ScrollWidgets {
    /**
     * rememberScrollState starts at position 0 and keeps the same state across recompositions and
     * saved-state restores.
     */
    @JvmStatic fun rememberScroll(composer: Composer): ScrollState = composer.call { rememberScrollState() }
    /**
     * With enabled false, the user can't scroll by gesture, but code can still move the state.
     */
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content); bit 2 of [defaults] leaves it enabled. */
    @JvmStatic fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
                              composer: Composer, changed: Int, defaults: Int) = ScreenContentLambda2Slots.iconButton(onClick, modifier, enabled, content, composer, defaults)
}

/** TextUnitKt: n.sp packed. */
object UnitHelpers {
    @JvmStatic fun sp(value: Int): Long = kp1.z(value)
    /** Case 25's payment sheet. */
    @JvmStatic fun recordSheet(state: RecordState, onDismiss: Function0<*>, onRecord: Function1<*, *>, composer: Composer, changed: Int) =
        ScreenContentLambda2Slots.recordSheet(state, onDismiss, onRecord, composer)
}

/** fadeIn / fadeOut (bit 0 of [defaults]: default spec, bit 1: default alpha) and expandVertically(). */
object Transitions {
    /**
     * The library default is used when spec is null or bit 0 of defaults is set. So a non-null
     * spec is ignored with defaults 1 and used with defaults 0. Bit 1 is not read, so the start
     * alpha is always fadeIn's own default.
     */
    @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (spec == null || defaults and 1 != 0) fadeIn() else fadeIn(spec)
    /**
     * Same rule as fadeIn: a null spec or bit 0 gives fadeOut(), and otherwise the given spec is
     * used.
     */
    @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (spec == null || defaults and 1 != 0) fadeOut() else fadeOut(spec)
    /**
     * Takes every library default, so the content grows from zero height with the default
     * animation.
     */
    @JvmStatic fun expandVertically(): EnterTransition = androidx.compose.animation.expandVertically()
}

/** BorderStroke(width.dp, color). */
object ComposeExtras {
    /**
     * The Long holds the packed colour bits, and toULong keeps them as they are, so a value from
     * ColorLocals comes back as the same colour.
     */
    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    /** Case 22's button label. */
    @JvmField val openLabel = ScreenContentLambda2Slots.openLabel
}

/** Image(painter, contentDescription, modifier, contentScale) (or.e's shape). */
object Images {
    @JvmStatic fun image(painter: androidx.compose.ui.graphics.painter.Painter, modifier: Modifier?, contentDescription: String?,
                         contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, composer: Composer, changed: Int, defaults: Int) =
        or.e(painter, modifier ?: Modifier, contentDescription, contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, alpha, composer, changed, defaults)
}

/** material-icons-core icons. */
object FilledIcons {
    @JvmStatic fun email(): ImageVector = Icons.Filled.Email
}

object OutlineIcons {
    @JvmStatic fun info(): ImageVector = Icons.Outlined.Info
}

/** material3 Icon(icon, contentDescription, modifier, tint). */
object IconWidget {
    /**
     * tint is rebuilt from its Long bits in the same way as borderStroke's colour, and a null
     * modifier becomes the empty Modifier.
     */
    @JvmStatic fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.call { Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong())) }
}

/** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
object VisibilityWidgets {
    /**
     * content is called inside the visibility scope with the current composer and changed 0, and a
     * null label becomes "AnimatedVisibility".
     */
    @JvmStatic fun animatedVisibility(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
        content: kotlin.jvm.functions.Function3<AnimatedVisibilityScope, Composer, Int, Unit>, composer: Composer, changed: Int,
    ) = composer.call {
        AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility") { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

/** The sign-in screens' colours (BrandColors) under this file's name. */
object BrandPalette {
    /**
     * Read once when BrandPalette is first used; each field holds a colour as its Long bits.
     */
    @JvmField val primaryText: Long = BrandColors.ink
    @JvmField val secondaryText: Long = BrandColors.muted
    @JvmField val gold: Long = JengaTheme.mist
    @JvmField val divider: Long = BrandColors.outline

    /**
     * The app's wordmark (JengaTheme.JengaLogo) at [fontSize], a packed sp (the email step passes 34 sp),
     * in the ink colour: read as a colour, the size left the gradient "Circle" transparent.
     */
    @JvmStatic fun appTitle(modifier: Modifier?, fontSize: Long, composer: Composer, changed: Int) = composer.call {
        val typography = androidx.compose.material3.MaterialTheme.typography
        val size = Float.fromBits((fontSize and 0xffffffffL).toInt()).sp
        androidx.compose.material3.MaterialTheme(typography = typography.copy(titleLarge = typography.titleLarge.copy(fontSize = size))) {
            JengaTheme.JengaLogo(modifier ?: Modifier, BrandColors.ink, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** HorizontalDivider(modifier, thickness, color). */
object LayoutWidgets {
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        DividerUtils.divider(modifier, thickness, color, composer, changed, defaults)
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content); 0 items means no limit. */
    @JvmStatic fun flowRow(modifier: Modifier?, horizontal: Arrangement.Horizontal?, vertical: Arrangement.Vertical?, overflow: Any?, maxItems: Int, maxLines: Int,
                           content: Any, composer: Composer, changed: Int) = ScreenContentLambda2Slots.flowRow(modifier, horizontal, vertical, maxItems, content, composer)
    /** Case 20's header. */
    @JvmStatic fun iconHeader(icon: ImageVector, title: String, subtitle: String, composer: Composer, changed: Int) =
        ScreenContentLambda2Slots.iconHeader(icon, title, subtitle, composer)
}

/** material3's colour scheme local and the roles the file reads from it (their getters are mangled for Java). */
object ColorLocals {
    @JvmField val localPalette: androidx.compose.runtime.CompositionLocal<*> = zx.a
    /**
     * scheme must be a ColorScheme; a null or any other value throws at the cast. The colour comes
     * back as its Long bits, which borderStroke and icon turn back unchanged.
     */
    @JvmStatic fun mutedText(scheme: Any?): Long = (scheme as androidx.compose.material3.ColorScheme).onSurfaceVariant.value.toLong()
    @JvmStatic fun error(scheme: Any?): Long = (scheme as androidx.compose.material3.ColorScheme).error.value.toLong()
    @JvmStatic fun errorContainer(scheme: Any?): Long = (scheme as androidx.compose.material3.ColorScheme).errorContainer.value.toLong()
}

/** SemanticsPropertiesKt.contentDescription (MultiActionFunction 20). */
object SemanticsHelpers {
    /**
     * Setting contentDescription on the receiver replaces any description set earlier for the same
     * node.
     */
    @JvmStatic fun setContentDescription(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver, description: String) {
        with(receiver) { contentDescription = description }
    }
}

/** The key hash set and reconciled (ComposableLambda2's name; HashSupport's call). */
object ComposeNodeHelpers {
    /**
     * All five arguments go to HashSupport.updateKeyHash in the same order, and both composer
     * arguments are passed on as given.
     */
    @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: Any?.(Int) -> Unit, composer2: Composer, block: Any?.() -> Unit) =
        HashSupport.updateKeyHash(hash, composer, setter, composer2, block)
}
