package unnamed

/**
 * R8's name for FormatUtils (B formats an amount with its currency code), merged with collection
 * statics: L is listOf(array), G is the list's last index.
 */
object ft {
    @JvmStatic fun B(currency: String, amount: Double): String = FormatUtils.formatCurrency(currency, amount)

    @JvmStatic fun L(elements: Array<Any?>): List<Any?> = listOf(*elements)

    @JvmStatic fun G(list: List<*>): Int = list.lastIndex
}
