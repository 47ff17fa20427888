package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.drarito.data.local.entities.FineType;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import com.drarito.data.local.AppDatabase_Impl;
import com.drarito.data.local.dao.FineDao;
import com.drarito.data.local.entities.Fine;

import java.util.List;

/**
 * Room data access for the fines table. Every flow observes "fines", so any write to that table
 * re-emits its queries.
 */
public final class FineDaoImpl implements FineDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertAdapterOfFine;
    public final EntityWriteAdapter __deleteAdapterOfFine;
    public final EntityWriteAdapter __updateAdapterOfFine;

    public FineDaoImpl(AppDatabase_Impl appDatabase) {
        this.__db = appDatabase;
        this.__insertAdapterOfFine = new EntityInsertAdapter(this);
        this.__deleteAdapterOfFine = new EntityWriteAdapter(9);
        this.__updateAdapterOfFine = new EntityWriteAdapter(this);
    }

    @Override
    public final Object deleteFine(Fine fine, Continuation continuation) {
        Object action;
        // Writes run in a write transaction (read-only false, transaction true). Suspension is
        // passed through, and otherwise the result becomes Unit.
        action = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __deleteAdapterOfFine.handle(connection, fine); return Unit.INSTANCE; }, continuation);
        return action == CoroutineSingletons.COROUTINE_SUSPENDED ? action : Unit.INSTANCE;
    }

    @Override
    public final Flow getAllFines() {
        String[] strArr = {"fines"};
        // All fines, paid or not, newest first.
        Function1<SQLiteConnection, Object> roomQueryBlock = (SQLiteConnection connection) -> queryFines(connection, "SELECT * FROM fines ORDER BY dateIssued DESC");
        return FlowUtil.createFlow(this.__db, false, strArr, roomQueryBlock);
    }

    @Override
    public final Object getAllOnce(Continuation continuation) {
        Object action;
        // A one-shot read that is read-only and has no transaction. The query result is returned
        // directly.
        action = DBUtil.performSuspending(this.__db, true, false, (SQLiteConnection connection) -> queryFines(connection, "SELECT * FROM fines"), continuation);
        return action;
    }

    @Override
    public final Flow getFinesForMember(long memberId) {
        String[] strArr = {"fines"};
        ContributionQuery contributionQuery = new ContributionQuery(memberId, this);
        return FlowUtil.createFlow(this.__db, false, strArr, contributionQuery);
    }

    @Override
    public final Flow getUnpaidFineAmountForMember(long memberId) {
        String[] strArr = {"fines"};
        ContributionQuery contributionQuery = new ContributionQuery(12, memberId);
        return FlowUtil.createFlow(this.__db, false, strArr, contributionQuery);
    }

    @Override
    public final Flow getUnpaidFineCount() {
        String[] strArr = {"fines"};
        UnpaidCountQuery unpaidCountQuery = new UnpaidCountQuery(0);
        return FlowUtil.createFlow(this.__db, false, strArr, unpaidCountQuery);
    }

    @Override
    public final Flow getUnpaidFines() {
        String[] strArr = {"fines"};
        // Only unpaid fines, newest first.
        Function1<SQLiteConnection, Object> roomQueryBlock = (SQLiteConnection connection) -> queryFines(connection, "SELECT * FROM fines WHERE isPaid = 0 ORDER BY dateIssued DESC");
        return FlowUtil.createFlow(this.__db, false, strArr, roomQueryBlock);
    }

    @Override
    public final Object insertFine(Fine fine, Continuation continuation) {
        int i = 0;
        // Unlike delete and update, insert returns the action's result rather than Unit.
        return DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> __insertAdapterOfFine.insertAndReturnId(connection, fine), continuation);
    }

    @Override
    public final Object updateFine(Fine fine, Continuation continuation) {
        Object action;
        action = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __updateAdapterOfFine.handle(connection, fine); return Unit.INSTANCE; }, continuation);
        return action == CoroutineSingletons.COROUTINE_SUSPENDED ? action : Unit.INSTANCE;
    }

    @Override
    public final Object upsertAll(List list, Continuation continuation) {
        // Upserts the whole list in one transaction, so either all rows are written or none are.
        Object action = DBUtil.performSuspending(this.__db, false, true, (SQLiteConnection connection) -> { __insertAdapterOfFine.insert(connection, (Iterable) list); return Unit.INSTANCE; }, continuation);
        return action == CoroutineSingletons.COROUTINE_SUSPENDED ? action : Unit.INSTANCE;
    }

    /**
     * Runs one SELECT * FROM fines and reads every row. The three fine lists of RoomQueryBlock
     * (cases 27, 28 and its default) run here until that class comes into the build; see README.
     */
    static ArrayList<Fine> queryFines(SQLiteConnection connection, String sql) {
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            final int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            final int memberIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "memberId");
            final int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            final int amountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount");
            final int reasonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reason");
            final int dateIssuedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dateIssued");
            final int isPaidColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPaid");
            final int paidDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paidDate");
            final int referenceMonthColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "referenceMonth");
            final int referenceYearColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "referenceYear");
            final ArrayList<Fine> fines = new ArrayList<Fine>();
            while (statement.step()) {
                // valueOf throws if the stored text names no FineType constant.
                fines.add(new Fine(statement.getLong(idColumn), statement.getLong(memberIdColumn), FineType.valueOf(statement.getText(typeColumn)), statement.getDouble(amountColumn), statement.getText(reasonColumn), statement.getLong(dateIssuedColumn), ((int) statement.getLong(isPaidColumn)) != 0, statement.isNull(paidDateColumn) ? null : Long.valueOf(statement.getLong(paidDateColumn)), statement.isNull(referenceMonthColumn) ? null : Integer.valueOf((int) statement.getLong(referenceMonthColumn)), statement.isNull(referenceYearColumn) ? null : Integer.valueOf((int) statement.getLong(referenceYearColumn))));
            }
            return fines;
        } finally {
            statement.close();
        }
    }
}
