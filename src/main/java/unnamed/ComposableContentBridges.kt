/*
 * Gives ComposableContent static entry points with fixed argument lists for node updates, column
 * and row measure policies, number parsing, a switch, a button, padding, a keyboard and size
 * callbacks. Most of them forward to other helpers or to foundation and material3. Several take a
 * defaults mask in which one bit replaces a passed parameter with a fixed value. The five
 * field-label lambdas are built once as singletons, each drawing one ActionDialogRouter case.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.Info
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onSizeChanged

/** The node updates of an emitted layout under ComposableContent's names (Updater's set, set of the key hash, reconcile). */
object BooleanHashing {
    @JvmStatic fun <V> update(composer: Composer, setter: Any?.(V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)
    @JvmStatic fun updateHash(composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) = NodeUpdater.setKeyHash(composer, hash, setter)
    @JvmStatic fun reconcile(composer: Composer, block: Any?.() -> Unit) = NodeUpdater.reconcile(composer, block)
}

/** A nested node's key hash and reconcile in one call, as ComposableContent makes it. */
object PartialBlock {
    /**
     * The composer is taken twice, once for the hash update and once for reconcile, and both are
     * forwarded unchanged to HashSupport.updateKeyHash.
     */
    @JvmStatic fun updateHashAndReconcile(hash: Int, composer: Composer, setter: Any?.(Int) -> Unit, composer2: Composer, block: Any?.() -> Unit) =
        HashSupport.updateKeyHash(hash, composer, setter, composer2, block)
}

/** Column's measure policy under ComposableContent's name. */
object LayoutPolicies {
    /**
     * arrangement spaces the children vertically and alignment places them horizontally; changed
     * is passed through to ColumnLayout.
     */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** Row's measure policy under ComposableContent's name. */
object RowColumnPolicies {
    /**
     * The row counterpart: arrangement spaces the children horizontally and alignment places them
     * vertically.
     */
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** The settings form's percentage summary reads each typed value as a number, null when it is none. */
object NumberParser {
    /**
     * Returns 12.5 for the text 12.5 and null for malformed text such as 12a, and callers treat
     * null as no number.
     */
    @JvmStatic fun parseDoubleOrNull(text: String): Double? = text.toDoubleOrNull()
}

/**
 * material3 Switch as ComposableContent 5 calls it (checked, onCheckedChange, modifier, enabled,
 * colors; R8 dropped the null thumb content), and its colours: the defaults with the checked track
 * in the given colour (the parked case's one app value).
 */
object SwitchUi {
    @JvmStatic fun renderSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Any?, modifier: Modifier?, enabled: Boolean,
                                colors: SwitchColors, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // Bit 16 of defaults forces enabled to true, e.g. defaults 16 with enabled false still
        // gives an enabled switch; without it the passed enabled is used. The callback's result is
        // discarded.
        Switch(checked, { onCheckedChange(it) }, modifier ?: Modifier, enabled = (defaults and 16) != 0 || enabled, colors = colors)
    }

    @JvmStatic fun colors(checkedTrackColor: Long, composer: Composer): SwitchColors = composer.call {
        // Only the checked track colour is overridden; every other slot keeps SwitchDefaults'
        // theme value.
        SwitchDefaults.colors(checkedTrackColor = Color(checkedTrackColor.toULong()))
    }
}

/** The settings form's field texts that case 7 passes in one slot (ActionDialogRouter 5-9: "Group Name", "Currency Symbol", "Savings %", "CSR %", "Days"). */
object FieldTransforms {
    /**
     * Each field's lambda is built once when the object is initialised, so the same instance is
     * passed on every recomposition.
     */
    @JvmField val groupNameVisual: ComposableLambda = composableLambdaInstance(-1830018721, false, ActionDialogRouter(5))
    @JvmField val currencyVisual: ComposableLambda = composableLambdaInstance(-1830018722, false, ActionDialogRouter(6))
    @JvmField val savingsVisual: ComposableLambda = composableLambdaInstance(-1830018723, false, ActionDialogRouter(7))
    @JvmField val csrVisual: ComposableLambda = composableLambdaInstance(-1830018724, false, ActionDialogRouter(8))
    @JvmField val graceVisual: ComposableLambda = composableLambdaInstance(-1830018725, false, ActionDialogRouter(9))
}

/** The grace days field's keyboard (R8's KeyboardOptions(keyboardType = Number) with its default mask; the constructor is mangled). */
object SettingsKeyboards {
    /**
     * Only the keyboard type is set; capitalisation, autocorrect and the IME action keep
     * KeyboardOptions' defaults.
     */
    @JvmField val number: androidx.compose.foundation.text.KeyboardOptions =
        androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number)
}

/** The expense dialog's save button as ComposableContent 8 calls it: material3 Button with its content slot (R8's default mask). */
object UiKit {
    // TextRangeUtils.kt's names: a padding, a symmetric padding (bit 0 of [defaults] leaves horizontal at 0) and the delete confirmation.
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.then(Modifier.padding(all.dp))
    /**
     * Worked example: horizontal 8, vertical 4 and defaults 1 pad 0 dp left and right and 4 dp top
     * and bottom, while defaults 0 pads 8 and 4.
     */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.then(Modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = vertical.dp))
    @JvmStatic fun confirmDialog(title: String, message: String, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        ConfirmDialogs.confirmDialog(title, message, onConfirm, onDismiss, composer)
    @JvmStatic fun button(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
                          content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // Bit 4 of defaults forces enabled to true; shape, colors and elevation are ignored, so
        // the button keeps material3's defaults for them, and content is drawn through slot in the
        // button's row scope.
        androidx.compose.material3.Button({ onClick() }, modifier ?: Modifier, enabled = (defaults and 4) != 0 || enabled) { content.slot(this) }
    }
    /** The settings' help icon, built once by ComposableContent 5 and kept here. */
    @JvmField var helpOutlineIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** ComposableContent 5's About row icon. */
    @JvmStatic fun infoIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Info
}

/** onSizeChanged under ComposableContent 4's name (the callback gets the boxed IntSize). */
object ModifierOps {
    /**
     * The callback runs when the layout's size is first known and whenever it changes, and its
     * result is discarded.
     */
    @JvmStatic fun onSizeChanged(modifier: Modifier, onSizeChanged: (androidx.compose.ui.unit.IntSize) -> Any?): Modifier =
        modifier.onSizeChanged { onSizeChanged(it) }
}
