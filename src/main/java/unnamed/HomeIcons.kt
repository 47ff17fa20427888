/*
 * Gathers static helpers that other screens call: Material text-field wrappers, fixed icon
 * getters, Room column lookups, colour packing, small row composables and hash-combining steps.
 * The text-field entry points end in two bodies. chip hands a few of its arguments to chipField.
 * renderField wraps its handler and calls textField. outlinedTextField and textField build the
 * material3 field directly: they turn each non-null slot argument into a composable lambda and
 * normalise the line counts. Every composable helper runs its content through composer.call with
 * the caller's Composer. No member keeps state between calls; each is a forward, a constant or a
 * stateless layout.
 */
package unnamed

import androidx.compose.material.icons.filled.Info
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope

/** The member home's icons (per-file holder names R8 gave the icon getters). */
object CursorUtil {
    /**
     * material3 OutlinedTextField as GroupDetailScreens.ValueCard calls it (a read-only date field):
     * [label] and [trailingIcon] slots (null for none); bit 3 of [defaults] leaves enabled at true,
     * maxLines 0 is no limit and minLines 0 one line.
     */
    @JvmStatic fun outlinedTextField(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        // Each slot argument is either null, which leaves the slot empty, or wrapped in a lambda
        // that calls slot() on it. The handler is wrapped so its return value is dropped. enabled
        // works like this: defaults 8 with enabled false still gives true, and defaults 0 passes
        // enabled through. Line counts: singleLine forces 1 and 1. Otherwise maxLines 4 and
        // minLines 2 stay as they are, and maxLines 0 with minLines 0 gives Int.MAX_VALUE and 1,
        // so both counts stay at least 1.
        androidx.compose.material3.OutlinedTextField(
            value, { onValueChange(it) }, modifier ?: Modifier, enabled = defaults and 8 != 0 || enabled, readOnly = readOnly,
            label = label?.let { { it.slot() } }, placeholder = placeholder?.let { { it.slot() } },
            leadingIcon = leadingIcon?.let { { it.slot() } }, trailingIcon = trailingIcon?.let { { it.slot() } }, isError = isError,
            singleLine = singleLine, maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (singleLine || minLines < 1) 1 else minLines,
        )
    }

    /**
     * profileIcon and personIcon return the same filled Person glyph, but they are separate
     * getters, so changing one leaves the other as is.
     */
    @JvmStatic fun profileIcon(): ImageVector = Icons.Filled.Person
    @JvmStatic fun statementIcon(): ImageVector = Icons.Filled.Email
    @JvmStatic fun personIcon(): ImageVector = Icons.Filled.Person
    /** Where the contributions header's month field places its text (ComposableLambda2 6). */
    @JvmStatic fun defaultAlignment(): androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.CenterStart

    /**
     * material3 OutlinedTextField as the statement and member forms call it: [label], [placeholder], [leadingIcon], [trailingIcon] and
     * [supportingText] slots (null for none), [isError], [keyboardOptions], [singleLine]; a
     * multi-line field takes [minLines] (0: one line).
     */
    @JvmStatic fun textField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        // Unlike outlinedTextField, this passes keyboardOptions through, with
        // KeyboardOptions.Default when null, and it fills a supportingText slot. The handler goes
        // in unwrapped because it already returns Unit. Example: singleLine false, maxLines 0,
        // minLines 3 gives an unbounded field at least three lines tall; singleLine true gives
        // exactly one line whatever the counts.
        androidx.compose.material3.OutlinedTextField(
            value, onValueChange, modifier ?: Modifier,
            label = label?.let { { it.slot() } }, placeholder = placeholder?.let { { it.slot() } },
            leadingIcon = leadingIcon?.let { { it.slot() } }, trailingIcon = trailingIcon?.let { { it.slot() } },
            supportingText = supportingText?.let { { it.slot() } }, isError = isError,
            keyboardOptions = keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            singleLine = singleLine, maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
            minLines = if (singleLine || minLines < 1) 1 else minLines,
        )
    }
    /** ActionDialogRouter 1's edit icon and 24-25's placeholder of an empty list. */
    @JvmStatic fun getEditIcon(): ImageVector = ActionDialogIcons.edit
    @JvmStatic fun getPlaceholderIcon(): ImageVector = ActionDialogIcons.placeholder

    /** The drop-down's read-only field as ComposeContentLambda3 0/1 call it (an OutlinedTextField, see chipField). */
    @JvmStatic fun chip(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = chipField(value, onValueChange, modifier, readOnly, label, trailingIcon, composer)
    /** Room's column lookups as the DAO queries call them (SQLiteStatementUtil; a missing column throws). */
    @JvmStatic fun getColumnIndexOrThrow(statement: androidx.sqlite.SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(statement, name)
    /**
     * Inside this object an unqualified getColumnIndexOrThrow is this object's own member, which
     * is why the lookup above names the Room function by its full package; a bare call there would
     * call itself. This lookup resolves through that member, so an absent column throws rather
     * than returning an index.
     */
    @JvmStatic fun getColumnIndex(statement: androidx.sqlite.SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
    /**
     * columnIndexOf is a third name for the same lookup, and it throws on an absent column just as
     * the other two do.
     */
    @JvmStatic fun columnIndexOf(statement: androidx.sqlite.SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)
    /** The settings form's fields as ComposableContent 7 calls them: textField with a keyboard and any return from the change handler. */
    @JvmStatic fun renderField(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = textField(value, { onValueChange(it) }, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, colors, composer, changed, changed1, defaults)
    /** MainActivity's view-tree look-up of the view-model store owner. */
    @JvmStatic fun findViewModelStoreOwner(view: android.view.View): androidx.lifecycle.ViewModelStoreOwner? =
        view.findViewTreeViewModelStoreOwner()
    /** The member picker's read-only field (PlatformScreenLambda 3): material3 OutlinedTextField with the same slots as TextFields'. */
    @JvmStatic fun SearchField(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: InputOptions?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextFields.outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
        composer, changed, changed1, defaults)
}

/**
 * Holds the exit-rules rows and cards, a section heading, a percent formatter and several icon
 * getters, each a direct forward.
 */
object Continuations {
    /** InfoText.kt's SettingsRow under FeeSummaryContent's name: the exit rules card's rows. */
    @JvmStatic fun infoRow(title: String, value: String, subtitle: String?, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int) =
        composer.call { feeRow(title, value, subtitle, if (defaults and 8 != 0) null else onClick) }
    /** InfoText.kt's ExitNoteCard under FeeSummaryContent's name (its restart): the card around FeeSummaryContent 0. */
    @JvmStatic fun exitInfoContent(params: ExitParams, editable: Boolean, onChange: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) =
        composer.call { exitFeeCard(params, editable, onChange) }
    /**
     * The package-qualified name is needed: an unqualified formatPercent inside this object would
     * resolve to this member and recurse without end.
     */
    @JvmStatic fun formatPercent(value: Double): String = unnamed.formatPercent(value)
    @JvmStatic fun groupIcon(): ImageVector = Icons.Filled.Home
    /**
     * The auto-mirrored arrow flips to point the other way in right-to-left layouts.
     */
    @JvmStatic fun chevron(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
    @JvmStatic fun refreshIcon(): ImageVector = Icons.Filled.Refresh
    @JvmStatic fun shareIcon(): ImageVector = Icons.Filled.Share
    /** The month selector's contribution icon (the core set's DateRange). */
    @JvmStatic fun contributionIcon(): ImageVector = Icons.Filled.DateRange

    /** A field's leading icon (ComposeScreenContent 28). */
    @JvmStatic fun getLeadingIcon(): ImageVector = Icons.Filled.Person
    /**
     * infoIcon and getInfoIcon both return the filled Info glyph.
     */
    @JvmStatic fun infoIcon(): ImageVector = Icons.Filled.Info
    /** A section heading of the exit-formula lists (ComposableSectionLambda 11, 12, 19). */
    @JvmStatic fun section(title: String, composer: Composer, changed: Int) = composer.call {
        // The 8 dp top padding separates a heading from the item above it. Style and weight come
        // from the current MaterialTheme typography with SemiBold on top, so headings follow theme
        // changes.
        androidx.compose.material3.Text(title, Modifier.padding(top = 8.dp), style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
            fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
    }
    @JvmStatic fun getInfoIcon(): ImageVector = Icons.Filled.Info

    /** CsrListItemContent 0's row: one CSR activity; a tap opens it. */
    @JvmStatic fun csrRecordRow(record: com.drarito.data.local.entities.CSRRecord, onClick: Function0<*>, composer: Composer, changed: Int) =
        composer.call { csrRecordCard(record) { onClick.invoke() } }
    /** CsrListItemContent 2's row: InfoText.kt's ExitFormulaCard, an exit reason with the formula in use for it (else the standard rules). */
    @JvmStatic fun statusItem(reason: com.drarito.domain.ExitReason, ruleName: String?, formula: com.drarito.domain.ExitFormula, settings: BudgetStatus,
        canEdit: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) =
        ExitFormulaCard(reason, ruleName ?: "Standard rules", formula, settings.params, canEdit, { onClick.invoke() }, composer, changed)
}

/**
 * Gathers a saver adapter, colour packing, canvas drawing, a divider, status chips, detail rows
 * and the lifecycle scope getter.
 */
object ColorKt {
    /** listSaver(save, restore) (GroupDetailScreens.ValueCard's date picker state). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun listSaver(save: (androidx.compose.runtime.saveable.SaverScope, Any?) -> List<Any?>, restore: (List<Any?>) -> Any?): androidx.compose.runtime.saveable.Saver<Any?, Any> =
        androidx.compose.runtime.saveable.listSaver<Any?, Any?>({ save(this, it) }, restore) as androidx.compose.runtime.saveable.Saver<Any?, Any>

    /**
     * Also auto-mirrored, so the exit arrow reverses in right-to-left layouts.
     */
    @JvmStatic fun exitIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp

    /** Color(argb) packed. */
    @JvmStatic fun argb(argb: Long): Long = UiHelpers.color(argb)

    /** Canvas(modifier) { onDraw(scope) }, the scope handed over as DrawingScope. */
    @JvmStatic fun drawCanvas(modifier: Modifier, onDraw: (DrawingScope) -> Unit, composer: Composer, changed: Int) =
        composer.call { Canvas(modifier) { onDraw(DrawingScope(this)) } }

    /**
     * The defaults mask and a null modifier go on untouched; their meaning is decided by
     * DividerUtils.divider, not here.
     */
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        DividerUtils.divider(modifier, thickness, color, composer, changed, defaults)

    /** A member's status chip: "Active" in the good tone, otherwise neutral. */
    @JvmStatic fun statusChip(label: String, active: Boolean, composer: Composer, changed: Int) =
        ExpenseUiKt.CategoryBadge(label, if (active) StatusLevel.GOOD else StatusLevel.NEUTRAL, composer, changed)

    /** A detail row: [icon], then [label] small over [value]. */
    @JvmStatic fun infoRow(icon: ImageVector, label: String, value: String?, composer: Composer, changed: Int) = composer.call {
        // The row centres the 20 dp primary-tinted icon against the two-line text column. The
        // icon's null content description marks it as decorative, so only the two texts carry
        // meaning.
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.Icon(icon, null, Modifier.size(20.dp), tint = androidx.compose.material3.MaterialTheme.colorScheme.primary)
            androidx.compose.foundation.layout.Spacer(Modifier.width(12.dp))
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text(label, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                // A null value is drawn as an empty string, so the row keeps its second line.
                androidx.compose.material3.Text(value ?: "", style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** A label and its value at the two ends of a row. */
    @JvmStatic fun detailRow(label: String, value: String?, composer: Composer, changed: Int) = composer.call {
        // fillMaxWidth together with SpaceBetween pins the label to the start edge and the value
        // to the end edge. Without the full width, the two texts would sit next to each other.
        androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween) {
            androidx.compose.material3.Text(label, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
            // The value shares the label's bodySmall style and differs only by Medium weight; null
            // shows as empty.
            androidx.compose.material3.Text(value ?: "", style = androidx.compose.material3.MaterialTheme.typography.bodySmall, fontWeight = androidx.compose.ui.text.font.FontWeight.Medium)
        }
    }

    /** Color(argb) packed (BrushStrokeDrawer's glows and bands). */
    @JvmStatic fun colorFromArgb(argb: Long): Long = UiHelpers.color(argb)
    /** Color(argb) packed (JengaTheme's brand colours). */
    @JvmStatic fun d(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
    /** MainActivity's lifecycleScope. */
    @JvmStatic fun getLifecycleScope(owner: androidx.lifecycle.LifecycleOwner): androidx.lifecycle.LifecycleCoroutineScope =
        owner.lifecycleScope
}

/** Data-class hash steps R8 outlined: (value hash + hash) * multiplier. */
object HashCodes {
    /**
     * Example: hash 0, s "a" (hashCode 97), multiplier 31 gives (0 + 97) * 31 = 3007. Both the sum
     * and the product wrap silently on Int overflow.
     */
    @JvmStatic fun combineString(s: String, hash: Int, multiplier: Int): Int = (hash + s.hashCode()) * multiplier
    /**
     * Long.hashCode xors the two 32-bit halves, so a small non-negative value hashes to itself: v
     * 5, hash 10, multiplier 31 gives (10 + 5) * 31 = 465.
     */
    @JvmStatic fun combineLong(v: Long, hash: Int, multiplier: Int): Int = (hash + v.hashCode()) * multiplier
    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so hash 0, multiplier 31, v true gives
     * 38161. Note the argument order: hash and multiplier come first here, unlike the string and
     * long steps.
     */
    @JvmStatic fun combineBoolean(hash: Int, multiplier: Int, v: Boolean): Int = (hash + v.hashCode()) * multiplier
    /**
     * Takes any non-null value through its own hashCode, with the value first, matching
     * combineString's argument order.
     */
    @JvmStatic fun mixIn(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    /**
     * Computes exactly what combineBoolean does, with the same argument order and the same result.
     */
    @JvmStatic fun mixInBoolean(hash: Int, multiplier: Int, v: Boolean): Int = (hash + v.hashCode()) * multiplier
}
