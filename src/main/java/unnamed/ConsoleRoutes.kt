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
