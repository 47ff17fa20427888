package unnamed

/** R8's name for FormatUtils (B formats an amount with its currency code). */
object ft {
    @JvmStatic fun B(currency: String, amount: Double): String = FormatUtils.formatCurrency(currency, amount)
}
