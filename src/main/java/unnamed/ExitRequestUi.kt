@file:JvmName("ExitRequestUi")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import com.drarito.domain.ExitReason

// The "exit?memberId=" route on ExitViewModel: the member, the kind of exit, the figures the admin
// enters, the payout worked out by the formula that applies, and Submit Exit Request. Labels and
// icons are the first commit's ExitRequestContent 7, 22 and its default case, LabelRenderer 4, 9, 12
// and 13; the breakdown and the estimated refund are RefundSummaryRenderer 1.

/** The route: its view model on the app's database, the member of the route's memberId preselected. */
@Composable
fun exitRoute(navController: NavHostController, entry: NavBackStackEntry) {
    val context = LocalContext.current
    val viewModel: ExitPayoutViewModel = viewModel {
        val db = AppDatabase.Companion.getInstance(context)
        ExitPayoutViewModel(ExitConfigDao(db.exitDao()), MemberRepository(db.memberDao()), MonthlyContributionSync(db.monthlyContributionDao()),
            ExpenseDao2(db.expenseDao()), FineRepository(db.fineDao()), SettingsRepository(db.settingsDao()))
    }
    // Every role except Admin and Treasurer (an empty one aside) gets only its own member, without the
    // member picker (the first commit's ExitDetailsSection / ExitStatusSection).
    val own by androidx.compose.runtime.produceState<Pair<String, Long>?>(null) {
        val settings = AppDatabase.Companion.getInstance(context).settingsDao()
        val role = SerializationHelpers.roleOverride?.takeIf { it.isNotEmpty() } ?: settings.getValue("user_role").orEmpty()
        value = role to (settings.getValue("user_member_db_id")?.toLongOrNull() ?: 0L)
    }
    val memberOnly = own?.let { (role, _) -> role != "Admin" && role != "Treasurer" && role.isNotEmpty() } ?: return
    val memberId = if (memberOnly) own!!.second else entry.arguments?.getString("memberId")?.toLongOrNull()
    // The first commit's ChargeTimeoutJob 0: the route's member (a positive id) is selected through
    // MaintenanceTaskContinuation 1.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(memberId, ChargeTimeoutJob(memberId ?: 0L, viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    exitScreen(viewModel, { navController.popBackStack() }, memberOnly)
}

@OptIn(ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun exitScreen(viewModel: ExitPayoutViewModel, onBack: () -> Unit, memberOnly: Boolean = false) {
    val state by viewModel.readOnlyState.collectAsState()
    var notes by remember { mutableStateOf("") }
    Scaffold(topBar = {
        TopAppBar(title = { Text("Member Exit") }, navigationIcon = { IconButton(onClick = onBack) { ExitRequestContent(7).invoke(currentComposer, 0) } })
    }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            state.message?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
            ProvideTextStyle(MaterialTheme.typography.titleSmall) { LabelRenderer(4).invoke(currentComposer, 0) }
            if (memberOnly) Text(state.member?.name ?: "Account Not Linked")
            else FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                state.members.forEach { m ->
                    FilterChip(selected = state.member?.id == m.id, onClick = { viewModel.selectMember(m) }, label = { Text(m.name) })
                }
            }
            Text("Kind of exit", fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                ExitReason.entries.forEach { r ->
                    FilterChip(selected = state.exitType == r, onClick = { viewModel.selectReason(r) }, label = { Text(r.label) })
                }
            }
            OutlinedTextField(state.interestEarned, viewModel::setInterestEarned, Modifier.fillMaxWidth(), label = { LabelRenderer(9).invoke(currentComposer, 0) }, singleLine = true)
            OutlinedTextField(state.registrationFee, viewModel::setRegistrationFee, Modifier.fillMaxWidth(), label = { LabelRenderer(12).invoke(currentComposer, 0) }, singleLine = true)
            OutlinedTextField(state.goodwillPaidOnExit, viewModel::setGoodwill, Modifier.fillMaxWidth(), label = { LabelRenderer(13).invoke(currentComposer, 0) }, singleLine = true)
            state.result?.let { result ->
                Card(Modifier.fillMaxWidth()) {
                    Text("Formula: " + result.formulaName, Modifier.padding(16.dp, 12.dp, 16.dp, 0.dp))
                    RefundSummaryRenderer(result, 1).invoke(this, currentComposer, 0)
                }
                OutlinedTextField(notes, { notes = it }, Modifier.fillMaxWidth(), label = { ExitRequestContent(22).invoke(currentComposer, 0) })
                Button(onClick = { viewModel.submitExit(notes) }, Modifier.fillMaxWidth()) { ExitRequestContent(29).invoke(currentComposer, 0) }
            }
        }
    }
}
