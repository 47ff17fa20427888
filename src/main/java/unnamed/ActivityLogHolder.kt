/*
 * Shares one DAO reference across threads. It stays null until something assigns it.
 */
package unnamed

import com.drarito.data.local.dao.ActivityLogDao

/** The activity-log DAO of the current database, for code that logs without a view model; MainActivity sets it. */
object ActivityLogHolder {
    @JvmField
    @Volatile
    var dao: ActivityLogDao? = null
}
