/*
 * Room data-access implementation for expense rows. Insert, delete and update each run their
 * adapter inside DBUtil.performSuspending as a writable transaction; the adapters are built once
 * in the constructor and shared by every call. The single-row lookup runs as a read-only
 * suspending query with no transaction. The list and total queries return Flows built over the
 * "expenses" table, with the query body held in a small task object chosen by an integer code.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import com.drarito.data.local.AppDatabase_Impl;
import com.drarito.data.local.dao.ExpenseDao;
import com.drarito.data.local.entities.Expense;

public final class ExpenseDaoImpl
        implements ExpenseDao
{
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertAdapterOfExpense;
    public final EntityWriteAdapter __deleteAdapterOfExpense;
    public final EntityWriteAdapter __updateAdapterOfExpense;

    public ExpenseDaoImpl(final AppDatabase_Impl __db) {
        // Null check: a null database throws here, before any field is set.
        __db.getClass();
        this.__db = __db;
        this.__insertAdapterOfExpense = new EntityInsertAdapter(20);
        this.__deleteAdapterOfExpense = new EntityWriteAdapter(7);
        this.__updateAdapterOfExpense = new EntityWriteAdapter(8);
    }

    @Override
    public Object insertExpense(final Expense expense, final Continuation continuation) {
        // The arguments mark the work as not read-only and inside a transaction; the adapter's
        // result is the new row id.
        return DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> __insertAdapterOfExpense.insertAndReturnId(connection, expense), continuation);
    }

    @Override
    public Object deleteExpense(final Expense expense, final Continuation continuation) {
        final Object performSuspending = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __deleteAdapterOfExpense.handle(connection, expense); return Unit.INSTANCE; }, continuation);
        // If the call suspended, the marker must be passed up so the caller resumes later;
        // otherwise the write is finished and the result is replaced with unit.
        return (performSuspending == SuspendMarker.COROUTINE_SUSPENDED) ? performSuspending : UnitValue.INSTANCE;
    }

    @Override
    public Object updateExpense(final Expense expense, final Continuation continuation) {
        final Object performSuspending = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __updateAdapterOfExpense.handle(connection, expense); return Unit.INSTANCE; }, continuation);
        return (performSuspending == SuspendMarker.COROUTINE_SUSPENDED) ? performSuspending : UnitValue.INSTANCE;
    }

    @Override
    public Object getExpenseById(final long n, final Continuation continuation) {
        // The flags are the reverse of the writes, so this runs read-only and outside a
        // transaction; the id travels inside the task.
        return DBUtil.performSuspending(this.__db, true, false, new ContributionQuery(11, n), continuation);
    }

    @Override
    public Flow getAllExpenses() {
        return RuntimeHelpers.createFlow(this.__db, false, new String[] { "expenses" }, new RoomQueryBlock(22));
    }

    @Override
    public Flow getExpensesByCategory(final String s) {
        // Null check: a null category throws at once instead of failing later when the flow runs
        // its query.
        s.getClass();
        // The table-name array tells Room which table's changes cause the flow to run its query
        // again.
        return FlowUtil.createFlow(this.__db, false, new String[] { "expenses" }, new DbTask(s, 8));
    }

    @Override
    public Flow getTotalByCategory(final String s) {
        s.getClass();
        return FlowUtil.createFlow(this.__db, false, new String[] { "expenses" }, new DbTask(s, 9));
    }

    @Override
    public Flow getExpensesByDateRange(final long n, final long n2) {
        // Both bounds are passed to the task in the given order, start first.
        return RuntimeHelpers.createFlow(this.__db, false, new String[] { "expenses" }, new DatabaseQuery(1, n, n2));
    }

    @Override
    public Flow getTotalExpenses() {
        return RuntimeHelpers.createFlow(this.__db, false, new String[] { "expenses" }, new RoomQueryBlock(23));
    }

    @Override
    public Flow getTotalByDateRange(final long n, final long n2) {
        return RuntimeHelpers.createFlow(this.__db, false, new String[] { "expenses" }, new DatabaseQuery(2, n, n2));
    }
}
