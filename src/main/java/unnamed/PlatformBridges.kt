/*
 * Maps the library calls that the console's composables make onto the real Compose and material3
 * functions. The callers pass every parameter by position, together with change flags and a
 * defaults bit mask. In most adapters a set bit in that mask means the caller left the parameter
 * at its default, and the adapter then uses the library default instead of the value passed. The
 * file also holds fixed composable slots and the display labels for plan codes and read-only
 * reasons.
 */
package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.BorderStroke

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow

// The library calls PlatformComposables makes under its own (R8) names; each calls the real API.

object ComposerConstants {
    /**
     * Composer.Empty is the marker a remember slot holds before its first write. Callers compare a
     * slot with it to decide whether they must create the value.
     */
    @JvmField val EMPTY: Any = Composer.Empty
}

object Equality {
    /**
     * This is Kotlin ==, so two nulls are equal, null against non-null is false, and otherwise the
     * left value's equals decides.
     */
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

object ListUtils {
    /** The first element, or null for an empty list (GroupDetailScreens.PaymentSection's first plan). */
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
    /**
     * asList wraps the array without copying it, so later writes to the array show through the
     * list.
     */
    @JvmStatic fun listOf(items: Array<Any?>): List<Any?> = items.asList()
    /** The bank email alerts kind's icon (PaymentSourcesScreenKt). */
    @JvmStatic fun emailIcon(): androidx.compose.ui.graphics.vector.ImageVector = SourceKindIcons.email
}

object StringExt {
    /**
     * Uses Kotlin's trim, which strips leading and trailing characters that isWhitespace accepts.
     * The result is a String typed as CharSequence.
     */
    @JvmStatic fun trim(text: String): CharSequence = text.trim()
    /**
     * With ignoreCase true, characters are compared without regard to case. An empty other is
     * found in any text.
     */
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}

object LambdaFactory {
    /**
     * Both names pass the same key, block and composer to ComposableLambdas.remember, so the two
     * calls give the same result.
     */
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.remember(key, block, composer)
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.remember(key, block, composer)
}

object SaveableState {
    /** rememberSaveable with a saver (GroupDetailScreens.ValueCard's date picker state). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<*, *>, init: () -> Any, composer: Composer, changed: Int): Any =
        composer.call { rememberSaveable(*inputs, saver = saver as androidx.compose.runtime.saveable.Saver<Any, Any>) { init() } }
    /**
     * With no saver, the value must be a type the saved-instance state can hold. When any of the
     * inputs changes, the stored value is dropped and init() runs again.
     */
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: () -> Any, composer: Composer, changed: Int): Any =
        composer.call { rememberSaveable(*inputs) { init() } }
}

object StateUtils {
    /**
     * The state is created outside any remember slot. A caller that needs it to survive
     * recomposition has to store it in one.
     */
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
    /**
     * The StateFlow's current value is the first value, so the first frame already shows the
     * flow's state.
     */
    @JvmStatic fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> = composer.call { flow.collectAsState() }

    /** material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content). */
    @JvmStatic fun scaffold(modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
                            contentColor: Long, insets: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // Only the modifier, the four slots and the content reach Scaffold, so colors, the FAB
        // position and the insets come from material3's defaults. A null slot leaves that area
        // empty. Content gets the padding the bars take up and has to apply it itself.
        Scaffold(modifier ?: Modifier, topBar = { topBar?.slot() }, bottomBar = { bottomBar?.slot() }, snackbarHost = { snackbarHost?.slot() },
            floatingActionButton = { fab?.slot() }) { padding ->
            content.slot(padding)
        }
    }
}

object UiExtras {
    @JvmStatic fun backHandler(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // Bit 0 set means enabled was left at its default, which is on, so the handler is active.
        // Otherwise the passed flag decides. While the handler is active, a back press goes to
        // onBack instead of the system.
        BackHandler(enabled = (defaults and 1) != 0 || enabled) { onBack() }
    }

    /** Modifier.padding(start, top, end, bottom); a bit of [defaults] set leaves that side at 0. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier {
        // Bit n of defaults belongs to the n-th side, in start, top, end, bottom order. For
        // example, defaults 0b1010 keeps start and end and sets top and bottom to 0.dp.
        fun side(bit: Int, value: Float) = if (defaults and (1 shl bit) != 0) 0.dp else value.dp
        // Start and end follow the layout direction, so in a right-to-left layout start is the
        // right edge.
        return modifier.padding(side(0, start), side(1, top), side(2, end), side(3, bottom))
    }
}

object ClickModifiers {
    /**
     * Bit 0 set means enabled was left at its default, which for clickable is true. The label only
     * describes the click for accessibility and may be null.
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, defaults: Int): Modifier =
        modifier.clickable(enabled = (defaults and 1) != 0 || enabled, onClickLabel = label) { onClick() }
}

/**
 * Each button adapter reads enabled's default from bit 2 (value 4) of defaults, except
 * actionButton, which reads bit 3. A set bit enables the button whatever enabled holds.
 */
object Buttons {
    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun button(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                          content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // The button is drawn with material3's default shape, colors and elevation. Content runs
        // in the button's RowScope.
        Button({ onClick() }, modifier ?: Modifier, enabled = (defaults and 4) != 0 || enabled) { content.slot(this) }
    }

    /** material3 OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun outlinedButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?, border: BorderStroke?,
                                  contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // A shape that isn't a Shape, or is null, falls back to outlinedShape. A null border is
        // passed on as no border at all, so a caller that wants the outline has to pass one.
        OutlinedButton({ onClick() }, modifier ?: Modifier, enabled = (defaults and 4) != 0 || enabled, shape = shape as? androidx.compose.ui.graphics.Shape ?: ButtonDefaults.outlinedShape,
            colors = colors ?: ButtonDefaults.outlinedButtonColors(), border = border, contentPadding = contentPadding ?: ButtonDefaults.ContentPadding) { content.slot(this) }
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, ..., contentPadding, content). */
    @JvmStatic fun textButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?, contentPadding: PaddingValues?,
                              content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // Null colors or padding take TextButton's own defaults, and the shape is always
        // material3's text button shape.
        TextButton({ onClick() }, modifier ?: Modifier, enabled = (defaults and 4) != 0 || enabled, colors = colors ?: ButtonDefaults.textButtonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding) { content.slot(this) }
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, ..., content), as ComposeContentLambda 0 calls it. */
    @JvmStatic fun iconButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                              content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        TextButton({ onClick() }, modifier ?: Modifier, enabled = (defaults and 4) != 0 || enabled) { content.slot(this) }
    }

    /** The same Button with its contentPadding slot, as ComposeContentLambda 5 calls it. */
    @JvmStatic fun button(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                          contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)
    /** GuideContentLambda 3's confirm: material3 TextButton with its label (R8 put the flags and the composer first). */
    @JvmStatic fun actionButton(changed: Int, defaults: Int, composer: Composer, onClick: () -> Any?, modifier: Modifier?, colors: Any?, label: String,
                                enabled: Boolean) = composer.call {
        // Here enabled is read from bit 3 (value 8), not bit 2 as in the other buttons. The label
        // is drawn as a plain Text inside the button.
        TextButton({ onClick() }, modifier ?: Modifier, enabled = (defaults and 8) != 0 || enabled) { androidx.compose.material3.Text(label) }
    }

    /** material3 Button with its shape and colours (ScreenContentLambda2's name); null leaves the default. */
    @JvmStatic fun filledButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?, border: Any?,
                                contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // A shape that isn't a Shape, or null, gives the filled button shape, and null colors give
        // buttonColors(). This lets a caller override either one alone.
        Button({ onClick() }, modifier ?: Modifier, enabled = (defaults and 4) != 0 || enabled,
            shape = (shape as? androidx.compose.ui.graphics.Shape) ?: ButtonDefaults.shape, colors = colors ?: ButtonDefaults.buttonColors()) { content.slot(this) }
    }

    /** material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content), as ScreenContentLambda 6 calls it (bit 2 of [defaults]: enabled at its default). */
    @JvmStatic fun textButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                              content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // Worked case: defaults 4 enables the button even when enabled is false, and defaults 0
        // passes enabled through as given.
        TextButton({ onClick() }, modifier ?: Modifier, enabled = (defaults and 4) != 0 || enabled) { content.slot(this) }
    }
}

object Toggles {
    /** material3 Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors). */
    @JvmStatic fun toggle(checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?,
                          composer: Composer, changed: Int, defaults: Int) = composer.call {
        // Bit 4 (value 16) marks enabled as defaulted and turns the switch on for input.
        // onCheckedChange receives the new value, but the switch keeps showing checked until the
        // caller passes the new value back.
        Switch(checked, { onCheckedChange(it) }, modifier ?: Modifier, enabled = (defaults and 16) != 0 || enabled)
    }
}

object DropdownMenus {
    /** material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    @JvmStatic fun dropdownMenu(expanded: Boolean, onDismiss: () -> Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
                                shape: Any?, containerColor: Long, tonalElevation: Float, content: Any, composer: Composer, changed: Int) = composer.call {
        // The menu shows only while expanded is true. onDismiss runs on a tap outside or on back,
        // and it has to set expanded to false for the menu to close.
        DropdownMenu(expanded, { onDismiss() }, modifier ?: Modifier) { content.slot(this) }
    }

    /** material3 ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) (ReconciliationUi.MemberPickerDialog; its content, PlatformScreenLambda 3, takes the box's scope as DropdownScope). */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun dropdownBox(expanded: Boolean, onExpandedChange: (Boolean) -> Any?, modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // The box's scope is wrapped in DropdownScope before content gets it, so the content
        // lambda receives that type instead of the box's own scope. onExpandedChange gets the
        // value the box asks for and must feed it back through expanded.
        androidx.compose.material3.ExposedDropdownMenuBox(expanded, { onExpandedChange(it) }, modifier ?: Modifier) { content.slot(DropdownScope(this)) }
    }
}

/**
 * The text field's keyboard options as R8 left their constructor: (capitalization, keyboardType,
 * imeAction, mask of the defaulted parameters); only the keyboard type (1 Text, 3 Number, 6 Email)
 * is ever given.
 */
open class InputOptions(val capitalization: Int, val keyboardType: Int, val imeAction: Int, val defaults: Int) {
    /**
     * When bit 2 of defaults is set, the result is KeyboardOptions.Default whatever keyboardType
     * holds. Otherwise only keyboardType is applied, and capitalization and imeAction keep their
     * defaults.
     */
    fun toKeyboardOptions(): KeyboardOptions =
        if (defaults and 4 != 0) KeyboardOptions.Default else KeyboardOptions(keyboardType = when (keyboardType) {
            // Codes 2 through 9 map one each to the types below. Code 1, code 0 and any unknown
            // code give Text, so InputOptions(0, 3, 0, 0) shows a number pad.
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Text
        })
}

/**
 * The other three entry points all end in outlinedTextField, and the ValueCallback overload first
 * wraps its callback in a lambda. A change to the mapping here therefore reaches all four.
 */
object TextFields {
    /**
     * material3 OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
     * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * interactionSource, shape, colors); R8 dropped supportingText and colors from the call, and a
     * bit of [defaults] set (at the parameter's place in that full list) takes its default.
     */
    @JvmStatic fun outlinedTextField(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: InputOptions?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        // given(n) is true when bit n is clear, meaning the caller passed parameter n itself. For
        // example, defaults = 1 shl 17 makes singleLine false whatever is passed, and defaults = 1
        // shl 3 forces enabled true.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // A parameter whose bit is set takes OutlinedTextField's own default: enabled true;
        // readOnly, isError and singleLine false; the slots absent; keyboard options Default. A
        // null slot is absent as well. Text style, visual transformation, line counts and shape
        // always come from the library defaults.
        OutlinedTextField(
            value, { onValueChange(it) }, modifier ?: Modifier,
            enabled = !given(3) || enabled,
            readOnly = given(4) && readOnly,
            label = label?.takeIf { given(6) }?.let { { it.slot() } },
            placeholder = placeholder?.takeIf { given(7) }?.let { { it.slot() } },
            leadingIcon = leadingIcon?.takeIf { given(8) }?.let { { it.slot() } },
            trailingIcon = trailingIcon?.takeIf { given(9) }?.let { { it.slot() } },
            isError = given(13) && isError,
            keyboardOptions = keyboardOptions?.takeIf { given(15) }?.toKeyboardOptions() ?: KeyboardOptions.Default,
            singleLine = given(17) && singleLine,
        )
    }

    /** The same OutlinedTextField under ComposeContentLambda 23's name. */
    @JvmStatic fun outlinedField(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: InputOptions?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
        isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults)

    /** The same OutlinedTextField under ScreenContentLambda 0's name (the members search field). */
    @JvmStatic fun outlined(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: InputOptions?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
        isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults)
    /** The same field with the first commit's ValueCallback as its change callback (ComposeUtils' exit form). */
    @JvmStatic fun outlinedField(
        value: String, onValueChange: ValueCallback, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: InputOptions?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = outlinedField(value, { text: String -> onValueChange.accept(text) }, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults)
}

/** PlatformComposables' fixed slots (ComposableSingletons): ScreenContentLambda4's texts and icons, and ActionRowContent 10 "New plan". */
object PlatformSingletons {
    /**
     * Each slot is created once, when PlatformSingletons first loads, and shared by every screen
     * that shows it. The false flag builds the lambda as untracked.
     */
    @JvmField val searchPlaceholder: ComposableLambda = composableLambdaInstance(-1394318203, false, ScreenContentLambda4(17))
    @JvmField val searchIcon: ComposableLambda = composableLambdaInstance(-1227143354, false, ScreenContentLambda4(18))
    @JvmField val removeAdminText: ComposableLambda = composableLambdaInstance(1946405389, false, ScreenContentLambda4(19))
    @JvmField val dropdownIcon: ComposableLambda = composableLambdaInstance(-1562418386, false, ScreenContentLambda4(20))
    @JvmField val newPlanLabel: ComposableLambda = composableLambdaInstance(-1098406433, false, ActionRowContent(10))
}

/** Labels of the plan codes and the read-only reasons (ActionRowContent/LambdaAdapter show the same). */
object PlatformLabels {
    /**
     * Keys are the exact uppercase plan codes, and looking up any other code gives null. Callers
     * therefore need their own fallback text for an unknown code.
     */
    @JvmField val planLabels: Map<String, String> = mapOf(
        "ACTIVE" to "Paying", "TRIALING" to "On trial", "COMPLIMENTARY" to "Complimentary", "CANCELLED" to "Cancelled", "PAST_DUE" to "Past due",
    )
    /**
     * Keys are lowercase with underscores, unlike the plan codes, and an unknown reason looks up
     * as null.
     */
    @JvmField val restrictionLabels: Map<String, String> = mapOf(
        "trial_ended" to "Trial ended", "plan_lapsed" to "Plan lapsed", "suspended" to "Suspended",
    )
}

@Suppress("unused")
private fun unusedScopes(p: PaddingValues, c: ColumnScope) = Unit
