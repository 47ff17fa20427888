/*
 * Static helpers for list building, count overflow errors and formatting; the two format methods
 * pass straight through to FormatUtils.
 */
package unnamed

/**
 * R8-merged statics as the dashboard state's folds call them: the stdlib's count-overflow throw and
 * list builder, and the app's date format.
 */
object Concurrency {
    @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

    @JvmStatic fun createList(): MutableList<Any?> = ArrayList()

    /**
     * toList makes a copy, so later changes to the builder do not show in the returned list.
     */
    @JvmStatic fun toImmutableList(list: MutableList<Any?>): List<Any?> = list.toList()

    @JvmStatic fun format(millis: Long): String = FormatUtils.formatDate(millis)

    @JvmStatic fun formatAmount(currency: String, amount: Double): String = FormatUtils.formatCurrency(currency, amount)
}

/** The currency the statement entries carry: the app's default, as the settings' currency_symbol. */
object StatementFormatter {
    /**
     * The same fixed code is returned on every call, and no setting is read here.
     */
    @JvmStatic fun defaultCurrency(): String = "KSH"
}
