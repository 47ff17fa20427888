package unnamed;

import com.drarito.data.local.AppDatabase_Impl;
import com.drarito.data.local.dao.ExpenseDao;
import com.drarito.data.local.entities.Expense;

/**
 * Expense data access over the app database; flows watch the expenses table and emit again when it
 * changes.
 */
public final class ExpenseDaoImpl
        implements ExpenseDao
{
    public final AppDatabaseBase __db;
    public final InsertAdapter __insertAdapterOfExpense;
    public final WriteAdapter __deleteAdapterOfExpense;
    public final WriteAdapter __updateAdapterOfExpense;

    public ExpenseDaoImpl(final AppDatabase_Impl __db) {
        // Fails at once with a null database, before any adapter is made.
        __db.getClass();
        this.__db = __db;
        this.__insertAdapterOfExpense = new InsertAdapter(20);
        this.__deleteAdapterOfExpense = new WriteAdapter(7);
        this.__updateAdapterOfExpense = new WriteAdapter(8);
    }

    @Override
    public Object insertExpense(final Expense expense, final SuspendContinuation continuation) {
        // Writes run as non-read-only transactions; insert returns the block's result, which
        // delete and update replace with Unit.
        return TransactionHelpers.performSuspending(continuation, new ExpenseTransactionBlock(this, expense, 2), this.__db, false, true);
    }

    @Override
    public Object deleteExpense(final Expense expense, final SuspendContinuation continuation) {
        final Object performSuspending = TransactionHelpers.performSuspending(continuation, new ExpenseTransactionBlock(this, expense, 0), this.__db, false, true);
        // Passes the suspension marker through unchanged so the caller can suspend, and otherwise
        // completes with Unit.
        return (performSuspending == SuspendMarker.COROUTINE_SUSPENDED) ? performSuspending : UnitValue.INSTANCE;
    }

    @Override
    public Object updateExpense(final Expense expense, final SuspendContinuation continuation) {
        final Object performSuspending = TransactionHelpers.performSuspending(continuation, new ExpenseTransactionBlock(this, expense, 1), this.__db, false, true);
        return (performSuspending == SuspendMarker.COROUTINE_SUSPENDED) ? performSuspending : UnitValue.INSTANCE;
    }

    @Override
    public Object getExpenseById(final long n, final SuspendContinuation continuation) {
        // Lookup by id is a read-only call run outside a transaction.
        return TransactionHelpers.performSuspending(continuation, new ContributionQuery(11, n), this.__db, true, false);
    }

    @Override
    public DataFlow getAllExpenses() {
        return RuntimeHelpers.createFlow(this.__db, false, new String[] { "expenses" }, new RoomQueryBlock(22));
    }

    @Override
    public DataFlow getExpensesByCategory(final String s) {
        // A null category fails here, before the flow is built.
        s.getClass();
        return RuntimeHelpers.createFlow(this.__db, false, new String[] { "expenses" }, new CategoryQuery(s, 8));
    }

    @Override
    public DataFlow getTotalByCategory(final String s) {
        s.getClass();
        return RuntimeHelpers.createFlow(this.__db, false, new String[] { "expenses" }, new CategoryQuery(s, 9));
    }

    @Override
    public DataFlow getExpensesByDateRange(final long n, final long n2) {
        // The two longs bound the date range and are passed in the given order.
        return RuntimeHelpers.createFlow(this.__db, false, new String[] { "expenses" }, new DatabaseQuery(1, n, n2));
    }

    @Override
    public DataFlow getTotalExpenses() {
        return RuntimeHelpers.createFlow(this.__db, false, new String[] { "expenses" }, new RoomQueryBlock(23));
    }

    @Override
    public DataFlow getTotalByDateRange(final long n, final long n2) {
        return RuntimeHelpers.createFlow(this.__db, false, new String[] { "expenses" }, new DatabaseQuery(2, n, n2));
    }
}
