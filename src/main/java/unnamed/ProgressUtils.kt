/*
 * Hosts the reports screen and a label/value row. The screen opens the database once and starts
 * flows for the active-member count, the year's collected total, all-member savings and the CSR
 * balance. It hands them as state wrappers to the summary card. The export button reads those same
 * states at tap time, builds the year's report file and offers its text to a share chooser.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import java.util.Calendar
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The reports screen under the first commit's name (ComposableLambdaDispatcher 28 restarts it), and
 * one figure's row (PlatformScreenLambda's summary: the label, and the value on the right).
 */
object ProgressUtils {
    @JvmStatic fun progressScreen(context: Context, navController: NavHostController, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call { reportsScreen(context, navController) }

    /**
     * The label's weight takes all the width the value leaves, which pushes the value to the row's
     * right edge.
     */
    @JvmStatic fun summaryRow(label: String, value: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call {
            Row(Modifier.fillMaxWidth()) {
                Text(label, Modifier.weight(1f))
                Text(value, fontWeight = FontWeight.SemiBold)
            }
        }
}

/**
 * "Financial Reports" (the body of progressScreen, missing from the tree): this year's AGM summary
 * (PlatformScreenLambda's last case: the year, the active members, and the collected amounts as the
 * screen collects them), the monthly breakdown (ScreenLambda2 13, which loads the months through the
 * contributions' sync), "Export Report" (AGM_Report_<year>.txt, offered to a share chooser) and "View
 * Money Market Investments" (ActionRowContent 27-28 label them).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun reportsScreen(context: Context, navController: NavHostController) {
    // remember keeps one database and one sync object across recompositions instead of reopening
    // them.
    val database = remember { AppDatabase.Companion.getInstance(context) }
    val sync = remember { MonthlyContributionSync(database.monthlyContributionDao()) }
    // The year starts at the device's current calendar year. The collected total and the report
    // are keyed on it, so both are rebuilt if it changes.
    val period = remember { mutableIntStateOf(Calendar.getInstance().get(Calendar.YEAR)) }
    val year = period.intValue
    val activeMembers = remember { mutableIntStateOf(0) }
    // Keyed on Unit, the effect starts once and keeps collecting the count until the screen leaves
    // composition.
    LaunchedEffect(Unit) { database.memberDao().getActiveMemberCount().collect { activeMembers.intValue = it } }
    // A null total (no rows for the year) shows as 0.0, and 0.0 is also shown until the first
    // emission.
    val collected = remember(year) { sync.dao.getTotalCollectedByYear(year).map { it ?: 0.0 } }.collectAsState(0.0)
    val savings = remember { sync.dao.getTotalSavingsAllMembers().map { it ?: 0.0 } }.collectAsState(0.0)
    val csrBalance = remember {
        // The balance is the CSR collected minus the funds used, with each null taken as 0. So
        // 5000.0 and 1200.0 give 3800.0, and 5000.0 and null give 5000.0.
        combine(sync.dao.getTotalCSRAllMembers(), database.csrDao().getTotalFundsUsed()) { csr, used -> (csr ?: 0.0) - (used ?: 0.0) }
    }.collectAsState(0.0)
    val report = remember(year) { AgmReport(year) }
    val scope = rememberCoroutineScope()
    Scaffold(topBar = {
        TopAppBar(title = { Text("Financial Reports") }, navigationIcon = {
            IconButton(onClick = { navController.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }) { padding ->
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item {
                Card(Modifier.fillMaxWidth()) {
                    // Case 4 of PlatformScreenLambda draws the summary from these wrappers, so it
                    // recomposes as each flow emits.
                    PlatformScreenLambda(TabState(period), TabState(activeMembers), AmountState(collected), AmountState(savings), AmountState(csrBalance), 4).slot(this)
                }
            }
            item { Card(Modifier.fillMaxWidth()) { ScreenLambda2(sync, 13, report).slot(this) } }
            item {
                Button(onClick = {
                    scope.launch {
                        // This runs in the screen's coroutine scope because monthTotals suspends.
                        // The figures are the state values at the moment of the tap.
                        val file = AgmReport(year, activeMembers.intValue, collected.value, savings.value, csrBalance.value, monthTotals(sync, year)).export(context)
                        // The chooser receives the file's text and name, not the file itself.
                        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, file.name).putExtra(Intent.EXTRA_TEXT, file.readText())
                        // FLAG_ACTIVITY_NEW_TASK lets the chooser start when the context is not an
                        // Activity.
                        context.startActivity(Intent.createChooser(send, "Export Report").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }, Modifier.fillMaxWidth()) { ActionRowContent(27).slot(this) }
            }
            item { OutlinedButton(onClick = { navController.navigate("money_market") }, Modifier.fillMaxWidth()) { ActionRowContent(28).slot(this) } }
        }
    }
}
