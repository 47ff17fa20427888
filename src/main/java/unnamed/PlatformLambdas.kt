/*
 * Holds the function objects that PlatformComposables hands to Compose. Restart lambdas call a
 * composable again with its captured arguments. Slot lambdas draw card bodies, dialog buttons, the
 * scaffold's body and the snackbar. Small actions write MutableState boxes or call the console's
 * view model. Many classes take an id and either switch on it or pass it to a shared dispatcher,
 * so one class serves several call sites. Restart lambdas ignore their own Int argument and reuse
 * the changed bits captured when they were built, routed through force.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.drarito.ui.screens.platform.PlatformAdmin
import com.drarito.ui.screens.platform.PlatformComposables
import com.drarito.ui.screens.platform.PlatformPayment
import com.drarito.ui.screens.platform.PlatformPlan
import com.drarito.ui.screens.platform.PlatformSettings
import com.drarito.ui.screens.platform.Tenant
import io.ktor.http.HttpMethod

// The lambda classes PlatformComposables builds (their classes are not in the tree): the restart
// lambdas of its composables, the slots of its cards, dialogs and scaffold, and its small actions.

private fun force(changed: Int) = lo1.K(changed or 1)

/**
 * Builds a Color from the raw ULong bits of the theme's coral value; payment and detail cards use
 * it for their secondary lines.
 */
private fun muted() = Color(JengaTheme.coral.toULong())

/** The console's view model, which PlatformComposables passes as its actions. */
private val Any.viewModel get() = this as GroupViewModel

/** runRequest with a suspend step, as Java's Function1 takes it. */
@Suppress("UNCHECKED_CAST")
private fun GroupViewModel.request(label: String, step: suspend () -> Unit) = runRequest(label, step as Function1<Any?, Any?>)

/** Hint's restart (7). */
class HintRecompose(private val text: String, private val changed: Int, private val id: Int) : (Composer, Int) -> Unit {
    // Like every restart here, the incoming Int is ignored: the captured changed bits, with the
    // lowest bit set by force, are what reach the composable.
    override fun invoke(composer: Composer, p2: Int) = PlatformComposables.Hint(text, composer, force(changed))
}

/** PlanSelector's restart (9). */
class PlanSelectorRecompose(private val label: String, private val value: String, private val options: List<*>, private val onSelect: (Any?) -> Any?,
                            private val changed: Int, private val id: Int) : (Composer, Int) -> Unit {
    /**
     * options and onSelect are passed on untyped, so PlanSelector must accept a raw List and an
     * Any-typed callback.
     */
    override fun invoke(composer: Composer, p2: Int) = PlatformComposables.PlanSelector(label, value, options, onSelect, composer, force(changed))
}

/** PlanCard's restart (5). */
class PlanCardRecompose(private val plan: PlatformPlan, private val canEdit: Boolean, private val onDismiss: () -> Any?,
                        private val onSave: (Any?, Any?) -> Any?, private val changed: Int, private val id: Int) : (Composer, Int) -> Unit {
    /**
     * onSave receives the plan and its request body, as PlanCardConfirm produces them and
     * SavePlanAction consumes them.
     */
    override fun invoke(composer: Composer, p2: Int) = PlatformComposables.PlanCard(plan, canEdit, onDismiss, onSave, composer, force(changed))
}

/** StatusChip's restart. */
class StatusChipRecompose(private val changed: Int, private val status: String, private val plan: String, private val overdue: String?) : (Composer, Int) -> Unit {
    /**
     * The constructor's parameter order (changed first) differs from the call's, so callers must
     * build it as changed, status, plan, overdue.
     */
    override fun invoke(composer: Composer, p2: Int) = PlatformComposables.StatusChip(status, plan, overdue, composer, force(changed))
}

/** CheckboxRow's restart (3). */
class CheckboxRowRecompose(private val label: String, private val checked: Boolean, private val onCheckedChange: (Any?) -> Any?,
                           private val changed: Int, private val id: Int) : (Composer, Int) -> Unit {
    /**
     * Only the label, checked flag and callback are replayed; id is kept but never read.
     */
    override fun invoke(composer: Composer, p2: Int) = PlatformComposables.CheckboxRow(label, checked, onCheckedChange, composer, force(changed))
}

/** Section's restart (14). */
class SectionRecompose(private val changed: Int, private val id: Int, private val title: String, private val content: Any) : (Composer, Int) -> Unit {
    /**
     * content is stored as Any and cast back at call time, so it must be a two-argument function
     * or the cast fails when the section redraws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, p2: Int) =
        PlatformComposables.Section(title, content as (Any?, Any?) -> Any?, composer, force(changed))
}

/**
 * The panels' restarts (1 TenantList, 2 and 3 SettingsPanel, 4 PlansPanel) and, built with no
 * changed bits (5), the console's snackbar slot: the last message of a request.
 */
class PanelLambda private constructor(private val state: PlatformState, private val actions: Any, private val changed: Int, private val id: Int) : (Composer, Int) -> Unit {
    /**
     * actions is kept as Any and restored in invoke; this overload carries real changed bits for
     * the panel restarts.
     */
    constructor(state: PlatformState, actions: PlatformActions, changed: Int, id: Int) : this(state, actions as Any, changed, id)
    /**
     * The snackbar overload: changed is 0, so force passes on only the forced low bit.
     */
    constructor(state: PlatformState, actions: PlatformActions, id: Int) : this(state, actions as Any, 0, id)

    /**
     * Ids 1 to 4 replay a panel; any other id, not just 5, draws the snackbar.
     */
    override fun invoke(composer: Composer, p2: Int) {
        // The cast back from Any requires that the stored object really is a PlatformActions,
        // which both public constructors guarantee.
        val actions = actions as PlatformActions
        when (id) {
            1 -> PlatformComposables.TenantList(state, actions, composer, force(changed))
            2, 3 -> PlatformComposables.SettingsPanel(state, actions, composer, force(changed))
            4 -> PlatformComposables.PlansPanel(state, actions, composer, force(changed))
            else -> composer.call {
                // Copying the property into a local lets the null check smart-cast it, since a
                // property of another class cannot be smart-cast.
                val message = state.message
                // With no message nothing is drawn, so the slot is empty until a request leaves
                // one.
                if (message != null) {
                    androidx.compose.material3.Snackbar(Modifier.padding(12.dp)) { Text(message) }
                }
            }
        }
    }
}

/** DetailSection's restart (0) and the console's titled top bar with its tabs (1): the first commit's ScreenContentLambda5 0 and 1. */
class HeaderLambda private constructor(private val content: ScreenContentLambda5) : (Composer, Int) -> Unit {
    /**
     * Builds the two-text form of ScreenContentLambda5, used for DetailSection's restart.
     */
    constructor(title: String, subtitle: String, body: () -> Any?, changed: Int, id: Int) : this(ScreenContentLambda5(title, subtitle, body, changed, id))
    /**
     * Builds the top-bar form, which needs the back callback, the actions and the state for its
     * tabs.
     */
    constructor(onBack: () -> Any?, actions: PlatformActions, state: PlatformState, id: Int) : this(ScreenContentLambda5(onBack, actions, state, id))

    override fun invoke(composer: Composer, p2: Int) {
        // Pure forwarding: the composer and the Int go through unchanged, so all behaviour lives
        // in ScreenContentLambda5.
        content.invoke(composer, p2)
    }
}

/** The console's body: a lazy list under the scaffold's padding, its items the first commit's SwitchContinuation 23 (the chosen tab). */
class PlatformBodyLambda(private val state: PlatformState, private val actions: PlatformActions, private val id: Int) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * Reads state when it runs, so the progress bar and list follow the latest loading flag and
     * tab.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, p3: Int) = composer.call {
        // The scaffold's padding is applied to the outer column so both the bar and the list clear
        // the top bar.
        Column(Modifier.padding(padding)) {
            // Shown only while loading and placed above the list, so the list moves down rather
            // than being covered.
            if (state.loading) androidx.compose.material3.LinearProgressIndicator(Modifier.fillMaxWidth())
            // A fresh SwitchContinuation with id 23 fills the list's items each time the list
            // content runs; items are 12 dp apart inside 16 dp of padding.
            LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) { SwitchContinuation(state, 23, actions).invoke(this) }
        }
    }
}

/** PlatformScreen's restart (22) and a Section's card content (21), the first commit's ComposableLambdaDispatcher 22 and 21. */
class ScreenSectionLambda private constructor(private val a: Any?, private val b: Any?, private val changed: Int, private val id: Int) : (Composer, Int) -> Unit, (Any?, Any?, Any?) -> Unit,
    kotlin.jvm.internal.FunctionBase<Unit> {
    /** A composable lambda casts its block by arity: NavGraphLambda's lazy items (5, 7) take three arguments, the rest two. */
    override val arity: Int get() = if (id == 5 || id == 7) 3 else 2
    /**
     * Maps the view model into a and onBack into b; the order in the primary constructor is what
     * ComposableLambdaDispatcher later reads.
     */
    constructor(changed: Int, id: Int, viewModel: GroupViewModel, onBack: () -> Any?) : this(viewModel, onBack, changed, id)
    /**
     * A section's title goes into a and its content into b, with changed fixed at 0.
     */
    constructor(title: String, id: Int, content: Any) : this(title, content, 0, id)
    /** NavGraphLambda's lazy items: 5 the open CSR activity's photos, 7 the figures the exit formulas use (NavGraphLambdaPieces.kt). */
    constructor(state: CsrListState, id: Int, viewModel: CsrSummaryViewModel) : this(state, viewModel, 0, id)
    /**
     * shown is kept as b beside the formula state in a, for NavGraphSections.draw to read.
     */
    constructor(state: FormulaUiState, shown: MutableState<*>, id: Int) : this(state, shown, 0, id)

    /**
     * The three-argument form ignores the scope and the changed argument; only the id, the two
     * stored values and the composer reach NavGraphSections.draw.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = NavGraphSections.draw(id, a, b, composer as Composer)

    override fun invoke(composer: Composer, p2: Int) {
        // A new ComposableLambdaDispatcher is built on every call with a, id and b in that order,
        // so nothing is cached between compositions.
        ComposableLambdaDispatcher(a, id, b).invoke(composer, p2)
    }
}

/** A text field's label (27, 28), and Heading's restart (26). */
class TextLabelLambda private constructor(private val text: String, private val changed: Int, private val id: Int, private val restart: Boolean) : (Composer, Int) -> Unit {
    /**
     * The label form: restart is false and changed is 0.
     */
    constructor(text: String, id: Int) : this(text, 0, id, false)
    /**
     * Passing changed selects the Heading restart; the overload chosen decides the branch in
     * invoke.
     */
    constructor(text: String, changed: Int, id: Int) : this(text, changed, id, true)

    override fun invoke(composer: Composer, p2: Int) {
        // For example, ("Name", 27) draws Text("Name"), while ("Title", 4, 26) calls
        // Heading("Title") with the changed bits 4 or 1, which is 5.
        if (restart) PlatformComposables.Heading(text, composer, force(changed)) else composer.call { Text(text) }
    }
}

/** The cards' contents as PlatformComposables builds them, drawn by the first commit's LambdaAdapter: 6 a group's row, 8 the removal dialog's title, 9 a plan's row. */
class RowContentLambda(id: Int, item: Any) : (Composer, Int) -> Unit {
    /**
     * The LambdaAdapter is created once with the id and item, and every later invoke reuses it.
     */
    private val content = LambdaAdapter(id, item)

    override fun invoke(composer: Composer, p2: Int) {
        // Forwards the composer and Int unchanged to the adapter, which decides what the id draws.
        content.invoke(composer, p2)
    }
}

/** A payment's card content, and (built with the changed bits) PaymentRow's restart. */
class PaymentRowLambda private constructor(private val canEdit: Boolean, private val entry: PlatformPayment, private val changed: Int, private val restart: Boolean) : (Composer, Int) -> Unit {
    /**
     * The card-content form: no changed bits and restart false.
     */
    constructor(canEdit: Boolean, entry: PlatformPayment) : this(canEdit, entry, 0, false)
    /**
     * Argument order is swapped from the card form (entry first) and carries changed bits; this
     * overload builds PaymentRow's restart.
     */
    constructor(entry: PlatformPayment, canEdit: Boolean, changed: Int) : this(canEdit, entry, changed, true)

    override fun invoke(composer: Composer, p2: Int) {
        // In restart mode PaymentRow draws the whole row itself, so the card layout below is
        // skipped.
        if (restart) return PlatformComposables.PaymentRow(entry, canEdit, composer, force(changed))
        composer.call {
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Row {
                    // A payment with no group shows an em dash in place of a name; the weight
                    // pushes the amount to the row's end.
                    Text(entry.groups?.name ?: "\u2014", Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                    // Amount and currency are formatted together by formatLabeledCount.
                    Text(PlatformComposables.formatLabeledCount(entry.amount, entry.currency), fontWeight = FontWeight.SemiBold)
                }
                // Joined with middle dots, for example plan "basic", interval "monthly", status
                // "paid" gives "basic · monthly · paid".
                Text(entry.plan + " \u00b7 " + entry.interval + " \u00b7 " + entry.status, style = MaterialTheme.typography.bodySmall)
                // The date falls back to createdAt when paidAt is null, so an unpaid entry still
                // shows a date before its reference.
                Text(PlatformComposables.formatDate(entry.paidAt ?: entry.createdAt) + " \u00b7 " + entry.reference, color = muted(), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** DetailSection's card: the title over the subtitle. */
class DetailSectionContent(private val title: String, private val subtitle: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p2: Int) = composer.call {
        Column {
            // The title line is semibold; the subtitle below it is small and muted.
            Text(title, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = muted(), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The saveable initial values of TenantList: 1 the search (empty), 2 the status filter ("All"). */
class InitialValueLambda(private val id: Int) : () -> MutableState<Any?> {
    /**
     * Any id other than 1, not just 2, starts at "All".
     */
    override fun invoke(): MutableState<Any?> = StateUtils.mutableStateOf(if (id == 1) "" else "All")
}

/** A field's change: the new text into the state (23 the search, 24 the filter). */
class StateUpdateLambda(private val id: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Stores the value as given, without trimming or checks; readers cast it back to String.
        state.value = value
    }
}

/** 16 opens the plan menu; 17 closes it; 14 and 15 close the removal and the plan dialogs; PaymentSourcesScreenKt's 10 toggles a secret shown
 * or hidden, its 11 closes the confirm dialog. */
class StateSetterLambda(private val id: Int, private val state: MutableState<Any?>) : () -> Unit, (Any?) -> Unit {
    override fun invoke() {
        // 14 and 15, like any id not listed, write null, which is what closes those dialogs.
        state.value = when (id) {
            // Requires a Boolean in the state: a null or other value makes the cast throw. A true
            // value becomes false and a false one true.
            10 -> !(state.value as Boolean)
            16 -> true
            17 -> false
            else -> null
        }
    }

    /** As a text field's change (PlatformScreenLambda 1's exit notes, 17): the new text into the state. */
    override fun invoke(value: Any?) {
        // This overload ignores id and stores the value as is, so one instance can both act as a
        // field's change and be invoked with no argument.
        state.value = value
    }
}

/** The read-only field's text change: nothing (29). */
class EmptyChangeCallback(private val id: Int) : (Any?) -> Unit {
    /**
     * Dropping every value keeps the field's text fixed, which is what makes it read-only.
     */
    override fun invoke(value: Any?) = Unit
}

/** A group's card opens its detail (11). */
class TenantClickLambda(private val actions: PlatformActions, private val id: Int, private val tenant: Tenant) : () -> Unit {
    /**
     * Only the tenant's id is passed on; the view model decides what loading the selected group
     * involves.
     */
    override fun invoke() = actions.viewModel.selectGroup(tenant.id)
}

/** A plan's card opens its dialog to edit it: the first commit's DeferredAction2 18 (not creating, the plan edited). */
class PlanClickLambda(plan: Any, creating: Any, editing: Any, id: Int) : () -> Unit {
    /**
     * The DeferredAction2 is built once from the plan and both dialog states and reused on each
     * click.
     */
    private val action = DeferredAction2(plan, creating, editing, id)

    override fun invoke() {
        action.invoke()
    }
}

/** "New plan" opens the dialog on an empty plan (2). */
class NewPlanAction(private val creating: MutableState<Any?>, private val editing: MutableState<Any?>, private val id: Int) : () -> Unit {
    override fun invoke() {
        // Marks the dialog as creating, which SavePlanAction later reads to choose POST over
        // PATCH.
        creating.value = true
        // A default PlatformPlan gives the form empty starting values.
        editing.value = PlatformPlan()
    }
}

/**
 * The plan dialog's save (1): a new plan is created (POST /api/platform/plans), an edited one
 * updated (PATCH /api/platform/plans/{code}); the dialog closes and the plans load again.
 */
class SavePlanAction(private val actions: PlatformActions, private val editing: MutableState<Any?>, private val creating: MutableState<Any?>, private val id: Int) : (Any?, Any?) -> Unit {
    override fun invoke(plan: Any?, body: Any?) {
        val viewModel = actions.viewModel
        // Read before editing is cleared, and only an exact true counts as new; null or false
        // means an edit.
        val isNew = creating.value == true
        // The code comes from the plan built by PlanCardConfirm, already trimmed and uppercased,
        // so it forms the PATCH path, for example /api/platform/plans/GOLD.
        val code = (plan as PlatformPlan).code
        // Clearing editing first closes the dialog before the request runs, not after it finishes.
        editing.value = null
        // The label is what runRequest shows for this request: "Plan added" for a new plan, "Plan
        // saved" for an edit.
        viewModel.request(if (isNew) "Plan added" else "Plan saved") {
            // body must be a String, as produced by PlanCardConfirm's toJsonBody; any other type
            // fails the cast inside the request.
            PlatformSessionManager.requestWithAuth(if (isNew) HttpMethod.Post else HttpMethod.Patch,
                if (isNew) "/api/platform/plans" else "/api/platform/plans/$code", body as String)
            // Runs only after the request returns, in the same suspend step, so the plans reload
            // with the change; if the request throws, the reload is skipped.
            viewModel.loadOverview()
        }
    }
}

/** The plan dialog's confirm button: the fields as a plan and its request body. */
class PlanCardConfirm(
    private val canEdit: Boolean, private val onSave: (Any?, Any?) -> Any?, private val name: MutableState<Any?>, private val code: MutableState<Any?>,
    private val description: MutableState<Any?>, private val monthly: MutableState<Any?>, private val yearly: MutableState<Any?>,
    private val members: MutableState<Any?>, private val storage: MutableState<Any?>, private val ownAddress: MutableState<Any?>,
    private val offered: MutableState<Any?>, private val order: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p2: Int) = composer.call {
        // Trimmed and uppercased during composition, so " gold " becomes "GOLD"; the click handler
        // captures these values from the latest composition.
        val codeText = (code.value as String).trim().uppercase()
        // Every field state must hold a String, or these casts throw.
        val nameText = (name.value as String).trim()
        // Blank or non-numeric prices and order fall back to 0 ("12a" gives 0), while members and
        // storage stay null and are sent as null. The currency is always KES, and the two flags
        // count only an exact true. The button is enabled only when both code and name are
        // non-empty after trimming.
        TextButton(onClick = {
            val maxMembers = (members.value as String).trim().toIntOrNull()
            val storageMb = (storage.value as String).trim().toIntOrNull()
            val plan = PlatformPlan(codeText, nameText, (description.value as String).trim(), (monthly.value as String).trim().toIntOrNull() ?: 0,
                (yearly.value as String).trim().toIntOrNull() ?: 0, "KES", maxMembers, storageMb, ownAddress.value == true, offered.value == true,
                (order.value as String).trim().toIntOrNull() ?: 0)
            onSave(plan, toJsonBody(mapOf("code" to plan.code, "name" to plan.name, "description" to plan.description, "monthly_price" to plan.monthlyPrice,
                "annual_price" to plan.annualPrice, "max_members" to maxMembers, "storage_mb" to storageMb, "custom_domain" to plan.customDomain,
                "is_active" to plan.isActive, "display_order" to plan.displayOrder)))
        }, enabled = codeText.isNotEmpty() && nameText.isNotEmpty()) { Text(if (canEdit) "Add plan" else "Save") }
    }
}

/** A dialog's "Cancel" (19). */
class DismissButtonLambda(private val id: Int, private val onDismiss: () -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p2: Int) = composer.call {
        // The result of onDismiss is ignored; the button just calls it.
        TextButton(onClick = { onDismiss() }) { Text("Cancel") }
    }
}

/** The settings' "New groups" section (self sign-up, the trial's days and plan, Save): the first commit's PlatformScreenLambda 2. */
class NewGroupsSettingsContent(
    selfSignup: MutableState<Any?>, trialDays: MutableState<Any?>, state: PlatformState, defaultPlan: MutableState<Any?>, actions: PlatformActions, id: Int,
) : (Any?, Any?, Any?) -> Any? by PlatformScreenLambda(selfSignup, trialDays, state, defaultPlan, actions, id)

/** The settings' "Connections" section (whether online payments and web addresses are set up): the first commit's ComposeLambdaDispatch 13. */
class ConnectionsContent(id: Int, settings: PlatformSettings) : (Any?, Any?, Any?) -> Any? by ComposeLambdaDispatch(id, settings)

/** The settings' "Platform admins" section: the first commit's PlatformAdminsContent 1 (each admin with Remove, an email field and "Add platform admin"). */
class AdminsContent(private val state: PlatformState, private val actions: PlatformActions, private val removeAdmin: MutableState<Any?>,
                    private val email: MutableState<Any?>) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, p2: Int) = composer.call {
        // A new PlatformAdminsContent is built on each run, with the view model taken from the
        // actions, and draws into the caller's column scope.
        PlatformAdminsContent(state, actions.viewModel, removeAdmin, email).slot(scope)
    }
}

/** The removal dialog's "Remove" (29): DeferredAction2 19 (the dialog closes, DeleteAdminCoroutine with its label). */
class RemoveAdminConfirm(private val actions: PlatformActions, private val admin: PlatformAdmin, private val removeAdmin: MutableState<Any?>, private val id: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p2: Int) = composer.call {
        // The DeferredAction2 with id 19 is created only when the button is clicked, so it
        // captures the admin and dialog state at that moment; the label uses the theme's error
        // color.
        TextButton(onClick = { DeferredAction2(actions.viewModel, removeAdmin, admin, 19).invoke() }) { Text("Remove", color = MaterialTheme.colorScheme.error) }
    }
}

/** The removal dialog's "Cancel" (25). */
class RemoveAdminDismiss(private val id: Int, private val removeAdmin: MutableState<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p2: Int) = composer.call {
        // Writing null closes the removal dialog without touching the admin list.
        TextButton(onClick = { removeAdmin.value = null }) { Text("Cancel") }
    }
}

/** The plan menu's items (each option's label; a pick closes the menu): the first commit's ScreenContentLambda 8. */
class DropdownItemsLambda(options: List<*>, onSelect: (Any?) -> Any?, expanded: MutableState<Any?>, id: Int) : (Any?, Any?, Any?) -> Any?
    by ScreenContentLambda(options, onSelect, expanded, id)

/** Back from an open group closes it (2). */
class BackAction(private val actions: PlatformActions, private val id: Int) : () -> Unit {
    /**
     * resetState is what leaves the open group; nothing else is cleared here.
     */
    override fun invoke() = actions.viewModel.resetState()
}

/**
 * A tap on CheckboxRow's row flips the value (1); 12 (ComposeContentLambda2 4's Remove) sets its flag,
 * which opens the web address's removal dialog.
 */
class ToggleAction(private val onCheckedChange: (Any?) -> Any?, private val checked: Boolean, private val id: Int) : rw0 {
    /**
     * This overload wraps the flag in a setter and fixes checked at false, so invoke always writes
     * true into it, which opens the dialog.
     */
    constructor(id: Int, flag: androidx.compose.runtime.MutableState<Any?>) : this({ value: Any? -> flag.value = value }, false, id)

    override fun invoke(): Any? {
        // Passes the opposite of the captured value, for example checked true sends false; the
        // value is the one from when this object was built.
        onCheckedChange(!checked)
        // Returns Unit as an Any?, so callers that expect a result receive Unit.
        return Unit
    }
}

/** The number field's change, only the digits going through: the first commit's PluginCallback 6. */
class TextChangeAdapter(id: Int, onChange: (Any?) -> Any?) : (Any?) -> Any? by PluginCallback(id, onChange)

/** The plan form's code field's change (29): the typed code into its state. */
class ValueChangeLambda(private val id: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The code is stored as typed; trimming and uppercasing happen only when the plan is
        // confirmed.
        state.value = value
    }
}

/** The plan form's other fields (0 name, 1 description, 2 monthly, 3 yearly, 4 members, 5 storage, 6 order, 7 own web address, 8 offered): the new value into its state. */
class StateWriteLambda(private val id: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The id only tells the fields apart; every id stores the value unchanged, and the number
        // fields are filtered to digits by TextChangeAdapter before they reach here.
        state.value = value
    }
}
