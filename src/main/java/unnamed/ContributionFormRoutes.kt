@file:JvmName("ContributionFormRoutes")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import com.drarito.data.local.entities.SpecialFunction
import kotlinx.coroutines.flow.update

private fun ksh(amount: Double) = "KSH " + String.format("%,.0f", amount)

/** A state the fragments read through the app's MutableState: the payment method PaymentNoteAction reads, the month MonthSelectorContent shows. */
private class MethodState(value: Any?) : MutableState {
    var state by mutableStateOf<Any?>(value)
    override fun getValue(): Any? = state
    override fun setValue(value: Any?) { state = value }
}

/**
 * add_contribution: a member's payment for the chosen month (the status banner of his row, the
 * amount, the payment method, the pasted M-Pesa SMS that MpesaMessageParser reads, the reference),
 * sent PENDING through ContributionsViewModel.submitPayment with PaymentNoteAction's note. An admin
 * records the month's payment for a member (RecordPaymentCoroutine). The first commit draws this
 * screen in ContributionScreens.memberPaymentScreen/paymentForm/statusBanner, which stay out.
 */
@Composable
fun addContributionRoute(navController: NavHostController) {
    val context = LocalContext.current
    val db = AppDatabase.Companion.getInstance(context)
    val viewModel: ContributionsViewModel = viewModel { ContributionsViewModel(MonthlyContributionSync(db.monthlyContributionDao()), db.memberDao(), db.settingsDao()) }
    val state by viewModel.uiState.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(state.message) { state.message?.let { snackbar.showSnackbar(it); viewModel.clearMessage() } }
    val admin = state.role == "Admin" || state.role == "Treasurer"
    Scaffold(
        topBar = { headerRow("Add Contribution", { navController.navigateUp() }, "Monthly contribution: " + ksh(state.amount)) },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        Column(Modifier.padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            monthSelector(state) { viewModel.selectMonth(it, state.year) }
            if (admin) {
                val members by remember { db.memberDao().getActiveMembers() }.collectAsState(emptyList())
                members.forEach { member ->
                    val row = state.contributions.firstOrNull { it.contribution.memberId == member.id }?.contribution
                    ListItem(
                        headlineContent = { Text(member.name) },
                        supportingContent = { Text(row?.let { ksh(it.totalAmount) + " · " + it.status } ?: "Not paid yet") },
                        trailingContent = { if (row?.isPaid != true) Button(onClick = { viewModel.recordPayment(member.id, member.name) }) { Text("Record payment") } },
                    )
                }
            } else {
                paymentForm(viewModel, state)
            }
        }
    }
}

/** MonthSelectorContent 0 (the contribution icon, "For <month> <year>", the drop-down arrow); a tap opens "Select month": the months of the chosen year. */
@Composable
private fun monthSelector(state: ContributionsUiState, onMonth: (Int) -> Unit) {
    var open by remember { mutableStateOf(false) }
    val holder = remember { MethodState(state) }
    holder.state = state
    Box {
        Card(Modifier.fillMaxWidth().clickable { open = true }) { MonthSelectorContent("", holder, 0).invoke(currentComposer, 0) }
        DropdownMenu(open, { open = false }) {
            Text("Select month", Modifier.padding(horizontal = 12.dp))
            (1..12).forEach { m -> DropdownMenuItem(text = { Text(ft.M(m)) }, onClick = { open = false; onMonth(m) }) }
        }
    }
}

@Composable
private fun paymentForm(viewModel: ContributionsViewModel, state: ContributionsUiState) {
    val mine = state.contributions.firstOrNull { it.contribution.memberId == state.memberId }?.contribution
    // statusBanner: the month's row as the member sees it.
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            when (mine?.status) {
                "APPROVED" -> Text("This month is fully recorded. Thank you!")
                "PENDING" -> { Text("Awaiting approval"); Text("Your payment is being reviewed by the treasurer.") }
                "REJECTED" -> { Text("Previous payment was rejected"); Text("Please check the details and submit again.") }
                else -> Text("Not paid yet")
            }
        }
    }
    if (mine?.status == "APPROVED") return
    var amount by remember(state.amount) { mutableStateOf(String.format("%.0f", state.amount)) }
    var sms by remember { mutableStateOf("") }
    var reference by remember { mutableStateOf("") }
    var note by remember { mutableStateOf("") }
    val method = remember { MethodState("M-Pesa") }
    val parsed = remember(sms) { MpesaMessageParser.parse(sms) }
    LaunchedEffect(parsed) { parsed?.let { amount = String.format("%.0f", it.amount); reference = it.reference } }
    OutlinedTextField(amount, { amount = it }, Modifier.fillMaxWidth(), label = { Text("Amount") })
    Text("Payment Method")
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        listOf("M-Pesa", "Cash").forEach { FilterChip(method.state == it, { method.state = it }, { Text(it) }) }
    }
    if (method.state == "M-Pesa") {
        OutlinedTextField(sms, { sms = it }, Modifier.fillMaxWidth(), label = { Text("Paste M-Pesa SMS here") }, placeholder = { Text("Ksh 500.00 sent to KCB Pay Bill\u2026") })
        if (parsed != null) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp)) {
                    Text("SMS read: " + ksh(parsed.amount) + " \u00b7 " + "Ref " + parsed.reference)
                    if (parsed.amount != state.amount) Text("This doesn't match the expected " + ksh(state.amount) + ". You can still submit it.")
                }
            }
        }
        OutlinedTextField(reference, { reference = it }, Modifier.fillMaxWidth(), label = { Text("Reference") })
    }
    Text("Your payment is sent to the treasurer for approval before it counts in your records.")
    Button(
        onClick = {
            PaymentNoteAction(false, {}, note, { note = it as String; Unit }, {
                viewModel.submitPayment(state.memberId, amount.replace(",", "").toDoubleOrNull() ?: 0.0, reference, parsed?.dateTime ?: "", note)
                Unit
            }, method).invoke()
        },
        modifier = Modifier.fillMaxWidth(),
    ) { Text("Submit Contribution") }
}

/**
 * special_contributions: the special functions (ScreenContentLambda's "No special functions yet…"
 * when none), an admin's "New Special Function" (ActionDialogRouter 27-28's fields), each
 * function's paid count and total, the member's own contribution (the pasted M-Pesa SMS, as
 * PaymentProofScreen's first option) and the admin's approval of waiting ones, all through
 * SpecialFunctionsViewModel. The first commit draws these panels in BankIcons, ScreenContentLambda,
 * ActionDialogRouter and PaymentProofScreen, which stay out.
 */
@Composable
fun specialContributionsRoute(navController: NavHostController) {
    val context = LocalContext.current
    val db = AppDatabase.Companion.getInstance(context)
    val contributions: ContributionsViewModel = viewModel { ContributionsViewModel(MonthlyContributionSync(db.monthlyContributionDao()), db.memberDao(), db.settingsDao()) }
    val who by contributions.uiState.collectAsState()
    val viewModel: SpecialFunctionsViewModel = viewModel { SpecialFunctionsViewModel(ContributionSyncRepository(db.specialContributionDao()), MemberRepository(db.memberDao()), who.memberId) }
    LaunchedEffect(who.memberId) { viewModel.state.update { it.copy(memberId = who.memberId) } }
    val state by viewModel.uiState.collectAsState()
    val admin = who.role == "Admin" || who.role == "Treasurer"
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(state.successMessage) { state.successMessage?.let { snackbar.showSnackbar(it); viewModel.state.update { s -> s.copy(successMessage = null) } } }
    var creating by remember { mutableStateOf(false) }
    Scaffold(
        topBar = { headerRow("Special Contributions", { navController.navigateUp() }, null) },
        snackbarHost = { SnackbarHost(snackbar) },
        floatingActionButton = { if (admin) FloatingActionButton(onClick = { creating = true }) { Icon(Icons.Filled.Add, "New Special Function") } },
    ) { padding ->
        LazyColumn(Modifier.padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (state.functions.isEmpty()) item { Text("No special functions yet. Tap + to create one.") }
            items(state.functions, key = { it.id }) { functionCard(it, viewModel, state.memberId, admin) }
        }
    }
    if (creating) newFunctionDialog({ creating = false }) { name, amount, purpose -> viewModel.createFunction(name, amount, purpose); creating = false }
}

@Composable
private fun functionCard(function: SpecialFunction, viewModel: SpecialFunctionsViewModel, memberId: Long, admin: Boolean) {
    val dao = viewModel.contributionRepository.contributionDao
    val rows by remember(function.id) { dao.getContributionsForFunction(function.id) }.collectAsState(emptyList())
    val members by remember { viewModel.memberRepository.memberDao.getAllMembers() }.collectAsState(emptyList())
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(function.name)
            Text(ksh(function.amountPerMember) + " per member")
            if (function.description.isNotEmpty()) Text(function.description)
            Text("Payments: " + rows.count { it.isPaid } + " of " + rows.size + " \u00b7 " + ksh(rows.filter { it.isPaid }.sumOf { it.amount }))
            val mine = rows.firstOrNull { it.memberId == memberId }
            when {
                mine?.isPaid == true -> Text("My contribution: paid")
                mine?.paidDate != null -> Text("My contribution: awaiting approval")
                else -> {
                    var sms by remember { mutableStateOf("") }
                    Text("Paste your M-Pesa SMS or upload a screenshot to submit")
                    OutlinedTextField(sms, { sms = it }, Modifier.fillMaxWidth(), label = { Text("Paste M-Pesa SMS here") })
                    val parsed = MpesaMessageParser.parse(sms)
                    Button(enabled = parsed != null, onClick = {
                        viewModel.submitContribution(function.id, "", parsed!!.reference, parsed.rawMessage, function.amountPerMember)
                    }) { Text("Submit") }
                }
            }
            if (admin) {
                val waiting = rows.filter { !it.isPaid && it.paidDate != null }
                if (waiting.isEmpty()) Text("No pending special fund payments.")
                waiting.forEach { row ->
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text((members.firstOrNull { it.id == row.memberId }?.name ?: "Unknown Member") + " \u00b7 " + row.mpesaRef, Modifier.weight(1f))
                        Button(onClick = { viewModel.approve(row) }) { Text("Approve") }
                    }
                }
            }
        }
    }
}

/** ActionDialogRouter 27-28's "New Special Function". */
@Composable
private fun newFunctionDialog(onDismiss: () -> Unit, onAdd: (String, String, String) -> Unit) {
    var name by remember { mutableStateOf("") }
    var amount by remember { mutableStateOf("") }
    var purpose by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("New Special Function") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(name, { name = it }, label = { Text("Function Name *") }, placeholder = { Text("e.g. Funeral support, Celebration, Visit...") })
                OutlinedTextField(amount, { amount = it }, label = { Text("Amount per Member (KSH)") })
                OutlinedTextField(purpose, { purpose = it }, label = { Text("Purpose (Optional)") })
            }
        },
        confirmButton = { TextButton(enabled = name.isNotBlank(), onClick = { onAdd(name, amount, purpose) }) { Text("Add") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
