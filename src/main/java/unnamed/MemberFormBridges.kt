/*
 * Builds the add and edit member screen and the adapters its form content calls. memberForm keeps
 * every field in remembered state, fills the fields once per member id through MemberLoadSuspend,
 * and hands the states to SettingsFormContent inside a Scaffold. The card, button, dropdown box
 * and divider objects forward to their widgets, passing the composer and flags by hand. The
 * handler classes close over the same states: a field change writes its value and clears the last
 * notice, the role picker writes the role and expanded states, and the submit action builds a
 * trimmed Member and asks the view model to save it. A success message from the view model then
 * closes the screen.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.drarito.data.local.entities.Member

/*
 * The member form: the names SettingsFormContent (its Scaffold content) calls, as the real API, and
 * the missing pieces it builds, written from it: its labels are CaseDispatchFunction2's slots.
 */

/** Column's measure policy under the form's name. */
object ColumnLayoutFactory {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed)
}


/** material3 Card(modifier, shape, colors, elevation, border, content) and Button, as the form calls them. */
object FormWidgets {
    /**
     * Only modifier and colors reach Card, and shape, elevation and border are ignored. colors
     * must be a CardColors, or the cast fails.
     */
    @JvmStatic fun card(
        modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call { Card(modifier ?: Modifier, colors = colors as CardColors) { content.slot(this) } }

    @JvmStatic fun button(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = CoroutineIntrinsics.button(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, defaults)
}

/** The role picker's box: material3 ExposedDropdownMenuBox(expanded, onExpandedChange, modifier). */
object SwitchHelper {
    @JvmStatic fun labeledSwitch(expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        AppTheme.dropdown(expanded, onExpandedChange, modifier, content, composer, changed, defaults)
}


/** Case 1: the error card's text. */
class StatementCaseProfile(private val kind: Int, private val error: MutableState<Any?>) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.call {
        // The error state must hold a String when this card is drawn; a null value fails the cast.
        Text(error.value as String, Modifier.padding(12.dp), color = MaterialTheme.colorScheme.onErrorContainer)
    }
}

/** Case 3: the last save's notice ("Phone number … is already registered to …"), its Alerts icon and Dismiss. */
class FieldContent(private val viewModel: SearchMembersSource, private val state: State<Any?>, private val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.call {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            CaseDispatchFunction2(28).invoke(currentComposer, 0)
            // A null contactType shows as empty text. Weight 1 lets the text take the width left
            // between the two icons.
            Text((state.value as ContactInfo).contactType.orEmpty(), Modifier.weight(1f))
            IconButton(onClick = { viewModel.clearMessage() }) { CaseDispatchFunction2(16).invoke(currentComposer, 0) }
        }
    }
}

/** The name (2), phone (0) and email (1) fields' change: the value, and the last save's notice goes. */
class FieldChangeHandler(private val viewModel: SearchMembersSource, private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Every edit clears the notice, so a duplicate-phone warning from the last save disappears
        // as soon as the user changes a field.
        state.value = value
        viewModel.clearMessage()
    }
}

/** Case 0: the role picker inside its box: the read-only Role field and the roles' menu. */
@OptIn(ExperimentalMaterial3Api::class)
class ToggleRowContent(private val role: MutableState<Any?>, private val expanded: MutableState<Any?>, private val kind: Int) :
    Function3<ExposedDropdownMenuBoxScope, Composer, Int, Unit> {
    override fun invoke(scope: ExposedDropdownMenuBoxScope, composer: Composer, changed: Int) = composer.call {
        with(scope) {
            // The field is read-only and its change callback does nothing, so the role changes
            // only through the menu. menuAnchor ties the menu's position to this field.
            OutlinedTextField(
                role.value as String, {}, Modifier.menuAnchor().fillMaxWidth(), readOnly = true,
                label = { CaseDispatchFunction2(19).invoke(currentComposer, 0) },
                leadingIcon = { CaseDispatchFunction2(20).invoke(currentComposer, 0) },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value as Boolean) },
            )
            // Dismissing the menu only closes it, while choosing an option writes the role and
            // then closes it.
            ExposedDropdownMenu(expanded.value as Boolean, { expanded.value = false }) {
                for (option in MEMBER_ROLES) {
                    DropdownMenuItem(text = { Text(option) }, onClick = { role.value = option; expanded.value = false })
                }
            }
        }
    }
}

/** The roles a member's account takes (ComposeUiHelpers' role lists). */
val MEMBER_ROLES = listOf("Member", "Treasurer", "Admin")

/** The form's submit: the member (the loaded one, or a new one with its number) with the fields, trimmed, saved. */
class MemberSubmitAction(
    private val viewModel: SearchMembersSource, private val member: MutableState<Any?>,
    private val name: MutableState<Any?>, private val phone: MutableState<Any?>, private val email: MutableState<Any?>,
    private val nationalId: MutableState<Any?>, private val notes: MutableState<Any?>, private val role: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        // The error is cleared before saving, so a message from an earlier attempt is not shown
        // while this one runs.
        error.value = ""
        // Before the load sets a member, submit falls back to a blank Member whose other fields
        // take the entity's defaults. copy keeps the id and member number of the loaded or new
        // member, so an edit keeps its id.
        val base = member.value as Member? ?: Member(name = "", phone = "")
        // Every text state is cast to String, so none may hold null at submit. The role is passed
        // as it is, without trimming.
        viewModel.save(
            base.copy(
                name = (name.value as String).trim(), phone = (phone.value as String).trim(), email = (email.value as String).trim(),
                nationalId = (nationalId.value as String).trim(), notes = (notes.value as String).trim(), role = role.value as String,
            ),
        )
    }
}

/** Case 0: the Save button's label, a spinner while the member loads. */
class ButtonLabel(private val loading: Boolean, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.call {
        // loading is a plain Boolean fixed at construction, so the label changes only when the
        // form builds a new ButtonLabel.
        if (loading) CircularProgressIndicator(Modifier.size(18.dp), color = MaterialTheme.colorScheme.onPrimary, strokeWidth = 2.dp) else Text("Save")
    }
}

/** The add/edit member screen (ComposableInvoker's default case restarts it). */
object CommonWidgets {
    /**
     * The view model is cast to DialogController, so opening the form with a SearchMembersSource
     * that is not also a DialogController fails with ClassCastException.
     */
    @JvmStatic fun timedEntry(memberId: Long, viewModel: SearchMembersSource, navController: NavHostController, composer: Composer, changed: Int) =
        composer.call { memberForm(memberId, viewModel as DialogController, navController) }

    /** material3 HorizontalDivider under MemberListItemRenderer's name; colour 0 is the default. */
    @JvmStatic fun divider(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        DividerUtils.divider(modifier, thickness, color, composer, changed, defaults)
}

/**
 * The form's states, loaded by MemberLoadSuspend (a new member gets the next member number), around
 * SettingsFormContent; a save that succeeds closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun memberForm(memberId: Long, viewModel: DialogController, navController: NavHostController) {
    val uiState = viewModel.state.collectAsState()
    // The text states start as empty strings rather than null, because the handlers and submit
    // cast them to String.
    val error = remember { mutableStateOf<String?>("") }
    // Passed to MemberLoadSuspend. Its negation goes to the form as the loading flag, so the form
    // shows loading until it turns true.
    val loaded = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf<String?>("") }
    val phone = remember { mutableStateOf<String?>("") }
    val email = remember { mutableStateOf<String?>("") }
    val nationalId = remember { mutableStateOf<String?>("") }
    val notes = remember { mutableStateOf<String?>("") }
    val member = remember { mutableStateOf<Member?>(null) }
    // A new member starts with the first role, "Member".
    val role = remember { mutableStateOf<String?>(MEMBER_ROLES[0]) }
    val memberNumber = remember { mutableStateOf<String?>("") }
    val expanded = remember { mutableStateOf(false) }
    // Keyed on memberId, so the load runs once per id and again whenever the id changes. An id
    // above zero means an edit, and any other id means a new member.
    LaunchedEffect(memberId) {
        MemberLoadSuspend(memberId > 0, viewModel, memberId, loaded, name, phone, email, nationalId, notes, member, role, memberNumber).run()
        // If the loader leaves no member, a new one is made that carries the next member number.
        if (member.value == null) member.value = Member(name = "", phone = "", memberId = memberNumber.value.orEmpty())
    }
    // Keyed on the success message. The message is cleared before popping, so the null that
    // follows re-runs this effect without navigating a second time.
    LaunchedEffect(uiState.value.successMessage) {
        if (uiState.value.successMessage != null) {
            viewModel.clearMessage()
            navController.popBackStack()
        }
    }
    // The Scaffold's padding is handed to SettingsFormContent so the form sits below the top bar.
    // The content is invoked directly with changed flags of 0.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (memberId > 0) "Edit Member" else "Add Member") },
                navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        },
    ) { padding: PaddingValues ->
        SettingsFormContent(viewModel, error, uiState, name, phone, email, nationalId, expanded, role, notes, member, !loaded.value)
            .invoke(padding, currentComposer, 0)
    }
}
