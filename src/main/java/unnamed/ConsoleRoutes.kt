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

/** "Payment Sources": each source with its on/off switch, its address and secrets, and "New address". */
@Composable
fun paymentSourcesRoute(navController: NavHostController) {
    val viewModel: PaymentSourceViewModel = viewModel { PaymentSourceViewModel() }
    val state by viewModel.state.collectAsState()
    val rotating = remember { mutableStateOf<PaymentSource?>(null) }
    consoleScaffold("Payment Sources", "Payments that arrive by themselves", navController) {
        LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            state.error?.let { message -> item { Text(message, color = MaterialTheme.colorScheme.primary) } }
            if (!state.loading && state.sources.isEmpty()) {
                item {
                    Column {
                        Text("No payment sources yet", fontWeight = FontWeight.SemiBold)
                        Text("Add your paybill, bank or email alerts and payments are recorded and matched to members as they happen.")
                    }
                }
            }
            if (!state.showAdd) item { Button(onClick = viewModel::openAdd, enabled = !state.updating) { Text("Add source") } }
            items(state.sources, key = { it.id }) { source ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(source.name, fontWeight = FontWeight.SemiBold)
                        Text(sourceKindLabel(source.kind))
                        Row(Modifier.toggleable(source.isActive, enabled = !state.updating) { viewModel.toggleActive(source) }) {
                            Text(if (source.isActive) "On" else "Off", Modifier.weight(1f))
                            Switch(source.isActive, null)
                        }
                        source.notifyUrl?.let { Text("Notification address"); Text(it) }
                        if (source.authPassword.isNotEmpty()) Text("Password" + " " + source.authPassword)
                        Text(source.lastReceivedAt?.let { "Last payment " + FormatUtils.formatDate(it) } ?: "Nothing received yet")
                        OutlinedButton(onClick = { rotating.value = source }, enabled = !state.updating) { Text("New address") }
                    }
                }
            }
        }
    }
    rotating.value?.let { source ->
        AlertDialog(
            onDismissRequest = { rotating.value = null },
            text = { Text("Issue a new address?") },
            confirmButton = { TextButton(onClick = { viewModel.rotate(source); rotating.value = null }) { Text("New address") } },
            dismissButton = { TextButton(onClick = { rotating.value = null }) { Text("Cancel") } },
        )
    }
    if (state.showAdd) addSourceDialog(viewModel, !state.updating)
}

/**
 * "Add payment source" (the texts of PaymentSourcesScreenKt.AddSourceDialog and GuideContentLambda
 * 4, which stay out of the build): the kind, its name and, for bank email alerts, the bank's alert
 * address; "Add source" stays off until a name is given.
 */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
private fun addSourceDialog(viewModel: PaymentSourceViewModel, enabled: Boolean) {
    var kind by remember { mutableStateOf("DARAJA_C2B") }
    var name by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = viewModel::dismissAdd,
        title = { Text("Add payment source") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Where do payments come from?")
                androidx.compose.foundation.layout.FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (k in listOf("DARAJA_C2B", "JENGA_IPN", "KCB_IPN", "WEBHOOK", "EMAIL")) {
                        FilterChip(kind == k, { kind = k }, { Text(sourceKindLabel(k)) })
                    }
                }
                OutlinedTextField(name, { name = it }, label = { Text("Name") }, singleLine = true, placeholder = {
                    Text(if (kind == "DARAJA_C2B") "Group paybill 4123456" else if (kind == "EMAIL") "Co-op Bank alerts" else "Group account")
                })
                if (kind == "EMAIL") {
                    OutlinedTextField(email, { email = it }, label = { Text("Bank's alert email address") }, singleLine = true,
                        placeholder = { Text("alerts@yourbank.co.ke") })
                }
            }
        },
        confirmButton = { TextButton(onClick = { viewModel.add(kind, name, email) }, enabled = enabled && name.isNotBlank()) { Text("Add source") } },
        dismissButton = { TextButton(onClick = viewModel::dismissAdd) { Text("Cancel") } },
    )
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

/** "Reconciliation": ReconciliationUi.ReconciliationScreen on its view model (MemberListState); back goes up. */
@Composable
fun reconciliationRoute(navController: NavHostController) {
    val context = LocalContext.current
    val viewModel = viewModel<MemberListState> { MemberListState(com.drarito.data.local.AppDatabase.Companion.getInstance(context).memberDao()) }
    ReconciliationUi.ReconciliationScreen(viewModel, { navController.navigateUp() }, currentComposer, 0)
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

/**
 * An open group (GroupDetailScreens.GroupScaffold's place until its saves work): its name with
 * back (closing the group), the last message, and its sections.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun platformGroupDetail(viewModel: GroupViewModel, state: PlatformState) {
    val detail = state.detail ?: return
    Scaffold(topBar = {
        TopAppBar(title = { Text(detail.group.name) }, navigationIcon = {
            IconButton(onClick = { viewModel.resetState() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }) { padding ->
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            state.message?.let { message -> item { Text(message, color = MaterialTheme.colorScheme.primary) } }
            groupDetail(viewModel, detail, state)
        }
    }
}

/** runRequest with a suspend step, as Java's Function1 takes it. */
@Suppress("UNCHECKED_CAST")
private fun GroupViewModel.run(label: String, step: suspend () -> Unit) = runRequest(label, step as Function1<Any?, Any?>)

/** "Web address" (GroupDetailScreens.WebAddressSection, ComposeContentLambda2 case 4) and its removal dialog. */
@Composable
private fun webAddress(viewModel: GroupViewModel, detail: GroupDetail, state: PlatformState) {
    val domain = state.domain
    val input = remember { mutableStateOf("") }
    val removing = remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Web address", fontWeight = FontWeight.SemiBold)
        if (domain == null) {
            Text("Checking\u2026", style = MaterialTheme.typography.bodySmall)
        } else if (!domain.configured) {
            Text("Set VERCEL_API_TOKEN and VERCEL_PROJECT_ID on Vercel to manage web addresses.", style = MaterialTheme.typography.bodySmall)
        } else if (domain.domain != null) {
            Text(domain.domain, fontWeight = FontWeight.Medium)
            Text(if (domain.status == "VERIFIED") "Working" else "Waiting for DNS")
            domain.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            OutlinedButton(onClick = { removing.value = true }, enabled = !state.busy) { Text("Remove") }
        } else {
            OutlinedTextField(input.value, { input.value = it }, Modifier.fillMaxWidth(), label = { Text("Like chama.example.co.ke") }, singleLine = true)
            Button(onClick = DomainActionTask(viewModel, input, 2)::invoke, enabled = input.value.contains('.') && !state.busy) { Text("Add web address") }
        }
        if (detail.summary.plan?.customDomain != true) {
            Text("This group's plan doesn't include a web address; you can still add one here.", style = MaterialTheme.typography.bodySmall)
        }
    }
    if (removing.value) {
        AlertDialog(
            onDismissRequest = { removing.value = false },
            confirmButton = { TextButton(onClick = DomainActionTask(viewModel, removing, 1)::invoke) { Text("Remove", color = MaterialTheme.colorScheme.error) } },
            dismissButton = { TextButton(onClick = { removing.value = false }) { Text("Cancel") } },
            title = { Text("Remove " + domain?.domain + "?") },
        )
    }
}

/**
 * "Record a payment" (GroupDetailScreens.PaymentSection, whose content lambda is missing): its field
 * states and the plan's price for the period, then the first commit's PlatformRecordContent.
 */
@Composable
private fun recordPayment(viewModel: GroupViewModel, detail: GroupDetail, state: PlatformState) {
    val plans = state.plans.map { it as PlatformPlan }
    val planCode = remember { mutableStateOf(detail.summary.plan?.code ?: plans.firstOrNull()?.code ?: "") }
    val period = remember { mutableStateOf("MONTHLY") }
    val amount = remember { mutableStateOf("") }
    val reference = remember { mutableStateOf("") }
    val notes = remember { mutableStateOf("") }
    val plan = plans.firstOrNull { it.code == planCode.value }
    val defaultAmount = if (plan == null) 0 else if (period.value == "ANNUAL") plan.annualPrice else plan.monthlyPrice
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Record a payment", fontWeight = FontWeight.SemiBold)
        PlatformRecordContent(state, plan, defaultAmount, viewModel, planCode, period, amount, reference, notes).slot(this)
    }
}

private fun androidx.compose.foundation.lazy.LazyListScope.groupDetail(viewModel: GroupViewModel, detail: GroupDetail, state: PlatformState) {
    val busy = state.busy
    item {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(detail.group.name, style = MaterialTheme.typography.titleMedium)
            Text("Group" + " \u00b7 invite code " + detail.group.inviteCode)
            Text("Subscription", fontWeight = FontWeight.SemiBold)
            Text((detail.summary.plan?.name ?: "\u2014") + " \u00b7 " + detail.summary.status)
            detail.summary.paidThrough?.let { Text("Paid through " + FormatUtils.formatDate(it)) }
            Text("Members: " + detail.summary.usage.members + " of " + (detail.summary.limits.maxMembers ?: "unlimited"))
        }
    }
    // The group's limits editor is the first commit's PlatformAdminsContent 0 (Save is ExitAction 0, the overrides as a PATCH).
    item {
        val members = remember(detail.group.memberLimitOverride) { mutableStateOf(detail.group.memberLimitOverride?.toString().orEmpty()) }
        val storage = remember(detail.group.storageMbOverride) { mutableStateOf(detail.group.storageMbOverride?.toString().orEmpty()) }
        Column {
            Text("Limits for this group", fontWeight = FontWeight.SemiBold)
            PlatformAdminsContent(viewModel, state, members, storage).slot(this)
        }
    }
    item {
        val notes = remember(detail.group.notes) { mutableStateOf(detail.group.notes) }
        Column {
            OutlinedTextField(notes.value, { notes.value = it }, Modifier.fillMaxWidth(), label = { Text("Notes (only platform admins see these)") })
            Button(onClick = DomainActionTask(viewModel, notes, 0)::invoke) { Text("Save notes") }
        }
    }
    item { Text("Payments", style = MaterialTheme.typography.titleMedium) }
    if (detail.payments.isEmpty()) item { Text("No subscription payments yet.", style = MaterialTheme.typography.bodySmall) }
    items(detail.payments, key = { it.id }) { payment ->
        Text(payment.reference + " \u00b7 " + FormatUtils.formatCurrency(payment.currency, payment.amount) + " \u00b7 " + payment.status)
    }
    item { recordPayment(viewModel, detail, state) }
    item { webAddress(viewModel, detail, state) }
}
