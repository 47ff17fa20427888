package unnamed

/** R8's holder of list and amount helpers as the notification feed calls them. */
object CommonHelpers {
    @JvmStatic fun createList(): ArrayList<Any?> = ArrayList()

    @JvmStatic fun toList(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic fun formatCurrency(currency: String, amount: Double): String = FormatUtils.formatCurrency(currency, amount)
}
