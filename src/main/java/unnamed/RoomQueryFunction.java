/*
 * Runs one of several fixed database or mapping operations, picked by the kind given at
 * construction. Most kinds take an SQLiteConnection, prepare a fixed SQL statement, step through
 * its rows and return a list of Member, MoneyMarketStatement or MonthlyContribution objects, one
 * object, a boxed aggregate or null. Other kinds take an entity and return its id as a Long, or
 * take a value and return null or UnitResult.INSTANCE. Each statement is closed in a finally block
 * once its result is built. Any Throwable raised by a case is rethrown unchanged through
 * sneakyThrow, so checked exceptions leave invoke even though Function1 does not declare them.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.drarito.data.local.entities.Member;
import com.drarito.data.local.entities.MoneyMarketStatement;
import com.drarito.data.local.entities.MonthlyContribution;


import java.util.ArrayList;

/**
 * One class serves every operation, with kind selecting the branch; the caller must pass an
 * argument of the type that branch casts to, or invoke throws ClassCastException.
 */
public final class RoomQueryFunction implements Function1 {
    /**
     * Fixed at construction; kinds 1, 9 to 17 and 21 to 28 have their own cases, and any other
     * value, such as 0 or 18, runs the monthly_contributions query in default.
     */
    public final int kind;

    public RoomQueryFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try wraps the whole switch so that failures from prepare, step or the entity
        // constructors all reach the single catch below.
        try {
            switch (this.kind) {
                case 1:
                    Integer num = (Integer) obj;
                    // Unboxing throws NullPointerException on a null argument; the value itself is
                    // discarded and this case returns null.
                    num.intValue();
                    return null;
                case 9:
                    ((Long) obj).longValue();
                    return UnitResult.INSTANCE;
                case 10:
                    MemberContribution relation = (MemberContribution) obj;
                    // Extracts the id of the contribution held by the relation, boxed so it can be
                    // returned as an Object.
                    return Long.valueOf(relation.contribution.getId());
                case 11:
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // Rows come back ordered by name ascending, and each row is mapped in full
                    // from the ten columns looked up below.
                    SQLiteStatement query = db.prepare("SELECT * FROM members ORDER BY name ASC");
                    try {
                        // Column positions are looked up by name once, before any row is read, so
                        // the loop below reads each row by index.
                        int columnIndexOrThrow = StatementColumns.getColumnIndexOrThrow(query, "id");
                        int columnIndexOrThrow2 = StatementColumns.getColumnIndexOrThrow(query, "name");
                        int columnIndexOrThrow3 = StatementColumns.getColumnIndexOrThrow(query, "phone");
                        int columnIndexOrThrow4 = StatementColumns.getColumnIndexOrThrow(query, "email");
                        int columnIndexOrThrow5 = StatementColumns.getColumnIndexOrThrow(query, "nationalId");
                        int columnIndexOrThrow6 = StatementColumns.getColumnIndexOrThrow(query, "joinDate");
                        int columnIndexOrThrow7 = StatementColumns.getColumnIndexOrThrow(query, "isActive");
                        int columnIndexOrThrow8 = StatementColumns.getColumnIndexOrThrow(query, "notes");
                        int columnIndexOrThrow9 = StatementColumns.getColumnIndexOrThrow(query, "role");
                        int columnIndexOrThrow10 = StatementColumns.getColumnIndexOrThrow(query, "memberId");
                        // Stays empty when no row matches, so the caller gets an empty list, not
                        // null.
                        ArrayList arrayList = new ArrayList();
                        while (query.step()) {
                            // isActive is stored as an integer and becomes a boolean by comparison
                            // with zero, so 1 gives true and 0 gives false; joinDate is read as a
                            // long.
                            arrayList.add(new Member(query.getLong(columnIndexOrThrow), query.getText(columnIndexOrThrow2), query.getText(columnIndexOrThrow3), query.getText(columnIndexOrThrow4), query.getText(columnIndexOrThrow5), query.getLong(columnIndexOrThrow6), (int) query.getLong(columnIndexOrThrow7) != 0, query.getText(columnIndexOrThrow8), query.getText(columnIndexOrThrow9), query.getText(columnIndexOrThrow10)));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement both after the result is built
                        // and when mapping throws.
                        query.close();
                    }
                case 12:
                    SQLiteConnection db2 = (SQLiteConnection) obj;
                    SQLiteStatement query2 = db2.prepare("SELECT COUNT(*) FROM members WHERE isActive = 1");
                    try {
                        // COUNT(*) yields one row, so the fallback 0 applies only if step returns
                        // false; with three active members the result is 3, boxed to Integer on
                        // return.
                        int i = query2.step() ? (int) query2.getLong(0) : 0;
                        return i;
                    } finally {
                        query2.close();
                    }
                case 13:
                    SQLiteConnection db3 = (SQLiteConnection) obj;
                    // Same statement and row mapping as kind 11, building a new list on each call.
                    SQLiteStatement query3 = db3.prepare("SELECT * FROM members ORDER BY name ASC");
                    try {
                        int columnIndexOrThrow11 = StatementColumns.getColumnIndexOrThrow(query3, "id");
                        int columnIndexOrThrow12 = StatementColumns.getColumnIndexOrThrow(query3, "name");
                        int columnIndexOrThrow13 = StatementColumns.getColumnIndexOrThrow(query3, "phone");
                        int columnIndexOrThrow14 = StatementColumns.getColumnIndexOrThrow(query3, "email");
                        int columnIndexOrThrow15 = StatementColumns.getColumnIndexOrThrow(query3, "nationalId");
                        int columnIndexOrThrow16 = StatementColumns.getColumnIndexOrThrow(query3, "joinDate");
                        int columnIndexOrThrow17 = StatementColumns.getColumnIndexOrThrow(query3, "isActive");
                        int columnIndexOrThrow18 = StatementColumns.getColumnIndexOrThrow(query3, "notes");
                        int columnIndexOrThrow19 = StatementColumns.getColumnIndexOrThrow(query3, "role");
                        int columnIndexOrThrow20 = StatementColumns.getColumnIndexOrThrow(query3, "memberId");
                        ArrayList arrayList2 = new ArrayList();
                        while (query3.step()) {
                            arrayList2.add(new Member(query3.getLong(columnIndexOrThrow11), query3.getText(columnIndexOrThrow12), query3.getText(columnIndexOrThrow13), query3.getText(columnIndexOrThrow14), query3.getText(columnIndexOrThrow15), query3.getLong(columnIndexOrThrow16), (int) query3.getLong(columnIndexOrThrow17) != 0, query3.getText(columnIndexOrThrow18), query3.getText(columnIndexOrThrow19), query3.getText(columnIndexOrThrow20)));
                        }
                        return arrayList2;
                    } finally {
                        query3.close();
                    }
                case 14:
                    SQLiteConnection db4 = (SQLiteConnection) obj;
                    // Differs from kind 13 only by the isActive = 1 filter, so inactive members
                    // are left out while ordering stays by name.
                    SQLiteStatement query4 = db4.prepare("SELECT * FROM members WHERE isActive = 1 ORDER BY name ASC");
                    try {
                        int columnIndexOrThrow21 = StatementColumns.getColumnIndexOrThrow(query4, "id");
                        int columnIndexOrThrow22 = StatementColumns.getColumnIndexOrThrow(query4, "name");
                        int columnIndexOrThrow23 = StatementColumns.getColumnIndexOrThrow(query4, "phone");
                        int columnIndexOrThrow24 = StatementColumns.getColumnIndexOrThrow(query4, "email");
                        int columnIndexOrThrow25 = StatementColumns.getColumnIndexOrThrow(query4, "nationalId");
                        int columnIndexOrThrow26 = StatementColumns.getColumnIndexOrThrow(query4, "joinDate");
                        int columnIndexOrThrow27 = StatementColumns.getColumnIndexOrThrow(query4, "isActive");
                        int columnIndexOrThrow28 = StatementColumns.getColumnIndexOrThrow(query4, "notes");
                        int columnIndexOrThrow29 = StatementColumns.getColumnIndexOrThrow(query4, "role");
                        int columnIndexOrThrow30 = StatementColumns.getColumnIndexOrThrow(query4, "memberId");
                        ArrayList arrayList3 = new ArrayList();
                        while (query4.step()) {
                            arrayList3.add(new Member(query4.getLong(columnIndexOrThrow21), query4.getText(columnIndexOrThrow22), query4.getText(columnIndexOrThrow23), query4.getText(columnIndexOrThrow24), query4.getText(columnIndexOrThrow25), query4.getLong(columnIndexOrThrow26), (int) query4.getLong(columnIndexOrThrow27) != 0, query4.getText(columnIndexOrThrow28), query4.getText(columnIndexOrThrow29), query4.getText(columnIndexOrThrow30)));
                        }
                        return arrayList3;
                    } finally {
                        query4.close();
                    }
                case 15:
                    SQLiteConnection db5 = (SQLiteConnection) obj;
                    SQLiteStatement query5 = db5.prepare("SELECT MAX(id) FROM members");
                    try {
                        // MAX over an empty table gives one NULL row, which the isNull check turns
                        // into null instead of 0; ids 1, 4 and 9 give 9.
                        Long valueOf = (!query5.step() || query5.isNull(0)) ? null : Long.valueOf(query5.getLong(0));
                        return valueOf;
                    } finally {
                        query5.close();
                    }
                case 16:
                    MemberContribution relation2 = (MemberContribution) obj;
                    // Same id extraction as kind 10.
                    return Long.valueOf(relation2.contribution.getId());
                case 17:
                    Member member = (Member) obj;
                    // Returns the member's id boxed as Long.
                    return Long.valueOf(member.getId());
                case 21:
                    SQLiteConnection db6 = (SQLiteConnection) obj;
                    // Newest statementDate first with LIMIT 1, so at most one row is read.
                    SQLiteStatement query6 = db6.prepare("SELECT * FROM money_market_statements ORDER BY statementDate DESC LIMIT 1");
                    try {
                        int columnIndexOrThrow31 = StatementColumns.getColumnIndexOrThrow(query6, "id");
                        int columnIndexOrThrow32 = StatementColumns.getColumnIndexOrThrow(query6, "fileName");
                        int columnIndexOrThrow33 = StatementColumns.getColumnIndexOrThrow(query6, "filePath");
                        int columnIndexOrThrow34 = StatementColumns.getColumnIndexOrThrow(query6, "uploadDate");
                        int columnIndexOrThrow35 = StatementColumns.getColumnIndexOrThrow(query6, "statementDate");
                        int columnIndexOrThrow36 = StatementColumns.getColumnIndexOrThrow(query6, "balance");
                        int columnIndexOrThrow37 = StatementColumns.getColumnIndexOrThrow(query6, "returns");
                        int columnIndexOrThrow38 = StatementColumns.getColumnIndexOrThrow(query6, "fundName");
                        int columnIndexOrThrow39 = StatementColumns.getColumnIndexOrThrow(query6, "notes");
                        // Starts as null so an empty table returns null instead of an object.
                        MoneyMarketStatement moneyMarketStatement = null;
                        if (query6.step()) {
                            // balance and returns are read as doubles, uploadDate and
                            // statementDate as longs.
                            moneyMarketStatement = new MoneyMarketStatement(query6.getLong(columnIndexOrThrow31), query6.getText(columnIndexOrThrow32), query6.getText(columnIndexOrThrow33), query6.getLong(columnIndexOrThrow34), query6.getLong(columnIndexOrThrow35), query6.getDouble(columnIndexOrThrow36), query6.getDouble(columnIndexOrThrow37), query6.getText(columnIndexOrThrow38), query6.getText(columnIndexOrThrow39));
                        }
                        return moneyMarketStatement;
                    } finally {
                        query6.close();
                    }
                case 22:
                    SQLiteConnection db7 = (SQLiteConnection) obj;
                    // No ORDER BY, so the list follows whatever order the database returns.
                    SQLiteStatement query7 = db7.prepare("SELECT * FROM money_market_statements");
                    try {
                        int columnIndexOrThrow40 = StatementColumns.getColumnIndexOrThrow(query7, "id");
                        int columnIndexOrThrow41 = StatementColumns.getColumnIndexOrThrow(query7, "fileName");
                        int columnIndexOrThrow42 = StatementColumns.getColumnIndexOrThrow(query7, "filePath");
                        int columnIndexOrThrow43 = StatementColumns.getColumnIndexOrThrow(query7, "uploadDate");
                        int columnIndexOrThrow44 = StatementColumns.getColumnIndexOrThrow(query7, "statementDate");
                        int columnIndexOrThrow45 = StatementColumns.getColumnIndexOrThrow(query7, "balance");
                        int columnIndexOrThrow46 = StatementColumns.getColumnIndexOrThrow(query7, "returns");
                        int columnIndexOrThrow47 = StatementColumns.getColumnIndexOrThrow(query7, "fundName");
                        int columnIndexOrThrow48 = StatementColumns.getColumnIndexOrThrow(query7, "notes");
                        ArrayList arrayList4 = new ArrayList();
                        while (query7.step()) {
                            arrayList4.add(new MoneyMarketStatement(query7.getLong(columnIndexOrThrow40), query7.getText(columnIndexOrThrow41), query7.getText(columnIndexOrThrow42), query7.getLong(columnIndexOrThrow43), query7.getLong(columnIndexOrThrow44), query7.getDouble(columnIndexOrThrow45), query7.getDouble(columnIndexOrThrow46), query7.getText(columnIndexOrThrow47), query7.getText(columnIndexOrThrow48)));
                        }
                        return arrayList4;
                    } finally {
                        query7.close();
                    }
                case 23:
                    SQLiteConnection db8 = (SQLiteConnection) obj;
                    SQLiteStatement query8 = db8.prepare("SELECT SUM(returns) FROM money_market_statements");
                    try {
                        // SUM over no rows gives NULL, mapped to null; returns of 1.5 and 2.25
                        // give 3.75.
                        Double valueOf2 = (!query8.step() || query8.isNull(0)) ? null : Double.valueOf(query8.getDouble(0));
                        return valueOf2;
                    } finally {
                        query8.close();
                    }
                case 24:
                    SQLiteConnection db9 = (SQLiteConnection) obj;
                    // Same mapping as kind 22 but sorted newest statementDate first.
                    SQLiteStatement query9 = db9.prepare("SELECT * FROM money_market_statements ORDER BY statementDate DESC");
                    try {
                        int columnIndexOrThrow49 = StatementColumns.getColumnIndexOrThrow(query9, "id");
                        int columnIndexOrThrow50 = StatementColumns.getColumnIndexOrThrow(query9, "fileName");
                        int columnIndexOrThrow51 = StatementColumns.getColumnIndexOrThrow(query9, "filePath");
                        int columnIndexOrThrow52 = StatementColumns.getColumnIndexOrThrow(query9, "uploadDate");
                        int columnIndexOrThrow53 = StatementColumns.getColumnIndexOrThrow(query9, "statementDate");
                        int columnIndexOrThrow54 = StatementColumns.getColumnIndexOrThrow(query9, "balance");
                        int columnIndexOrThrow55 = StatementColumns.getColumnIndexOrThrow(query9, "returns");
                        int columnIndexOrThrow56 = StatementColumns.getColumnIndexOrThrow(query9, "fundName");
                        int columnIndexOrThrow57 = StatementColumns.getColumnIndexOrThrow(query9, "notes");
                        ArrayList arrayList5 = new ArrayList();
                        while (query9.step()) {
                            arrayList5.add(new MoneyMarketStatement(query9.getLong(columnIndexOrThrow49), query9.getText(columnIndexOrThrow50), query9.getText(columnIndexOrThrow51), query9.getLong(columnIndexOrThrow52), query9.getLong(columnIndexOrThrow53), query9.getDouble(columnIndexOrThrow54), query9.getDouble(columnIndexOrThrow55), query9.getText(columnIndexOrThrow56), query9.getText(columnIndexOrThrow57)));
                        }
                        return arrayList5;
                    } finally {
                        query9.close();
                    }
                case 25:
                    MoneyMarketStatement statement = (MoneyMarketStatement) obj;
                    // Returns the statement's id boxed as Long.
                    return Long.valueOf(statement.getId());
                case 26:
                    ((String) obj).length();
                    return UnitResult.INSTANCE;
                case 27:
                    // The string is cast but never read, so a null argument passes and the result
                    // is UnitResult.INSTANCE.
                    String email = (String) obj;
                    return UnitResult.INSTANCE;
                case 28:
                    SQLiteConnection db10 = (SQLiteConnection) obj;
                    // Sums csrAmount only over rows with isPaid = 1; no paid rows gives NULL,
                    // which becomes null, and paid amounts 100.0 and 50.0 give 150.0.
                    SQLiteStatement query10 = db10.prepare("SELECT SUM(csrAmount) FROM monthly_contributions WHERE isPaid = 1");
                    try {
                        Double valueOf3 = (!query10.step() || query10.isNull(0)) ? null : Double.valueOf(query10.getDouble(0));
                        return valueOf3;
                    } finally {
                        query10.close();
                    }
                default:
                    // Reached for every kind without its own case, so any kind not listed above
                    // runs this full read of monthly_contributions.
                    SQLiteConnection db11 = (SQLiteConnection) obj;
                    SQLiteStatement query11 = db11.prepare("SELECT * FROM monthly_contributions");
                    try {
                        int columnIndexOrThrow58 = StatementColumns.getColumnIndexOrThrow(query11, "id");
                        int columnIndexOrThrow59 = StatementColumns.getColumnIndexOrThrow(query11, "memberId");
                        int columnIndexOrThrow60 = StatementColumns.getColumnIndexOrThrow(query11, "month");
                        int columnIndexOrThrow61 = StatementColumns.getColumnIndexOrThrow(query11, "year");
                        int columnIndexOrThrow62 = StatementColumns.getColumnIndexOrThrow(query11, "totalAmount");
                        int columnIndexOrThrow63 = StatementColumns.getColumnIndexOrThrow(query11, "savingsAmount");
                        int columnIndexOrThrow64 = StatementColumns.getColumnIndexOrThrow(query11, "csrAmount");
                        int columnIndexOrThrow65 = StatementColumns.getColumnIndexOrThrow(query11, "isPaid");
                        int columnIndexOrThrow66 = StatementColumns.getColumnIndexOrThrow(query11, "paidDate");
                        int columnIndexOrThrow67 = StatementColumns.getColumnIndexOrThrow(query11, "fine");
                        int columnIndexOrThrow68 = StatementColumns.getColumnIndexOrThrow(query11, "notes");
                        int columnIndexOrThrow69 = StatementColumns.getColumnIndexOrThrow(query11, "paymentProofUri");
                        int columnIndexOrThrow70 = StatementColumns.getColumnIndexOrThrow(query11, "status");
                        int columnIndexOrThrow71 = StatementColumns.getColumnIndexOrThrow(query11, "mpesaRef");
                        int columnIndexOrThrow72 = StatementColumns.getColumnIndexOrThrow(query11, "mpesaRawMessage");
                        ArrayList arrayList6 = new ArrayList();
                        while (query11.step()) {
                            // paidDate is the only column checked for NULL and becomes a null
                            // Long; month, year and isPaid are read as longs and cast to int, with
                            // isPaid then compared with zero.
                            arrayList6.add(new MonthlyContribution(query11.getLong(columnIndexOrThrow58), query11.getLong(columnIndexOrThrow59), (int) query11.getLong(columnIndexOrThrow60), (int) query11.getLong(columnIndexOrThrow61), query11.getDouble(columnIndexOrThrow62), query11.getDouble(columnIndexOrThrow63), query11.getDouble(columnIndexOrThrow64), (int) query11.getLong(columnIndexOrThrow65) != 0, query11.isNull(columnIndexOrThrow66) ? null : Long.valueOf(query11.getLong(columnIndexOrThrow66)), query11.getDouble(columnIndexOrThrow67), query11.getText(columnIndexOrThrow68), query11.getText(columnIndexOrThrow69), query11.getText(columnIndexOrThrow70), query11.getText(columnIndexOrThrow71), query11.getText(columnIndexOrThrow72)));
                        }
                        return arrayList6;
                    } finally {
                        query11.close();
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword lets the compiler treat this path as
            // ending, and the original Throwable propagates with its own type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the argument itself is
        // thrown; the declared RuntimeException return is never produced.
        throw (T) thrown;
    }
}
