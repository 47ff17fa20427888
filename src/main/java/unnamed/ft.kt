/*
 * Collects small statics for Java callers: currency and date formatting through FormatUtils, month
 * names, list helpers, JSON string puts and list item colours.
 */
package unnamed

/**
 * R8's name for FormatUtils (B formats an amount with its currency code), merged with collection
 * statics: L is listOf(array), G is the list's last index.
 */
object ft {
    /**
     * The argument order is currency code first, then amount, matching FormatUtils.formatCurrency.
     */
    @JvmStatic fun B(currency: String, amount: Double): String = FormatUtils.formatCurrency(currency, amount)

    /** String.valueOf (a setting's amount as StateMachineLambda kind 1 saves it). */
    @JvmStatic fun Q(value: Any?): String = value.toString()

    /**
     * The spread copies the array, so later writes to the array don't show in the list.
     */
    @JvmStatic fun L(elements: Array<Any?>): List<Any?> = listOf(*elements)

    /**
     * An empty list gives -1, so a loop bounded by it runs no times.
     */
    @JvmStatic fun G(list: List<*>): Int = list.lastIndex

    /** The index-overflow throw R8 outlined. */
    @JvmStatic fun W(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** A month number (1-12) as its full name in the device locale: 6 gives "June". */
    @JvmStatic fun M(month: Int): String = java.text.DateFormatSymbols.getInstance().months[month - 1]

    @JvmStatic fun X(millis: Long): String = FormatUtils.formatDate(millis)

    /** JsonObjectBuilder.put of a string (JsonElementBuildersKt.put). */
    @JvmStatic fun R(builder: y31, key: String, value: String?) {
        // A null value becomes JsonNull, and an existing key is overwritten, so the last put for a
        // key wins.
        builder.a[key] = kotlinx.serialization.json.JsonPrimitive(value)
    }

    /** listOf(element) (AppDatabaseOpenDelegate's index columns and orders). */
    @JvmStatic fun <T> K(element: T): List<T> = listOf(element)

    /** ListItemDefaults.colors(containerColor) (the assign sheet's member suggestions). */
    @JvmStatic fun q(containerColor: Long, composer: androidx.compose.runtime.Composer): androidx.compose.material3.ListItemColors =
        composer.call { androidx.compose.material3.ListItemDefaults.colors(containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong())) }
}
