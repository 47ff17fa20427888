/*
 * Orders notification feed items newest first by comparing the second item's timestamp with the
 * first's, whatever kind is given.
 */
package unnamed

/** The feed's order (kind 9): newest first. */
class ItemOrder(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        else -> (b as NotificationFeedItem).timestamp.compareTo((a as NotificationFeedItem).timestamp)
    }
}
