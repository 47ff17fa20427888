@file:JvmName("ReportScreens")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import java.io.File
import java.text.DateFormatSymbols
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// The reports route (RouteLambda 0). Its AGM summary (PlatformScreenLambda's last case) and monthly
// breakdown (ScreenLambda2) are in classes not in the build yet; this content shows their figures
// and texts from ReportViewModel. The buttons' labels are the first commit's ActionRowContent 27-28.

/** The AGM summary of one year: what PlatformScreenLambda's summary case and ScreenLambda2's breakdown read. */
data class AgmReport(
    val year: Int,
    val activeMembers: Int = 0,
    val totalCollected: Double = 0.0,
    val cumulativeSavings: Double = 0.0,
    /** The CSR share collected less the funds the CSR activities used. */
    val csrBalance: Double = 0.0,
    /** Month name to the amount collected in it, January first. */
    val months: List<Pair<String, Double>> = emptyList(),
) {
    /** The CSR balance plus the cumulative savings; the year's collections are not added again. */
    val grandTotal: Double get() = csrBalance + cumulativeSavings

    /** The report's year, as the monthly breakdown (ScreenLambda2 13) titles and keys its load. */
    fun period(): Int = year

    /** The report as the exported text: the summary lines, then the months with a collection. */
    fun exportText(): String = buildString {
        append("AGM Financial Summary ").append(year).append('\n')
        append("Active Members: ").append(activeMembers).append('\n')
        append("Total Collected (").append(year).append("): ").append(FormatUtils.formatCurrency("KSH", totalCollected)).append('\n')
        append("Cumulative Savings: ").append(FormatUtils.formatCurrency("KSH", cumulativeSavings)).append('\n')
        append("CSR Fund Balance: ").append(FormatUtils.formatCurrency("KSH", csrBalance)).append('\n')
        append("Grand Total: ").append(FormatUtils.formatCurrency("KSH", grandTotal)).append('\n')
        append('\n').append("Monthly Breakdown ").append(year).append('\n')
        months.filter { it.second > 0.0 }.forEach { (month, amount) -> append(month).append(": ").append(FormatUtils.formatCurrency("KSH", amount)).append('\n') }
    }
}

/** The reports route's view model: this year's AGM figures from the members, contributions and CSR tables. */
class ReportViewModel(database: AppDatabase, year: Int = Calendar.getInstance().get(Calendar.YEAR)) : ViewModel() {
    val report = MutableStateFlow(AgmReport(year))

    init {
        val contributions = database.monthlyContributionDao()
        val monthNames = DateFormatSymbols.getInstance().months
        combine(
            database.memberDao().getActiveMemberCount(), contributions.getTotalCollectedByYear(year),
            contributions.getTotalSavingsAllMembers(), contributions.getTotalCSRAllMembers(), database.csrDao().getTotalFundsUsed(),
        ) { active, collected, savings, csr, used ->
            report.value.copy(activeMembers = active, totalCollected = collected ?: 0.0, cumulativeSavings = savings ?: 0.0, csrBalance = (csr ?: 0.0) - (used ?: 0.0))
        }.onEach { report.value = it.copy(months = report.value.months) }.launchIn(viewModelScope)
        combine((1..12).map { contributions.getTotalCollectedByMonth(it, year) }) { sums ->
            sums.mapIndexed { i, sum -> monthNames[i] to (sum ?: 0.0) }
        }.onEach { months -> report.value = report.value.copy(months = months) }.launchIn(viewModelScope)
    }

    /** Writes the report to the app's files ("AGM_Report_<year>.txt") and returns that file. */
    fun export(context: Context): File = File(context.filesDir, "AGM_Report_" + report.value.year + ".txt").apply { writeText(report.value.exportText()) }
}

@Composable
fun reportsRoute(context: Context, navController: NavHostController) {
    val viewModel: ReportViewModel = viewModel { ReportViewModel(AppDatabase.Companion.getInstance(context)) }
    reportsScreen(viewModel, context, navController)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun reportsScreen(viewModel: ReportViewModel, context: Context, navController: NavHostController) {
    val report by viewModel.report.collectAsState()
    Scaffold(topBar = {
        TopAppBar(title = { Text("Financial Reports") }, navigationIcon = {
            IconButton(onClick = { navController.navigateUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        })
    }) { padding ->
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            item {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("AGM Financial Summary " + report.year, Modifier.fillMaxWidth(), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center, fontWeight = FontWeight.Bold)
                        HorizontalDivider()
                        summaryRow("Active Members", report.activeMembers.toString())
                        summaryRow("Total Collected (" + report.year + ")", FormatUtils.formatCurrency("KSH", report.totalCollected))
                        summaryRow("Cumulative Savings", FormatUtils.formatCurrency("KSH", report.cumulativeSavings))
                        summaryRow("CSR Fund Balance", FormatUtils.formatCurrency("KSH", report.csrBalance))
                        summaryRow("Grand Total", FormatUtils.formatCurrency("KSH", report.grandTotal))
                    }
                }
            }
            item {
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text("Monthly Breakdown " + report.year, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                        HorizontalDivider()
                        // Months with nothing collected are not shown.
                        report.months.filter { it.second > 0.0 }.forEach { (month, amount) -> summaryRow(month, FormatUtils.formatCurrency("KSH", amount)) }
                    }
                }
            }
            item {
                Button(onClick = {
                    val file = viewModel.export(context)
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_SUBJECT, file.name).putExtra(Intent.EXTRA_TEXT, file.readText())
                    context.startActivity(Intent.createChooser(send, "Export Report").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }, Modifier.fillMaxWidth()) { ActionRowContent(27).slot(this) }
            }
            item { OutlinedButton(onClick = { navController.navigate("money_market") }, Modifier.fillMaxWidth()) { ActionRowContent(28).slot(this) } }
        }
    }
}

@Composable
internal fun summaryRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f))
        Text(value, fontWeight = FontWeight.SemiBold)
    }
}
