package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import com.drarito.data.local.AppDatabase_Impl;
import com.drarito.data.local.dao.ExitDao;
import com.drarito.data.local.entities.ExitConfig;
import com.drarito.data.local.entities.MemberExit;

import java.util.ArrayList;

/**
 * Room access for the exit_configs and member_exits tables. The exit queries of RoomQueryBlock
 * (cases 10 to 15) and the exit insert of MultiActionFunction (case 23) run here as lambdas with
 * the same SQL until those classes come into the build; see README.
 */
public final class ExitDaoImpl implements ExitDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertAdapterOfExitConfig = new EntityInsertAdapter(18);
    public final EntityInsertAdapter exitAdapter = new EntityInsertAdapter(19);
    public final EntityWriteAdapter __deleteAdapterOfExitConfig = new EntityWriteAdapter(5);
    public final EntityWriteAdapter __updateAdapterOfExitConfig = new EntityWriteAdapter(6);

    public ExitDaoImpl(AppDatabase_Impl __db) {
        this.__db = __db;
    }

    @Override
    public Object insertConfig(ExitConfig config, Continuation continuation) {
        return DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> __insertAdapterOfExitConfig.insertAndReturnId(connection, config), continuation);
    }

    @Override
    public Object updateConfig(ExitConfig config, Continuation continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> { __updateAdapterOfExitConfig.handle(connection, config); return Unit.INSTANCE; }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteConfig(ExitConfig config, Continuation continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> { __deleteAdapterOfExitConfig.handle(connection, config); return Unit.INSTANCE; }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object clearDefaultConfig(Continuation continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> {
            // Clears the flag on every row; it is meant to run before another row is marked
            // default, so at most one stays flagged.
            final SQLiteStatement statement = connection.prepare("UPDATE exit_configs SET isDefault = 0");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object getDefaultConfig(Continuation continuation) {
        // Null when no row is marked default; LIMIT 1 keeps one row even if several are flagged.
        return DBUtil.performSuspending(__db, true, false, (SQLiteConnection connection) -> firstOrNull(queryConfigs(connection, "SELECT * FROM exit_configs WHERE isDefault = 1 LIMIT 1")), continuation);
    }

    @Override
    public Flow getAllConfigs() {
        // The default config sorts first because 1 sorts above 0 in DESC, then the rest by name.
        return FlowUtil.createFlow(__db, false, new String[]{"exit_configs"}, (SQLiteConnection connection) -> queryConfigs(connection, "SELECT * FROM exit_configs ORDER BY isDefault DESC, name ASC"));
    }

    @Override
    public Object getAllConfigsOnce(Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, (SQLiteConnection connection) -> queryConfigs(connection, "SELECT * FROM exit_configs"), continuation);
    }

    @Override
    public Object insertExit(MemberExit exit, Continuation continuation) {
        return DBUtil.performSuspending(__db, false, true, (SQLiteConnection connection) -> exitAdapter.insertAndReturnId(connection, exit), continuation);
    }

    @Override
    public Flow getAllExits() {
        // Newest exits come first.
        return FlowUtil.createFlow(__db, false, new String[]{"member_exits"}, (SQLiteConnection connection) -> queryExits(connection, "SELECT * FROM member_exits ORDER BY exitDate DESC"));
    }

    @Override
    public Object getAllExitsOnce(Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, (SQLiteConnection connection) -> queryExits(connection, "SELECT * FROM member_exits"), continuation);
    }

    @Override
    public Object getExitForMember(long memberId, Continuation continuation) {
        return DBUtil.performSuspending(__db, true, false, new ContributionQuery(10, memberId), continuation);
    }

    static Object firstOrNull(ArrayList rows) {
        return rows.isEmpty() ? null : rows.get(0);
    }

    static ArrayList<ExitConfig> queryConfigs(SQLiteConnection connection, String sql) {
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            final int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            final int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            final int descriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            final int formulaJsonColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "formulaJson");
            final int isDefaultColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isDefault");
            final ArrayList<ExitConfig> configs = new ArrayList<ExitConfig>();
            while (statement.step()) {
                configs.add(new ExitConfig(statement.getLong(idColumn), statement.getText(nameColumn), statement.getText(descriptionColumn), statement.getText(formulaJsonColumn), ((int) statement.getLong(isDefaultColumn)) != 0));
            }
            return configs;
        } finally {
            statement.close();
        }
    }

    static ArrayList<MemberExit> queryExits(SQLiteConnection connection, String sql) {
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            final int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            final int memberIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "memberId");
            final int memberNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "memberName");
            final int exitDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exitDate");
            final int exitTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exitType");
            final int totalSavingsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalSavings");
            final int csrRefundColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "csrRefund");
            final int deductionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deductions");
            final int refundAmountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "refundAmount");
            final int exitConfigIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "exitConfigId");
            final int notesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
            final int breakdownColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "calculationBreakdownJson");
            final ArrayList<MemberExit> exits = new ArrayList<MemberExit>();
            while (statement.step()) {
                // memberId and exitConfigId are NULL once their row is deleted (ON DELETE SET NULL).
                exits.add(new MemberExit(statement.getLong(idColumn), statement.isNull(memberIdColumn) ? null : Long.valueOf(statement.getLong(memberIdColumn)), statement.getText(memberNameColumn), statement.getLong(exitDateColumn), statement.getText(exitTypeColumn), statement.getDouble(totalSavingsColumn), statement.getDouble(csrRefundColumn), statement.getDouble(deductionsColumn), statement.getDouble(refundAmountColumn), statement.isNull(exitConfigIdColumn) ? null : Long.valueOf(statement.getLong(exitConfigIdColumn)), statement.getText(notesColumn), statement.getText(breakdownColumn)));
            }
            return exits;
        } finally {
            statement.close();
        }
    }
}
