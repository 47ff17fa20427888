package unnamed

import androidx.compose.ui.graphics.Color

/** R8-merged static helpers; each member calls the real API. */
object UiHelpers {
    /** Color(argb) as its packed value. */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    /** This month and year (month 1 to 12). */
    @JvmStatic fun currentPeriod(): Pair<Int, Int> =
        java.util.Calendar.getInstance().let { (it.get(java.util.Calendar.MONTH) + 1) to it.get(java.util.Calendar.YEAR) }

    /** A month and year as "Mar 2024". */
    @JvmStatic fun formatPeriod(period: Pair<Int, Int>): String = Months.NAMES[period.first - 1] + " " + period.second
}
