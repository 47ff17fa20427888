@file:JvmName("ExitConfigUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import com.drarito.domain.ExitFormula
import com.drarito.domain.ExitReason

// The "exit_formulas" route. configScreen and formulaRow are the names their restart lambdas
// (ComposeContentLambda 21 and 22) call; the screen's body is the first commit's ComposableLambda2 1;
// the editor (InfoText.kt's DraftSheet is out) is written: its labels, Save button and actions are
// the first commit's ExitRequestContent 7 and 21-27, ScreenActionLambda 1, ExitFormulaAction and
// SettingsUpdater and ListItemUpdater (the fixed-fee rows); the editor's title and dismiss button are
// ScreenLambda3 18 and 17.

/** A label or icon slot of ExitRequestContent. */
@Composable
private fun exitSlot(kind: Int) {
    ExitRequestContent(kind).invoke(currentComposer, 0)
}

/** The route: its view model on the app's database, then the screen. */
@Composable
fun exitFormulasRoute(navController: NavHostController) {
    val context = LocalContext.current
    val viewModel: ExitConfigViewModel = viewModel {
        val db = AppDatabase.Companion.getInstance(context)
        ExitConfigViewModel(ExitConfigDao(db.exitDao()), SettingsRepository(db.settingsDao()))
    }
    configScreen(viewModel, { navController.popBackStack() })
}

/**
 * The screen: the first commit's body, ComposableLambda2 1 (the rules per kind of exit, the figures, the
 * saved formulas, "None yet." or an admin's "New formula"), in a scaffold with the title and the saved
 * message; the editor while a formula is edited. InfoText.kt's FormulaContent, which builds this scaffold,
 * is out: it also holds the two states the body takes (a fee being edited, a pending exit).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun configScreen(viewModel: ExitConfigViewModel, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val editingField = remember { mutableStateOf<Any?>(null) }
    val pendingExit = remember { mutableStateOf<Any?>(null) }
    Scaffold(topBar = {
        TopAppBar(title = { Text("Exit Formulas") }, navigationIcon = { IconButton(onClick = onBack) { exitSlot(7) } })
    }, snackbarHost = {
        state.message?.let { message ->
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(message, Modifier.weight(1f))
                TextButton(onClick = ExitFormulaAction(viewModel, 2)::invoke) { Text("OK") }
            }
        }
    }) { padding ->
        ComposableLambda2(state, viewModel, editingField, pendingExit, 1).invoke(padding, currentComposer, 0)
    }
    state.editState?.let { formulaEditor(viewModel, it, state.busy) }
}

/** One stored formula: its name, reasons, shares and deductions; tapping it opens the editor. */
@Composable
fun formulaRow(row: FormulaRow, currency: String, onEdit: (() -> Unit)?) {
    val formula = row.formula
    Card(Modifier.fillMaxWidth().let { if (onEdit != null) it.clickable(onClick = onEdit) else it }) {
        Column(Modifier.padding(12.dp)) {
            Text(row.config.name + if (row.config.isDefault) " (default)" else "", style = MaterialTheme.typography.titleMedium)
            if (row.config.description.isNotBlank()) Text(row.config.description)
            if (formula == null) {
                Text("This formula can't be read; exits use the standard rules.")
                return@Column
            }
            formulaRow(formula, FormulaState(currency))
        }
    }
}

/** What a formula's terms are shown with: the currency of its fixed fees. */
class FormulaState(@JvmField val currency: String)

/** A formula's reasons, shares and deductions (ComposeContentLambda 21 is its restart). */
@Composable
fun formulaRow(formula: ExitFormula, state: FormulaState) {
    Column {
        Text("For: " + formula.appliesTo.mapNotNull { n -> ExitReason.entries.find { it.name == n }?.label }.joinToString(", "))
        Text("Contributions ${formatPercent(formula.savingsPercent)} · Interest ${formatPercent(formula.interestPercent)}")
        val deducted = listOfNotNull(
            "registration fee".takeIf { formula.deductRegistrationFee }, "expenses".takeIf { formula.deductExpenses },
            "CSR owed".takeIf { formula.deductCsrOwed }, "goodwill".takeIf { formula.deductGoodwill },
            "fines".takeIf { formula.deductFines },
        ) + formula.fixedFees.map { "${it.label} ${state.currency} ${formatNumber(it.amount)}" }
        if (deducted.isNotEmpty()) Text("Deducts: " + deducted.joinToString(", "))
    }
}

/** The editor of one formula; Save validates through ExitFormulaAction, its dismiss (ScreenLambda3 17) closes it. */
@Composable
private fun formulaEditor(viewModel: ExitConfigViewModel, edit: ExitEditState, busy: Boolean) {
    val setEdit: (Any?) -> Unit = { viewModel.setEditing(it as ExitEditState) }
    // Changes apply to the edit as it is when they happen.
    fun current(): ExitEditState = viewModel.state.value.editState ?: edit
    fun field(case: Int): (String) -> Unit = { SettingsUpdater(setEdit, current(), case).invoke(it) }
    fun toggle(case: Int): (Boolean) -> Unit = { SettingsUpdater(setEdit, current(), case).invoke(it) }
    AlertDialog(
        onDismissRequest = ExitFormulaAction(viewModel, 1)::invoke,
        title = { ScreenLambda3(18, edit).invoke(currentComposer, 0) },
        confirmButton = { ScreenActionLambda(busy, 1, viewModel).invoke(currentComposer, 0) },
        dismissButton = { ScreenLambda3(17, viewModel).invoke(currentComposer, 0) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                OutlinedTextField(edit.name, field(0), label = { exitSlot(21) }, singleLine = true)
                OutlinedTextField(edit.description, field(7), label = { exitSlot(22) })
                Text("Kinds of exit")
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    ExitReason.entries.forEach { reason ->
                        FilterChip(selected = reason in edit.appliesTo, label = { Text(reason.label, softWrap = false) }, onClick = {
                            val e = current()
                            viewModel.setEditing(e.copy(appliesTo = if (reason in e.appliesTo) e.appliesTo - reason else e.appliesTo + reason))
                        })
                    }
                }
                OutlinedTextField(edit.savingsPercent, field(8), label = { exitSlot(23) }, singleLine = true)
                OutlinedTextField(edit.interestPercent, field(9), label = { exitSlot(24) }, singleLine = true)
                switchRow("Deduct registration fee", edit.deductRegistrationFee, toggle(1))
                switchRow("Deduct share of expenses", edit.deductExpenses, toggle(2))
                switchRow("Deduct CSR owed", edit.deductCsrOwed, toggle(3))
                switchRow("Deduct goodwill", edit.deductGoodwill, toggle(4))
                switchRow("Deduct unpaid fines", edit.deductFines, toggle(5))
                edit.fixedFees.forEachIndexed { i, (name, amount) ->
                    // ListItemUpdater 0 writes the fee's name beside its amount, 1 the amount beside its name.
                    fun setFee(kind: Int): (String) -> Unit = { v ->
                        current().let { e -> ListItemUpdater(setEdit, e, i, if (kind == 0) e.fixedFees[i].second else e.fixedFees[i].first, kind).invoke(v) }
                    }
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        OutlinedTextField(name, setFee(0), Modifier.weight(1f), label = { exitSlot(25) }, singleLine = true)
                        OutlinedTextField(amount, setFee(1), Modifier.weight(1f), label = { exitSlot(26) }, singleLine = true)
                        IconButton(onClick = { current().let { e -> viewModel.setEditing(e.copy(fixedFees = e.fixedFees.filterIndexed { j, _ -> j != i })) } }) { exitSlot(27) }
                    }
                }
                TextButton(onClick = { DispatchingInvoker({ e: ExitEditState -> viewModel.setEditing(e) }, 20, current()).invoke() }) { Text("Add fixed fee") }
                switchRow("Default for these exits", edit.isDefault, toggle(6))
                edit.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
    )
}

@Composable
private fun switchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked, onChange)
    }
}
