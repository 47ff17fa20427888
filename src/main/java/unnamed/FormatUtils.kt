package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** How the app shows amounts and dates. */
object FormatUtils {
    /** The currency code, a space and the amount with thousands separators and two decimals: "KSH 1,500.00". */
    @JvmStatic fun formatCurrency(currency: String, amount: Double): String =
        String.format(Locale.US, "%s %,.2f", currency, amount)

    /** Epoch milliseconds as day, short month and year in the device locale: "5 Mar 2024". */
    @JvmStatic fun formatDate(millis: Long): String =
        SimpleDateFormat("d MMM yyyy", Locale.getDefault()).format(Date(millis))

    /** A month number (1-12) as its full name in the device locale: 6 gives "June". */
    @JvmStatic fun monthName(month: Int): String = ft.M(month)
}
