/*
 * Supplies the slot contents and handlers that the statement form wires into its Compose UI: label
 * and error lambdas, text-field updaters, the PDF picker button, the quarter and year drop-downs
 * and the submit check. The form owns the MutableState objects and hands them in. Every handler
 * here only writes those states, and Compose redraws whatever reads them. The text-field updaters
 * and the file button set their error flags to false. Only SubmitAction sets error flags to true,
 * so an error shown after a submit stays hidden after an edit until the next submit.
 */
package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

// The pieces of the statement form (ReportFormContent) that the tree lacks: its label slots, the
// field and menu handlers, the file button and the submit check.

/** ReportFormContent's label, placeholder and error slots: ComposeScreenContent's texts. */
object FormLambdas {
    /**
     * Each slot is a ComposableLambda created once in this object with its own key, so every
     * composition of the form gets the same instance.
     */
    @JvmField val quarterLabel: ComposableLambda = composableLambdaInstance(1542331801, false, ComposeScreenContent(15))
    @JvmField val quarterPlaceholder: ComposableLambda = composableLambdaInstance(1542331802, false, ComposeScreenContent(16))
    @JvmField val quarterError: ComposableLambda = composableLambdaInstance(1542331803, false, ComposeScreenContent(27))
    @JvmField val fileNameError: ComposableLambda = composableLambdaInstance(1542331804, false, ComposeScreenContent(19))
    @JvmField val fileNameLabel: ComposableLambda = composableLambdaInstance(1542331805, false, ComposeScreenContent(20))
    @JvmField val statementFileNameLabel: ComposableLambda = composableLambdaInstance(1542331806, false, ComposeScreenContent(21))
    @JvmField val errorTextLabel: ComposableLambda = composableLambdaInstance(1542331807, false, ComposeScreenContent(22))

    /** The submit button's label, "Upload Statement" (MemberActionsContent 28). */
    @JvmField val submitLabel: ComposableLambda = composableLambdaInstance(1542331808, false, MemberActionsContent(28))
}

/** A required field's change: the new text, and its error cleared (2 the title, 3 the balance). */
class PairedStateUpdater(@JvmField val value: MutableState<Any?>, @JvmField val error: MutableState<Any?>, @JvmField val id: Int) : (Any?) -> Unit {
    /**
     * The error is cleared on every change, even when the new text is still blank or not a number,
     * so the message disappears as soon as the user types until SubmitAction checks again.
     */
    override fun invoke(text: Any?) {
        value.value = text
        error.value = false
    }
}

/** "Choose PDF File": clears the missing-file error and opens the document picker for a PDF. */
class FileLaunchAction(@JvmField val launcher: ActivityResultLauncher<String>, @JvmField val id: Int, @JvmField val error: MutableState<Any?>) : () -> Unit {
    /**
     * The error is cleared before the picker opens, so it stays hidden even if the user cancels.
     * The picked file arrives through whatever callback registered the launcher, not through this
     * class.
     */
    override fun invoke() {
        error.value = false
        launcher.launch("application/pdf")
    }
}

/**
 * A drop-down of the form (0 the quarter, Q1-Q4, 1 the year): ReportFormContent's name for
 * ComposeContentLambda3 0/1 (the read-only field with its label, "Quarter" or "Year", and the menu of
 * [items]; a pick sets [selected] and closes the menu), given the drop-down box's scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
class OptionMenuContent(selected: MutableIntState, expanded: MutableState<Any?>, items: List<*>, id: Int) : (Any?, Composer, Int) -> Unit {
    /**
     * The selected index is wrapped in ItemKey and the content is built once here, so each invoke
     * only adapts the scope.
     */
    private val body = ComposeContentLambda3(ItemKey(selected), expanded, items, id)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The cast requires the caller to pass the ExposedDropdownMenuBox scope, and any other
        // scope throws ClassCastException.
        body.invoke(DropdownBoxScope(scope as ExposedDropdownMenuBoxScope), composer, changed)
    }
}

/**
 * "Upload Statement": the title, a picked PDF and a numeric balance are required (each missing one
 * shows its error); then [callback] gets the title, the file, its name, the quarter, the year, the
 * balance, the returns (0 when blank) and the notes.
 */
class SubmitAction(
    @JvmField val callback: Function8<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
    @JvmField val title: MutableState<Any?>, @JvmField val titleError: MutableState<Any?>,
    @JvmField val file: MutableState<Any?>, @JvmField val fileError: MutableState<Any?>,
    @JvmField val balance: MutableState<Any?>, @JvmField val balanceError: MutableState<Any?>,
    @JvmField val returns: MutableState<Any?>, @JvmField val quarter: MutableIntState, @JvmField val year: MutableIntState,
    @JvmField val notes: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        // The casts require title, balance, returns and notes to hold Strings and file to hold a
        // Uri or null, and any other type throws.
        val name = (title.value as String).trim()
        val picked = file.value as Uri?
        val amount = (balance.value as String).trim().toDoubleOrNull()
        // All three flags are set before the early return, so one press shows every missing field
        // at once and clears the errors of fields that are now valid. For example, a balance of "
        // 1500.25 " trims and parses to 1500.25, while "abc" gives null and shows the balance
        // error.
        titleError.value = name.isEmpty()
        fileError.value = picked == null
        balanceError.value = amount == null
        if (name.isEmpty() || picked == null || amount == null) return
        val earned = (returns.value as String).trim().toDoubleOrNull() ?: 0.0
        // The file name is the URI's last path segment, or the trimmed title when the URI has
        // none. The notes are trimmed and may be empty.
        callback.invoke(name, picked, picked.lastPathSegment ?: name, quarter.intValue, year.intValue, amount, earned, (notes.value as String).trim())
    }
}
