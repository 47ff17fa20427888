/*
 * Builds and exports a year's AGM summary: AgmReport holds the figures, exportText renders them as
 * lines of text, and export writes that text to a file in the app's private files directory.
 * monthTotals fills the monthly list from the contributions DAO, and reportsRoute shows the screen
 * by calling ProgressUtils.progressScreen. The JvmName annotation gives these top-level functions
 * the Java class name ReportScreens.
 */
@file:JvmName("ReportScreens")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import java.io.File
import java.text.DateFormatSymbols
import kotlinx.coroutines.flow.first

// The reports route (RouteLambda 0): the first commit's reports screen, ProgressUtils.progressScreen
// (its AGM summary is PlatformScreenLambda's last case, its monthly breakdown ScreenLambda2 13, its
// buttons' labels ActionRowContent 27-28). What the export writes stays here.

/** The AGM summary of one year as "Export Report" writes it; ScreenLambda2 13 reads its year. */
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
        // Every amount in the text is formatted with the fixed currency code KSH.
        append("Total Collected (").append(year).append("): ").append(FormatUtils.formatCurrency("KSH", totalCollected)).append('\n')
        append("Cumulative Savings: ").append(FormatUtils.formatCurrency("KSH", cumulativeSavings)).append('\n')
        append("CSR Fund Balance: ").append(FormatUtils.formatCurrency("KSH", csrBalance)).append('\n')
        // The line uses grandTotal, so it equals the CSR line plus the savings line; for example,
        // 5,000 and 120,000 give 125,000.
        append("Grand Total: ").append(FormatUtils.formatCurrency("KSH", grandTotal)).append('\n')
        append('\n').append("Monthly Breakdown ").append(year).append('\n')
        // Months with a zero or negative amount are left out. A year with collections only in
        // March therefore lists one month line under the heading.
        months.filter { it.second > 0.0 }.forEach { (month, amount) -> append(month).append(": ").append(FormatUtils.formatCurrency("KSH", amount)).append('\n') }
    }

    /** Writes the report to the app's files ("AGM_Report_<year>.txt") and returns that file. */
    fun export(context: Context): File = File(context.filesDir, "AGM_Report_$year.txt").apply { writeText(exportText()) }
}

/** The year's collections month by month, January first, from the contributions table. */
suspend fun monthTotals(sync: MonthlyContributionSync, year: Int): List<Pair<String, Double>> {
    // Month names come from the default locale. Only indexes 0 to 11 are read, so the thirteenth,
    // empty entry that this array carries is ignored.
    val months = DateFormatSymbols.getInstance().months
    // Each month queries the DAO and takes the flow's first value, so the twelve reads run one
    // after another. A null total becomes 0.0.
    return (1..12).map { month -> months[month - 1] to (sync.dao.getTotalCollectedByMonth(month, year).first() ?: 0.0) }
}

/** "reports": the first commit's screen. */
@Composable
fun reportsRoute(context: Context, navController: NavHostController) =
    ProgressUtils.progressScreen(context, navController, currentComposer, 0)
