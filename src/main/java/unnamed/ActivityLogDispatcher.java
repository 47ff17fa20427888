/*
 * Runs one ActivityLog insert on the SQLite connection given as the function argument and returns
 * the new row id boxed as a Long. An integer fixed at construction picks which of the DAO's two
 * insert adapters is used.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

import com.drarito.data.local.entities.ActivityLog;

public final class ActivityLogDispatcher implements Function1 {
    /**
     * Only 0 is special. Every other value, including negatives, falls to the default case.
     */
    public final int branch;
    public final ActivityLogDaoImpl dao;
    public final ActivityLog log;

    public ActivityLogDispatcher(ActivityLogDaoImpl activityLogDaoImpl, ActivityLog activityLog, int i) {
        this.branch = i;
        this.dao = activityLogDaoImpl;
        this.log = activityLog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        ActivityLog activityLog = this.log;
        ActivityLogDaoImpl activityLogDaoImpl = this.dao;
        // The argument must be an SQLiteConnection or the cast throws ClassCastException. The
        // getClass() calls below throw NullPointerException on a null connection before any
        // adapter is reached.
        SQLiteConnection transactionDatabase = (SQLiteConnection) obj;
        long j;
        // branch 0 uses the insert adapter; any other value the if-not-exists one. The two can
        // differ when the row already exists.
        switch (i) {
            case 0:
                transactionDatabase.getClass();
                j = activityLogDaoImpl.insertAdapter.insertAndReturnId(transactionDatabase, activityLog);
                break;
            default:
                transactionDatabase.getClass();
                j = activityLogDaoImpl.insertIfNotExistsAdapter.insertAndReturnId(transactionDatabase, activityLog);
                break;
        }
        return Long.valueOf(j);
    }
}
