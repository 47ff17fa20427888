/*
 * Adapters the payment-proof screen calls: theme reads bundled into small holders, colour and slot
 * helpers, and pass-through wrappers for a text field, a clickable modifier and a key-hash update.
 * It also provides fixed composable lambdas for labels and cards, and lambdas over the screen's
 * MutableState. The upload box shows whatever Uri the uri state holds, and the clear button resets
 * the text, the parsed message and the error together.
 */
package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** PaymentProofScreen's reads of the theme: four colours of the scheme and three text styles. */
object ThemeProvider {
    /**
     * Each field holds a Color's packed 64-bit value as a Long.
     */
    class Colors(@JvmField val primary: Long, @JvmField val surface: Long, @JvmField val error: Long, @JvmField val onSurfaceVariant: Long)
    class Type(@JvmField val bodyLarge: TextStyle, @JvmField val labelSmall: TextStyle, @JvmField val bodySmall: TextStyle)

    /**
     * Reads the colour scheme once and copies four entries. toLong keeps all 64 bits of each
     * ULong, so a value may be negative, and it turns back into the same Color through toULong.
     */
    @JvmStatic fun colors(composer: Composer): Colors = composer.call {
        val scheme = MaterialTheme.colorScheme
        Colors(scheme.primary.value.toLong(), scheme.surface.value.toLong(), scheme.error.value.toLong(), scheme.onSurfaceVariant.value.toLong())
    }

    /**
     * Reads the current typography and keeps three of its styles as they are.
     */
    @JvmStatic fun typography(composer: Composer): Type = composer.call {
        val type = MaterialTheme.typography
        Type(type.bodyLarge, type.labelSmall, type.bodySmall)
    }
}

/** Color.copy(alpha) on a colour held as its long value. */
object Color {
    /** Packed black, the fill of PaymentActionLambda's Autorenew path. */
    @JvmField val Black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    /** The same under UserActionsLambda's name (the PersonOff path's fill). */
    @JvmField val BLACK: Long = Black
    /**
     * Arguments go alpha first, then colour, and ColorMath does the work. This object shares
     * Compose's Color name, so this file refers to the library type by its full package.
     */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorMath.withAlpha(alpha, color)
}

/** Composer.Empty, the remembered slot's "nothing yet" marker. */
object ValueSource {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** ComposeUiNode's key hash set and the reconcile hook, in one call. */
object UpdaterHelper {
    /**
     * Passes all five arguments, in this order, straight to HashSupport.updateKeyHash and returns
     * its result.
     */
    @JvmStatic fun updateKeyHashAndApply(hash: Int, composer: Composer, setter: Any?.(Int) -> Unit, composer2: Composer, block: Any?.() -> Unit) =
        HashSupport.updateKeyHash(hash, composer, setter, composer2, block)
}

/** The outlined text field (CursorUtil.textField) under PaymentProofScreen's name. */
object PhoneNumberField {
    /**
     * Forwards every argument in the same order to CursorUtil.textField. The three flag ints
     * changed, changed1 and defaults must follow that function's bit layout, since nothing here
     * adjusts them.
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

/**
 * PaymentProofScreen's fixed slots: the SMS field's label and placeholder are the add-contribution
 * field's (ActionDialogRouter 18, 19); the rest are not in the tree and are drawn plainly from their
 * places: the card shown once the member has paid, the amount field's label and placeholder, the
 * Submit button's label and the card shown when there is no function to pay into.
 */
object SingletonLambdas {
    /**
     * Typed Any, so a caller casts them to the slot type it passes to the field.
     */
    @JvmField val smsLabel: Any = ActionDialogRouter(18)
    @JvmField val smsPlaceholder: Any = ActionDialogRouter(19)

    /**
     * Each of these five lambdas has its own key, and all are built once, when the object is first
     * used.
     */
    @JvmField val completedContent: ComposableLambda = composableLambdaInstance(-1528427421, false, cardText("You have paid your contribution. Thank you!"))
    @JvmField val noFunctionContent: ComposableLambda = composableLambdaInstance(-1528427422, false, cardText("No special functions yet."))
    @JvmField val amountLabel: ComposableLambda = composableLambdaInstance(-1528427423, false, label("Amount (KSH)"))
    @JvmField val amountPlaceholder: ComposableLambda = composableLambdaInstance(-1528427424, false, label("0"))
    @JvmField val submitLabel: ComposableLambda = composableLambdaInstance(-1528427425, false, buttonLabel("Submit"))

    /**
     * Passes every argument, defaults included, unchanged to ModifierFunctions.clickable.
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        ModifierFunctions.clickable(modifier, enabled, onClickLabel, onClick, defaults)

    /**
     * The changed flags are ignored, so the Text is emitted every time the lambda runs.
     */
    private fun label(text: String): (Composer, Int) -> Unit = { composer, _ -> composer.call { Text(text) } }

    /** A button's label (RowScope, composer, changed). */
    private fun buttonLabel(text: String): (Any?, Composer, Int) -> Unit = { _, composer, _ -> composer.call { Text(text) } }

    /** A card's body (ColumnScope, composer, changed): the text padded by 16. */
    private fun cardText(text: String): (Any?, Composer, Int) -> Unit =
        { _, composer, _ -> composer.call { Text(text, Modifier.padding(16.dp)) } }
}

/** The screenshot picker PaymentProofScreen launches (GetContent, an image). */
class PickerLauncher(@JvmField val launcher: ActivityResultLauncher<String>) {
    fun launch(input: String) = launcher.launch(input)
}

/** The upload card's click (4): opens the picker for an image. */
class PaymentProofPick(@JvmField val launcher: PickerLauncher, @JvmField val id: Int) : () -> Unit {
    override fun invoke() = launcher.launch("image/*")
}

/** The SMS field's trailing icon (1): once text is in, a clear button that empties the text, the read message and the error. */
class PaymentProofSmsClear(
    @JvmField val text: MutableState<Any?>, @JvmField val parsed: MutableState<Any?>, @JvmField val error: MutableState<Any?>, @JvmField val id: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        // text.value must hold a String, since a null would fail the cast. When the text is empty
        // nothing is emitted, and the field shows no trailing icon.
        if ((text.value as String).isNotEmpty()) composer.call {
            // Clearing all three in one click keeps a parsed message or an error from outliving
            // the text it came from.
            IconButton(onClick = { text.value = ""; parsed.value = null; error.value = null }) { Icon(Icons.Filled.Clear, "Clear") }
        }
        return Unit
    }
}

/** The upload card's body (1): the picture icon and the picked screenshot's name, or the hint to pick one. */
class PaymentProofUploadBox(@JvmField val launcher: PickerLauncher, @JvmField val uri: MutableState<Any?>, @JvmField val id: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        // A null Uri shows the hint instead of a name.
        val picked = uri.value as Uri?
        (c as Composer).call {
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Filled.AccountBox, null)
                // lastPathSegment can itself be null, which also shows the hint; a Uri ending in
                // /receipt.jpg shows "receipt.jpg".
                Text(picked?.lastPathSegment ?: "Tap to choose a screenshot")
            }
        }
        return Unit
    }
}
