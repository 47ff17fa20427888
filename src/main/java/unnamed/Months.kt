/*
 * Supplies the feed's month labels and a month-start timestamp.
 */
package unnamed

import java.util.Calendar

/** Month names and the start of a month, as the notification feed dates its entries. */
object Months {
    /**
     * Indexed from 0, so a month number of 1 to 12 needs month - 1; for example, 12 reads Dec.
     */
    @JvmField val NAMES: List<String> = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

    /** Midnight of the first day of the month (1 to 12) in the device's time zone. */
    @JvmStatic fun timestamp(month: Int, year: Int): Long =
        Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.timeInMillis
}
