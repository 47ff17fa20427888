@file:JvmName("ConsoleRoutes")

package unnamed

import com.drarito.ui.screens.platform.PlatformComposables
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.remote.ApiClient
import com.drarito.data.remote.ApiException
import com.drarito.ui.screens.billing.Billing
import com.drarito.ui.screens.paymentsources.PaymentSource
import com.drarito.ui.screens.platform.GroupDetail
import com.drarito.ui.screens.platform.PlatformAdmin
import com.drarito.ui.screens.platform.PlatformPlan
import com.drarito.ui.screens.platform.Tenant
import com.drarito.ui.screens.reconciliation.RecPayment
import io.ktor.http.HttpMethod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Route content of RouteBuilderLambda 8-11 (reconciliation, payment sources, billing, platform):
// the scaffold and lists that call the view models in the build, with the first commit's texts.
// The screens that draw these in the first commit (PaymentSourcesScreenKt, PaymentSourceScreen,
// BillingUi, BillingContent, ReconciliationUi, PlatformComposables, GroupDetailScreens, ...) are
// not in the build yet.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun consoleScaffold(title: String, subtitle: String, navController: NavHostController, back: () -> Unit = { navController.navigateUp() }, body: @Composable () -> Unit) {
    Scaffold(topBar = {
        TopAppBar(title = {
            Column {
                Text(title)
                if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }, navigationIcon = {
            IconButton(onClick = back) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }) { padding -> Column(Modifier.padding(padding)) { body() } }
}

/** The label a source's kind shows (PaymentSourcesScreenKt's kinds). */
fun sourceKindLabel(kind: String): String = when (kind) {
    "DARAJA_C2B" -> "M-Pesa paybill / till (Daraja)"
    "JENGA_IPN" -> "Equity Bank (Jenga)"
    "KCB_IPN" -> "KCB Bank (Buni)"
    "EMAIL" -> "Bank email alerts"
    else -> "Another bank or provider"
}

/** "Payment Sources": the first commit's PaymentSourcesScreenKt.SourceDetailRoute on the route's view model; back goes up. */
@Composable
fun paymentSourcesRoute(navController: NavHostController) {
    val viewModel: PaymentSourceViewModel = viewModel { PaymentSourceViewModel() }
    PaymentSourcesScreenKt.SourceDetailRoute(viewModel, { navController.navigateUp() }, {}, currentComposer, 0)
}

/** "Billing": BillingUi.billingScreen (the plan and its status, usage, plans with their checkouts, payments); back goes up. */
@Composable
fun billingRoute(navController: NavHostController) {
    val viewModel: BillingViewModel = viewModel { BillingViewModel() }
    BillingUi.billingScreen(viewModel, { navController.navigateUp() }, androidx.compose.runtime.currentComposer, 0)
}

/** Reads the picked file's name and text, as RecImportUploader takes them. */
fun readStatement(context: android.content.Context, uri: Uri): RecRequest {
    val name = context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        if (it.moveToFirst()) it.getString(0) else null
    } ?: "statement.csv"
    val csv = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
    return RecRequest(name, csv)
}

/**
 * "Reconciliation": "Upload statement" picks a CSV through the system picker; the server reads its
 * preview, "Import N" imports it; the counts by status and the payments follow, each to confirm,
 * ignore or restore (ReconciliationViewModel).
 */
@Composable
fun reconciliationRoute(navController: NavHostController) {
    val context = LocalContext.current
    val viewModel = viewModel<ReconciliationViewModel> {
        MemberListState(com.drarito.data.local.AppDatabase.Companion.getInstance(context).memberDao())
    }
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch {
            // The picked file's checks of SwitchContinuation 27: unreadable or blank, too large, PDF or Excel.
            val file = withContext(Dispatchers.IO) { runCatching { readStatement(context, uri) }.getOrNull() }
            when {
                file == null || file.csv.isBlank() -> viewModel.showError("Couldn't read that file.")
                file.csv.length > 5000000 -> viewModel.showError("That file is too large (5 MB at most).")
                file.csv.take(4) == "%PDF" || file.csv.take(2) == "PK" -> viewModel.showError("Save the statement as CSV first. PDF and Excel files aren't supported yet.")
                else -> viewModel.readStatement(file.fileName, file.csv)
            }
        }
    }
    consoleScaffold("Reconciliation", "Match statement payments to contributions", navController) {
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item {
                Button(onClick = { picker.launch("text/*") }, Modifier.fillMaxWidth(), enabled = !state.busy) { ActionDialogRouter(0).invoke(currentComposer, 0) }
            }
            state.message?.let { message -> item { Text(message, fontWeight = FontWeight.SemiBold) } }
            state.statementPreview?.let { statement ->
                item {
                    Card(Modifier.fillMaxWidth()) {
                        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(statement.fileName)
                            val preview = statement.preview
                            if (preview == null) Text("Reading the statement\u2026") else {
                                Text(preview.paymentCount.toString() + " incoming payment(s) totalling " + FormatUtils.formatCurrency(state.currency, preview.totalAmount), fontWeight = FontWeight.SemiBold)
                                if (preview.skippedCount > 0) Text(preview.skippedCount.toString() + " row(s) skipped: money out, failed or unreadable.")
                            }
                            Text("Uploading the same statement twice is safe. Payments with an M-Pesa code a member already submitted are approved automatically.")
                            Row {
                                TextButton(onClick = viewModel::dismissStatement) { Text("Cancel") }
                                Button(onClick = viewModel::importStatement, enabled = (preview?.paymentCount ?: 0) > 0) { Text("Import " + (preview?.paymentCount ?: "")) }
                            }
                        }
                    }
                }
            }
            if (!state.loading && state.payments.isEmpty() && state.statementPreview == null) {
                item {
                    Column {
                        Text("No statements yet", fontWeight = FontWeight.SemiBold)
                        Text("Download your bank or M-Pesa paybill statement as CSV, then tap Upload statement. Payments are matched to members automatically.")
                    }
                }
            }
            if (state.payments.isNotEmpty()) item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (status in listOf("MATCHED", "SUGGESTED", "UNMATCHED", "IGNORED")) {
                        FilterChip(state.selectedStatus.name == status, { viewModel.selectStatus(status) },
                            { Text(status.lowercase().replaceFirstChar(Char::uppercase) + " " + (state.totals[status]?.count ?: 0)) })
                    }
                }
            }
            items(state.payments.filter { it.status == state.selectedStatus.name }, key = { it.id }) { payment ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        Text(FormatUtils.formatCurrency(state.currency, payment.amount) + " \u00b7 " + FormatUtils.formatDate(payment.date), fontWeight = FontWeight.SemiBold)
                        Text(listOf(payment.payerName, payment.reference).filter { it.isNotBlank() }.joinToString(" \u00b7 ").ifBlank { payment.description })
                        Row {
                            when (payment.status) {
                                "IGNORED" -> TextButton(onClick = { viewModel.restore(payment) }) { Text("Restore") }
                                "MATCHED" -> {}
                                else -> {
                                    TextButton(onClick = { viewModel.ignore(payment) }) { Text("Ignore") }
                                    TextButton(onClick = { viewModel.startAssign(payment) }) { Text(if (payment.status == "SUGGESTED") "Change" else "Assign") }
                                    if (payment.suggestedMemberId != null || payment.contribution != null) {
                                        TextButton(onClick = { viewModel.confirm(payment) }) { Text("Confirm") }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        state.assigningPayment?.let { assignSheet(it, state, viewModel::assign, viewModel::dismissAssign) }
    }
}

/**
 * The assign sheet (ReconciliationUi.PaymentAssignSheet with ReconciliationLambda 3): the payment,
 * a member field whose first five matches (name or member number ignoring case, phone) are listed
 * while none is chosen, the month and year (the payment's contribution's, else its date's; the
 * years around the date's), and "Match and approve" once a member is chosen.
 */
@Composable
fun assignSheet(payment: RecPayment, state: ReconciliationState, onAssign: (Long, Int, Int) -> Unit, onDismiss: () -> Unit) {
    val calendar = remember(payment.date) { java.util.Calendar.getInstance().apply { timeInMillis = payment.date } }
    var memberId by remember { mutableStateOf(payment.suggestedMemberId) }
    var month by remember { mutableStateOf(payment.contribution?.month ?: (calendar.get(java.util.Calendar.MONTH) + 1)) }
    var year by remember { mutableStateOf(payment.contribution?.year ?: calendar.get(java.util.Calendar.YEAR)) }
    var query by remember { mutableStateOf("") }
    val member = state.members.firstOrNull { it.id == memberId }
    AlertDialog(onDismiss, confirmButton = {
        Button(onClick = { onAssign(memberId!!, month, year) }, enabled = memberId != null) { Text("Match and approve") }
    }, dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } }, title = { Text("Assign payment") }, text = {
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(FormatUtils.formatCurrency(state.currency, payment.amount) + " \u00b7 " + FormatUtils.formatDate(payment.date), fontWeight = FontWeight.SemiBold)
            Text(listOf(payment.payerName, payment.reference, payment.narration).filter { it.isNotBlank() }.joinToString(" \u00b7 ").ifBlank { payment.description })
            OutlinedTextField(if (member == null || query.isNotEmpty()) query else member.name, { query = it; memberId = null }, Modifier.fillMaxWidth(), label = { Text("Member") }, singleLine = true)
            if (memberId == null) {
                for (match in state.members.filter { query.isBlank() || it.name.contains(query, true) || it.memberId.contains(query, true) || it.phone.contains(query) }.take(5)) {
                    Text(match.name, Modifier.fillMaxWidth().clickable { memberId = match.id; query = "" }.padding(8.dp))
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                optionPicker("Month", ReconciliationMonths[month - 1], ReconciliationMonths.mapIndexed { i, name -> name to i + 1 }, Modifier.weight(1f)) { month = it }
                val years = (calendar.get(java.util.Calendar.YEAR) - 1..calendar.get(java.util.Calendar.YEAR) + 1).map { it.toString() to it }
                optionPicker("Year", year.toString(), years, Modifier.weight(1f)) { year = it }
            }
            Text("That month's contribution is marked paid. If it hasn't been raised yet, it's created for this amount.")
        }
    })
}

/** ReconciliationUi.monthNames: short month labels, January first. */
val ReconciliationMonths = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

/** ReconciliationUi.MemberPickerDialog: the title and the chosen label; a tap lists the options below (a popup inside the sheet's dialog would be a window on a window). */
@Composable
fun optionPicker(title: String, selected: String, options: List<Pair<String, Int>>, modifier: Modifier, onSelect: (Int) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Column(modifier) {
        Text(title)
        OutlinedButton(onClick = { expanded = !expanded }) { Text(selected) }
        if (expanded) for ((label, value) in options) {
            Text(label, Modifier.fillMaxWidth().clickable { onSelect(value); expanded = false }.padding(6.dp))
        }
    }
}

/** "Platform console": PlatformComposables.PlatformScreen on the console's view model (opening on the Groups tab); back leaves the route. */
@Composable
fun platformRoute(navController: NavHostController) {
    val viewModel: GroupViewModel = viewModel {
        GroupViewModel().also {
            it.state.update { s -> PlatformState.copy(s, PlatformSection.Tenants, null, null, null, null, null, null, false, false, null, null, null, null, 8190) }
            it.loadOverview()
        }
    }
    PlatformComposables.PlatformScreen(viewModel, { navController.navigateUp() }, currentComposer, 0)
}
