/*
 * String builders for list keys and labels, plus one step of a data-class-style hash that folds
 * one field into the running value. For example, e("a", 0, 31) gives 97 * 31 = 3007.
 */
package unnamed

/** String and hash helpers R8 outlined: feed keys, hash chaining and concatenation. */
object HashHelper {
    /** A feed key from a table prefix and a row id: "c12". */
    @JvmStatic fun idKey(prefix: String, id: Long): String = prefix + id

    /** A feed key for a month: "due-2024-3". */
    @JvmStatic fun periodKey(year: Int, month: Int, prefix: String, separator: String): String = prefix + separator + year + separator + month

    /** One step of a data class hash: (hash + s.hashCode()) * multiplier. */
    @JvmStatic fun e(s: String, hash: Int, multiplier: Int): Int = (hash + s.hashCode()) * multiplier

    /**
     * concat("(", 4, ")") gives "(4)".
     */
    @JvmStatic fun concat(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    /** One step of a data class hash over a double: (hash + v.hashCode()) * multiplier. */
    @JvmStatic fun a(v: Double, hash: Int, multiplier: Int): Int = (hash + v.hashCode()) * multiplier

    @JvmStatic fun concat(prefix: String, value: Long): String = prefix + value

    /** The quarter drop-down's text: "Q3". */
    @JvmStatic fun buildKey(value: Int, prefix: String): String = prefix + value
}
