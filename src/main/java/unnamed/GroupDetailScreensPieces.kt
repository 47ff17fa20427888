/*
 * Provides the composable pieces of the console's open-group screen: static adapters for material3
 * AlertDialog and DatePickerDialog with nullable slots, the date field's remembered interaction
 * source and ignored typing, date picker state creation with its save and restore, and the
 * suspension flow. In that flow the section sets showDialog once a non-blank reason is typed. The
 * confirm clears it and sends status SUSPENDED with the trimmed reason through
 * GroupViewModel.postRequest, and lifting sends ACTIVE with an empty reason. Dialog lambdas share
 * MutableState objects that the caller owns.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import com.drarito.ui.screens.platform.DomainState
import com.drarito.ui.screens.platform.GroupDetail
import com.drarito.ui.screens.platform.GroupDetailComposables
import com.drarito.ui.screens.platform.PlatformComposables
import java.util.Locale

// The pieces GroupDetailScreens (the platform console's open group) calls that had no class: its
// dialogs, its date field's picker and state, and the suspension section's content.

/** material3 AlertDialog as GroupDetailScreens calls it: onDismiss, the confirm, dismiss, icon, title and text slots (null: none). */
object AlertDialogs {
    /**
     * A null slot becomes a null lambda, so AlertDialog leaves that part out; a null modifier
     * becomes the empty Modifier. changed and defaults are accepted but not passed on.
     */
    @JvmStatic fun alertDialog(onDismiss: () -> Any?, confirm: Any, modifier: Modifier?, dismiss: Any?, icon: Any?, title: Any?, text: Any?,
                               composer: Composer, changed: Int, defaults: Int) = composer.call {
        AlertDialog(
            onDismissRequest = { onDismiss() }, confirmButton = { confirm.slot() }, modifier = modifier ?: Modifier,
            dismissButton = dismiss?.let { { it.slot() } }, icon = icon?.let { { it.slot() } },
            title = title?.let { { it.slot() } }, text = text?.let { { it.slot() } },
        )
    }
}

/** material3 DatePickerDialog(onDismiss, confirm, modifier, dismiss, shape, colors, properties, content); null slots and styles take the defaults. */
object DatePickerDialogs {
    /**
     * Only onDismiss, confirm, modifier, dismiss and content reach DatePickerDialog; shape,
     * colors, properties and changed are ignored, so those always take the library defaults.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun datePickerDialog(onDismiss: () -> Any?, confirm: Any, modifier: Modifier?, dismiss: Any?, shape: Any?, colors: Any?, properties: Any?,
                                    content: Any, composer: Composer, changed: Int) = composer.call {
        DatePickerDialog(
            onDismissRequest = { onDismiss() }, confirmButton = { confirm.slot() }, modifier = modifier ?: Modifier,
            dismissButton = dismiss?.let { { it.slot() } },
        ) { content.slot(this) }
    }
}

/** DatePickerDefaults.YearRange, rememberDatePickerState's default range. */
object DatePickerConfig {
    /**
     * Read once when DatePickerConfig loads, so it always holds the library's default span.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField val yearRange: IntRange = DatePickerDefaults.YearRange
}

/** The date field's tap catcher's interaction source (a MutableInteractionSource). */
interface InteractionHandle : MutableInteractionSource

/**
 * Every MutableInteractionSource member goes to the wrapped source, so the wrapper adds the
 * InteractionHandle type without changing behaviour.
 */
private class RememberedInteractionSource(source: MutableInteractionSource) : InteractionHandle, MutableInteractionSource by source

/** remember { MutableInteractionSource() } as R8 outlined it: a new source, stored in the composer's current slot. */
object InteractionSourceFactory {
    /**
     * Each call makes a fresh source and overwrites the remembered value at the composer's current
     * slot, so it belongs where that slot is being filled for the first time.
     */
    @JvmStatic fun create(composer: Composer): InteractionHandle =
        RememberedInteractionSource(MutableInteractionSource()).also { composer.updateRememberedValue(it) }
}

/** The read-only date field's onValueChange (6): typing is ignored, the picker sets the date. */
class TextValueLambda(@JvmField val id: Int) : (Any?) -> Unit {
    /**
     * Drops every value, so the field's text changes only when the state behind it is set by the
     * picker.
     */
    override fun invoke(value: Any?) {}
}

/** A dialog's Cancel (14 the suspension, 15 the web address removal, 16 the date picker): the state that shows it set to false. */
class DialogButtonLambda(@JvmField val id: Int, @JvmField val state: MutableState<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed bits mark the inputs unchanged and the composer is skipping, the group
        // is skipped and the earlier button kept.
        if (changed and 3 == 2 && composer.skipping) return composer.skipToGroupEnd()
        // The click stores false in the shared state, which holds a Boolean typed as Any?, hiding
        // the dialog the caller shows from it.
        composer.call { TextButton(onClick = { state.value = false }) { Text("Cancel") } }
    }
}

/** The date picker dialog's content (10): the picker on its state. */
class DatePickerContent(@JvmField val id: Int, @JvmField val state: DatePickerState) : (ColumnScope, Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) return composer.skipToGroupEnd()
        // DatePicker writes the user's choice into the passed state, so the selection ends up in
        // state.selectedDateMillis.
        composer.call { DatePicker(state) }
    }
}

/** rememberDatePickerState's initial state: the selected and displayed dates, the years, the selectable dates and the locale. */
class DatePickerStateInit(private val selected: Long?, private val displayed: Long?, private val yearRange: IntRange,
                          private val dates: SelectableDates, private val locale: Locale) : () -> Any {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(): Any = DatePickerState(locale, selected, displayed, yearRange, DisplayMode.Picker, dates)
}

/** The date picker state's saver, save half (9): the selected date, displayed month, years and the input mode. */
class SaverSaveLambda(@JvmField val id: Int) : (SaverScope, Any?) -> List<Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(scope: SaverScope, value: Any?): List<Any?> {
        // The order is the contract with SaverRestoreLambda: selected, displayed month, first
        // year, last year, then 1 for Input or 0 for Picker. Example: a picked date in 2000..2030
        // in picker mode saves [millis, month millis, 2000, 2030, 0].
        val state = value as DatePickerState
        return listOf(state.selectedDateMillis, state.displayedMonthMillis, state.yearRange.first, state.yearRange.last,
            if (state.displayMode == DisplayMode.Input) 1 else 0)
    }
}

/** The saver's restore half (21): the saved values back into a state with the current selectable dates and locale. */
class SaverRestoreLambda(private val dates: SelectableDates, @JvmField val id: Int, private val locale: Locale) : (List<Any?>) -> Any? {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(values: List<Any?>): Any? = DatePickerState(
        locale, values[0] as Long?, values[1] as Long?, IntRange(values[2] as Int, values[3] as Int),
        if (values[4] == 1) DisplayMode.Input else DisplayMode.Picker, dates,
    )
}

/** GroupScaffold's restart (9): PlatformComposables' name for it, GroupDetailComposables.GroupScaffold. */
class RestartLambda(private val changed: Int, @JvmField val id: Int, private val state: PlatformState, private val actions: PlatformActions) : (Composer, Int) -> Unit {
    /**
     * Calls GroupScaffold again with the same state and actions, passing the stored changed flags
     * with bit 1 set through updateChangedFlags; p2 is ignored.
     */
    override fun invoke(composer: Composer, p2: Int) = GroupDetailComposables.GroupScaffold(state, actions, composer, updateChangedFlags(changed or 1))
}

/** The notes section's content under the name GroupDetailScreens builds it by: ComposableLambda2 7 (the notes and Save notes). */
class NotesContentLambda(id: Int, notes: MutableState<Any?>, actions: PlatformActions, state: PlatformState, detail: GroupDetail) :
    Function3<Any?, Any?, Any?, Any?> by (ComposableLambda2(id, notes, actions, state, detail) as Function3<Any?, Any?, Any?, Any?>)

/** The group as a PATCH changes it (its status and suspension reason): the view model's postRequest. */
private fun PlatformActions.patchGroup(message: String, body: Map<String, Any?>) = (this as GroupViewModel).postRequest(message, body)

/** The suspension dialog's confirm (0): the dialog closes and the group is suspended with the reason typed. */
class SuspendConfirmLambda(private val actions: PlatformActions, private val showDialog: MutableState<Any?>, private val reason: MutableState<Any?>,
                           @JvmField val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) return composer.skipToGroupEnd()
        composer.call {
            // showDialog is cleared first, then the reason is read as it stands at click time and
            // trimmed at both ends: "  fraud " sends "fraud".
            TextButton(onClick = {
                showDialog.value = false
                actions.patchGroup("Group suspended", mapOf("status" to "SUSPENDED", "suspendedReason" to (reason.value as String).trim()))
            }) { Text("Suspend", color = MaterialTheme.colorScheme.error) }
        }
    }
}

/** The web address removal dialog's title (1): "Remove <address>?". */
class DomainTextLambda(private val domain: DomainState?, @JvmField val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) return composer.skipToGroupEnd()
        composer.call { Text("Remove " + domain?.domain + "?") }
    }
}

/**
 * ComposableLambdaKt.rememberComposableLambda under other files' name (its static members), and
 * GroupDetailScreens.SuspensionSection's content: a suspended group's reason with "Lift the
 * suspension"; otherwise the reason to give and "Suspend group", which opens the confirmation.
 */
class ExitNotes(private val suspended: Boolean, private val detail: GroupDetail, private val state: PlatformState, private val actions: PlatformActions,
                private val reason: MutableState<Any?>, private val showDialog: MutableState<Any?>) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) return composer.skipToGroupEnd()
        composer.call { body() }
    }

    @androidx.compose.runtime.Composable
    private fun body() {
        // suspended is fixed when the lambda is built, so switching layouts takes a new ExitNotes
        // instance.
        if (suspended) {
            // An empty stored reason shows as an em dash, so the line never ends at "Reason: ".
            PlatformComposables.Hint("Reason: " + detail.group.suspendedReason.ifEmpty { "\u2014" }, currentComposer, 0)
            // Lifting sends ACTIVE and clears the stored reason to an empty string; the button is
            // off while the console is busy.
            Button(onClick = { actions.patchGroup("Suspension lifted", mapOf("status" to "ACTIVE", "suspendedReason" to "")) }, enabled = !state.busy) {
                Text("Lift the suspension")
            }
        } else {
            PlatformComposables.Hint("Members and admins can't open a suspended group until the suspension is lifted.", currentComposer, 0)
            // Each keystroke replaces reason.value, the same state the confirm reads, so the text
            // typed here is what gets sent.
            OutlinedTextField(reason.value as String, { reason.value = it }, Modifier.fillMaxWidth(), label = { Text("Reason") })
            // Enabled only with a non-blank reason and an idle console, so "   " keeps it off. The
            // tap only opens the confirmation; SuspendConfirmLambda sends the suspension.
            Button(
                onClick = { showDialog.value = true }, enabled = (reason.value as String).isNotBlank() && !state.busy,
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
            ) { suspendGroupLabel.slot(this) }
        }
    }

    companion object {
        /**
         * Both names pass the same arguments to ComposableLambdas.remember, so either can be used.
         */
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.remember(key, block, composer)
        @JvmStatic fun lambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.remember(key, block, composer)
    }
}

/** The suspension's "Suspend group" label (MemberActionsContent 15, one of ComposeUtils' composable singletons). */
private val suspendGroupLabel: ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(1669267313, false, MemberActionsContent(15))

/**
 * The text helper draws the string as one plain Text with the default style.
 */
object GroupDetailSlots {
    /** A dialog's title. */
    @JvmStatic fun text(text: String, composer: Composer) = composer.call { Text(text) }
}
