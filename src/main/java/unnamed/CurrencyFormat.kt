/*
 * Exposes currency-and-amount formatting as a static method, handing all the work to FormatUtils.
 */
package unnamed

/** Another file's name for FormatUtils.formatCurrency. */
object CurrencyFormat {
    @JvmStatic fun format(currency: String, amount: Double): String = FormatUtils.formatCurrency(currency, amount)
}
