@file:JvmName("ContributionFormRoutes")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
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

/** The month MonthSelectorContent shows, read through the app's MutableState. */
private class MethodState(value: Any?) : MutableState {
    var state by mutableStateOf<Any?>(value)
    override fun getValue(): Any? = state
    override fun setValue(value: Any?) { state = value }
}

/**
 * add_contribution: a member's payment for the chosen month is PaymentScreenContent (the month
 * card, "New Payment" / "History"), under the status banner of his row; the payment goes PENDING
 * through ContributionsViewModel.submitPayment. An admin gets MonthSelectorContent's month card and
 * records the month's payment for a member (RecordPaymentCoroutine).
 */
@Composable
fun addContributionRoute(navController: NavHostController) {
    val context = LocalContext.current
    val db = AppDatabase.Companion.getInstance(context)
    val viewModel: ContributionsViewModel = viewModel { BudgetState(MonthlyContributionSync(db.monthlyContributionDao(), db.settingsDao()), db.memberDao(), db.settingsDao()) }
    val state by viewModel.uiState.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(state.message) { state.message?.let { snackbar.showSnackbar(it); viewModel.clearMessage() } }
    val admin = state.role == "Admin" || state.role == "Treasurer"
    val holder = remember { MethodState(state) }
    holder.state = state
    val showMonths = remember { mutableStateOf<Any?>(false) }
    Scaffold(
        topBar = {
            Column {
                Components.ContributionAction("Monthly contribution: " + ksh(state.amount)) { navController.navigateUp() }
                if (!admin) statusBanner(state)
            }
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        if (admin) {
            Column(Modifier.padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Card(Modifier.fillMaxWidth().clickable { showMonths.value = true }) { MonthSelectorContent("", holder, 0).invoke(currentComposer, 0) }
                val members by remember { db.memberDao().getActiveMembers() }.collectAsState(emptyList())
                members.forEach { member ->
                    val row = state.contributions.firstOrNull { it.member?.id == member.id }?.contribution
                    ListItem(
                        headlineContent = { Text(member.name) },
                        supportingContent = { Text(row?.let { ksh(it.totalAmount) + " \u00b7 " + it.status } ?: "Not paid yet") },
                        trailingContent = { if (row?.isPaid != true) Button(onClick = { viewModel.recordPayment(member.id, member.name) }) { Text("Record payment") } },
                    )
                }
            }
        } else {
            paymentScreen(viewModel, state, holder, showMonths, padding)
        }
        Box(Modifier.padding(padding)) {
            DropdownMenu(showMonths.value == true, { showMonths.value = false }) {
                Text("Select month", Modifier.padding(horizontal = 12.dp))
                (1..12).forEach { m -> DropdownMenuItem(text = { Text(ft.M(m)) }, onClick = { showMonths.value = false; viewModel.selectMonth(m, state.year) }) }
            }
        }
    }
}

/** The month's row as the member sees it. */
@Composable
private fun statusBanner(state: BudgetSummary) {
    val mine = state.contributions.firstOrNull { it.member?.id == state.memberId }?.contribution
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(Modifier.padding(12.dp)) {
            when (mine?.status) {
                "APPROVED" -> Text("This month is fully recorded. Thank you!")
                "PENDING" -> { Text("Awaiting approval"); Text("Your payment is being reviewed by the treasurer.") }
                "REJECTED" -> { Text("Previous payment was rejected"); Text("Please check the details and submit again.") }
                else -> Text("Not paid yet")
            }
        }
    }
}

/** The form's states, the screenshot picker and the tab, handed to PaymentScreenContent. */
@Composable
private fun paymentScreen(viewModel: ContributionsViewModel, state: BudgetSummary, holder: MethodState, showMonths: androidx.compose.runtime.MutableState<Any?>, padding: PaddingValues) {
    val proof = remember { mutableStateOf<Any?>(null) }
    val proofName = remember { mutableStateOf<Any?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> proof.value = uri; proofName.value = uri?.lastPathSegment }
    val tab = remember { TabState() }
    val sms = remember { mutableStateOf<Any?>("") }
    val parsed = remember { mutableStateOf<Any?>(null) }
    val smsError = remember { mutableStateOf<Any?>(null) }
    val amount = remember(state.amount) { mutableStateOf<Any?>(String.format("%.0f", state.amount)) }
    val reference = remember { mutableStateOf<Any?>("") }
    val method = remember { mutableStateOf<Any?>("M-Pesa") }
    val note = remember { mutableStateOf<Any?>("") }
    PaymentScreenContent("", launcher, viewModel, state.memberId, showMonths, "", holder, tab, proof, proofName, sms, parsed, smsError, amount, reference, method, note)
        .invoke(padding, currentComposer, 0)
}

/**
 * special_contributions: the special functions (ScreenContentLambda's "No special functions yet…"
 * when none), an admin's "New Special Function" (ActionDialogRouter 27-28's fields), each
 * function's paid count and total, the member's own contribution (the pasted M-Pesa SMS, as
 * PaymentProofScreen's first option) and the admin's approval of waiting ones, all through
 * SpecialFunctionsViewModel. The first commit draws these panels in BankIcons, ScreenContentLambda
 * and PaymentProofScreen, which stay out; the dialog's title and labels are ActionDialogRouter's.
 */
@Composable
fun specialContributionsRoute(navController: NavHostController) {
    val context = LocalContext.current
    val db = AppDatabase.Companion.getInstance(context)
    val contributions: ContributionsViewModel = viewModel { BudgetState(MonthlyContributionSync(db.monthlyContributionDao(), db.settingsDao()), db.memberDao(), db.settingsDao()) }
    val who by contributions.uiState.collectAsState()
    val viewModel: SpecialFunctionsViewModel = viewModel { SpecialFunctionsViewModel(ContributionSyncRepository(db.specialContributionDao()), MemberRepository(db.memberDao()), who.memberId) }
    LaunchedEffect(who.memberId) { viewModel.state.update { it.copy(memberId = who.memberId) } }
    val state by viewModel.uiState.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(state.successMessage) { state.successMessage?.let { snackbar.showSnackbar(it); viewModel.state.update { s -> s.copy(successMessage = null) } } }
    var creating by remember { mutableStateOf(false) }
    // As BankIcons.renderMemberPanel: only the "Member" role with a linked member gets the member's section;
    // every other role the functions' list with its add button and approvals (renderMemberDetails checks no role).
    if (who.role == "Member" && who.memberId > 0L) {
        memberSection(viewModel, state, snackbar, navController)
        return
    }
    Scaffold(
        topBar = { headerRow("Special Contributions", { navController.navigateUp() }, null) },
        snackbarHost = { SnackbarHost(snackbar) },
        floatingActionButton = { FloatingActionButton(onClick = { creating = true }) { Icon(Icons.Filled.Add, "New Special Function") } },
    ) { padding ->
        LazyColumn(Modifier.padding(padding).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (state.functions.isEmpty()) item { Text("No special functions yet. Tap + to create one.") }
            items(state.functions, key = { it.id }) { functionCard(it, viewModel, state) }
        }
    }
    if (creating) newFunctionDialog({ creating = false }) { name, amount, purpose -> viewModel.createFunction(name, amount, purpose); creating = false }
}

/**
 * A member's special contributions, as BankIcons.renderMemberSection (out) builds them: the first
 * function, the member's own contribution to it and its paid total, and the proof inputs (the
 * screenshot picked, the SMS, its error and read message, the amount), drawn by PaymentProofScreen.
 */
@Composable
private fun memberSection(viewModel: SpecialFunctionsViewModel, state: MemberListModel, snackbar: SnackbarHostState, navController: NavHostController) {
    val proofUri = remember { mutableStateOf<Any?>(null) }
    val referenceText = remember { mutableStateOf<Any?>("") }
    val noteText = remember { mutableStateOf<Any?>("") }
    val proofImage = remember { mutableStateOf<Any?>(null) }
    val statusMessage = remember { mutableStateOf<Any?>(null) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> proofUri.value = uri }
    val launcher = remember(picker) { PickerLauncher(picker) }
    val function = state.functions.firstOrNull()
    val rows by remember(function?.id) { viewModel.contributionRepository.contributionDao.getContributionsForFunction(function?.id ?: 0L) }.collectAsState(emptyList())
    val own = rows.firstOrNull { it.memberId == state.memberId }
    val totalPaid = rows.filter { it.isPaid }.sumOf { it.amount }
    val amountPerMember = function?.amountPerMember ?: 500.0
    val hasProof = !(proofUri.value == null && proofImage.value == null)
    Scaffold(
        topBar = { headerRow("Special Contributions", { navController.navigateUp() }, null) },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        PaymentProofScreen(own?.isPaid == true, function, launcher, viewModel, state, amountPerMember, hasProof, totalPaid, noteText, statusMessage, proofImage, proofUri, referenceText)
            .invoke(padding, currentComposer, 0)
    }
}

@Composable
private fun functionCard(function: SpecialFunction, viewModel: SpecialFunctionsViewModel, state: MemberListModel) {
    val memberId = state.memberId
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
                    // SpecialFunctionSaveAction's inputs: the screenshot picked, the SMS read and its text.
                    val proof = remember { mutableStateOf<Any?>(null) }
                    val parsed = remember { mutableStateOf<Any?>(null) }
                    val sms = remember { mutableStateOf<Any?>("") }
                    Text("Paste your M-Pesa SMS or upload a screenshot to submit")
                    OutlinedTextField(sms.value as String, { sms.value = it; parsed.value = MpesaMessageParser.parse(it) }, Modifier.fillMaxWidth(), label = { ActionDialogRouter(18).invoke(currentComposer, 0) })
                    Button(enabled = parsed.value != null, onClick = {
                        SpecialFunctionSaveAction(viewModel, state, function, function.amountPerMember, proof, parsed, sms).invoke()
                    }) { Text("Submit") }
                }
            }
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

/** "New Special Function", its title and fields' labels drawn by ActionDialogRouter 21-22 and 27-29. */
@Composable
private fun newFunctionDialog(onDismiss: () -> Unit, onAdd: (String, String, String) -> Unit) {
    var name by remember { mutableStateOf("") }
    var amount by remember { mutableStateOf("") }
    var purpose by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { ActionDialogRouter(27).invoke(currentComposer, 0) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(name, { name = it }, label = { ActionDialogRouter(28).invoke(currentComposer, 0) }, placeholder = { ActionDialogRouter(22).invoke(currentComposer, 0) })
                OutlinedTextField(amount, { amount = it }, label = { ActionDialogRouter(29).invoke(currentComposer, 0) })
                OutlinedTextField(purpose, { purpose = it }, label = { ActionDialogRouter(21).invoke(currentComposer, 0) })
            }
        },
        confirmButton = { TextButton(enabled = name.isNotBlank(), onClick = { onAdd(name, amount, purpose) }) { Text("Add") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}
