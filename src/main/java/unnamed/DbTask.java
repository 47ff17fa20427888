/*
 * Runs one of several fixed SQL statements on the SQLiteConnection passed to invoke, chosen by
 * kind, and binds the stored argument as its text parameter. Each branch follows the same order:
 * prepare, bind, look up columns by name, step through rows into entity objects or one scalar,
 * then close the statement in a finally block. A branch returns one AppUser or null, a list of
 * Expense, Member or MonthlyContribution rows, a nullable number or string, or Unit for the
 * delete. Any throwable leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.drarito.data.local.entities.AppUser;
import com.drarito.data.local.entities.Expense;
import com.drarito.data.local.entities.Member;
import com.drarito.data.local.entities.MonthlyContribution;

import java.util.ArrayList;

/**
 * One task per database query, chosen by kind. The argument is the only input each branch uses.
 * obj must be a SQLiteConnection; the semantics and text-range kinds (library internals) are parked
 * in DbTask.library.java.
 */
public final class DbTask implements Function1 {
    /**
     * Selects the branch in invoke; only 0, 8, 9, 11, 12, 14, 15 and 16 are handled, and any other
     * value throws IllegalStateException with the kind in its message.
     */
    public final int kind;
    public final String argument;

    /**
     * The parameter order is (argument, kind), the reverse of the field declarations.
     */
    public DbTask(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Returned only by the delete branch, which yields no rows.
            Unit unit = Unit.INSTANCE;
            String str = this.argument;
            switch (this.kind) {
                case 0:
                    SQLiteConnection dbConnection = (SQLiteConnection) obj;
                    // With LIMIT 1 and no ORDER BY, if several rows share an email, which one
                    // comes back is up to SQLite's scan order.
                    SQLiteStatement query = dbConnection.prepare("SELECT * FROM app_users WHERE email = ? LIMIT 1");
                    try {
                        query.bindText(1, str);
                        // Positions are resolved by column name once, before stepping, so reading
                        // does not depend on the column order that SELECT * produces.
                        int columnIndexOf = DbColumns.columnIndexOf(query, "id");
                        int columnIndexOf2 = DbColumns.columnIndexOf(query, "email");
                        int columnIndexOf3 = DbColumns.columnIndexOf(query, "name");
                        int columnIndexOf4 = DbColumns.columnIndexOf(query, "role");
                        int columnIndexOf5 = DbColumns.columnIndexOf(query, "memberDbId");
                        int columnIndexOf6 = DbColumns.columnIndexOf(query, "pinHash");
                        int columnIndexOf7 = DbColumns.columnIndexOf(query, "isPinSet");
                        int columnIndexOf8 = DbColumns.columnIndexOf(query, "failedAttempts");
                        int columnIndexOf9 = DbColumns.columnIndexOf(query, "isLocked");
                        int columnIndexOf10 = DbColumns.columnIndexOf(query, "requiresPinReset");
                        int columnIndexOf11 = DbColumns.columnIndexOf(query, "isActive");
                        int columnIndexOf12 = DbColumns.columnIndexOf(query, "firstLoginAt");
                        int columnIndexOf13 = DbColumns.columnIndexOf(query, "status");
                        int columnIndexOf14 = DbColumns.columnIndexOf(query, "createdAt");
                        // Stays null when no row has the given email.
                        AppUser appUser = null;
                        if (query.step()) {
                            // isPinSet, isLocked, requiresPinReset and isActive are stored as
                            // integers and become booleans by a non-zero test, so 1 or 2 both read
                            // as true. failedAttempts is narrowed to int.
                            appUser = new AppUser(query.getLong(columnIndexOf), query.getText(columnIndexOf2), query.getText(columnIndexOf3), query.getText(columnIndexOf4), query.getLong(columnIndexOf5), query.getText(columnIndexOf6), (int) query.getLong(columnIndexOf7) != 0, (int) query.getLong(columnIndexOf8), (int) query.getLong(columnIndexOf9) != 0, (int) query.getLong(columnIndexOf10) != 0, (int) query.getLong(columnIndexOf11) != 0, query.getLong(columnIndexOf12), query.getText(columnIndexOf13), query.getLong(columnIndexOf14));
                        }
                        return appUser;
                    } finally {
                        // Runs whether the lookup, step or read succeeded or threw, so the
                        // statement is released on every path.
                        query.close();
                    }
                case 8:
                    SQLiteConnection dbConnection2 = (SQLiteConnection) obj;
                    // Newest expense first; an unknown category gives an empty list, never null.
                    SQLiteStatement query2 = dbConnection2.prepare("SELECT * FROM expenses WHERE category = ? ORDER BY date DESC");
                    try {
                        query2.bindText(1, str);
                        int columnIndexOf15 = DbColumns.columnIndexOf(query2, "id");
                        int columnIndexOf16 = DbColumns.columnIndexOf(query2, "title");
                        int columnIndexOf17 = DbColumns.columnIndexOf(query2, "category");
                        int columnIndexOf18 = DbColumns.columnIndexOf(query2, "amount");
                        int columnIndexOf19 = DbColumns.columnIndexOf(query2, "date");
                        int columnIndexOf20 = DbColumns.columnIndexOf(query2, "description");
                        int columnIndexOf21 = DbColumns.columnIndexOf(query2, "paidBy");
                        int columnIndexOf22 = DbColumns.columnIndexOf(query2, "receiptUri");
                        int columnIndexOf23 = DbColumns.columnIndexOf(query2, "notes");
                        ArrayList arrayList = new ArrayList();
                        while (query2.step()) {
                            // amount is read as a double and date as a long.
                            arrayList.add(new Expense(query2.getLong(columnIndexOf15), query2.getText(columnIndexOf16), query2.getText(columnIndexOf17), query2.getDouble(columnIndexOf18), query2.getLong(columnIndexOf19), query2.getText(columnIndexOf20), query2.getText(columnIndexOf21), query2.getText(columnIndexOf22), query2.getText(columnIndexOf23)));
                        }
                        return arrayList;
                    } finally {
                        query2.close();
                    }
                case 9:
                    SQLiteConnection dbConnection3 = (SQLiteConnection) obj;
                    // SQLite's SUM over zero matching rows yields NULL, not 0.
                    SQLiteStatement query3 = dbConnection3.prepare("SELECT SUM(amount) FROM expenses WHERE category = ?");
                    try {
                        query3.bindText(1, str);
                        // The isNull check maps that NULL to a Java null, so a category with no
                        // expenses returns null rather than 0.0.
                        return (query3.step() && !query3.isNull(0)) ? Double.valueOf(query3.getDouble(0)) : null;
                    } finally {
                        query3.close();
                    }
                case 11:
                    SQLiteConnection dbConnection4 = (SQLiteConnection) obj;
                    // Substring match on name or phone; any % or _ inside the argument act as LIKE
                    // wildcards too.
                    SQLiteStatement query4 = dbConnection4.prepare("SELECT * FROM members WHERE name LIKE '%' || ? || '%' OR phone LIKE '%' || ? || '%'");
                    try {
                        query4.bindText(1, str);
                        // The placeholder appears twice in the SQL, so the same string must be
                        // bound to both positions or the second stays unbound.
                        query4.bindText(2, str);
                        int columnIndexOf24 = DbColumns.columnIndexOf(query4, "id");
                        int columnIndexOf25 = DbColumns.columnIndexOf(query4, "name");
                        int columnIndexOf26 = DbColumns.columnIndexOf(query4, "phone");
                        int columnIndexOf27 = DbColumns.columnIndexOf(query4, "email");
                        int columnIndexOf28 = DbColumns.columnIndexOf(query4, "nationalId");
                        int columnIndexOf29 = DbColumns.columnIndexOf(query4, "joinDate");
                        int columnIndexOf30 = DbColumns.columnIndexOf(query4, "isActive");
                        int columnIndexOf31 = DbColumns.columnIndexOf(query4, "notes");
                        int columnIndexOf32 = DbColumns.columnIndexOf(query4, "role");
                        int columnIndexOf33 = DbColumns.columnIndexOf(query4, "memberId");
                        ArrayList arrayList2 = new ArrayList();
                        while (query4.step()) {
                            arrayList2.add(new Member(query4.getLong(columnIndexOf24), query4.getText(columnIndexOf25), query4.getText(columnIndexOf26), query4.getText(columnIndexOf27), query4.getText(columnIndexOf28), query4.getLong(columnIndexOf29), (int) query4.getLong(columnIndexOf30) != 0, query4.getText(columnIndexOf31), query4.getText(columnIndexOf32), query4.getText(columnIndexOf33)));
                        }
                        return arrayList2;
                    } finally {
                        query4.close();
                    }
                case 12:
                    SQLiteConnection dbConnection5 = (SQLiteConnection) obj;
                    // Exact match on role, returned in ascending name order.
                    SQLiteStatement query5 = dbConnection5.prepare("SELECT * FROM members WHERE role = ? ORDER BY name ASC");
                    try {
                        query5.bindText(1, str);
                        int columnIndexOf34 = DbColumns.columnIndexOf(query5, "id");
                        int columnIndexOf35 = DbColumns.columnIndexOf(query5, "name");
                        int columnIndexOf36 = DbColumns.columnIndexOf(query5, "phone");
                        int columnIndexOf37 = DbColumns.columnIndexOf(query5, "email");
                        int columnIndexOf38 = DbColumns.columnIndexOf(query5, "nationalId");
                        int columnIndexOf39 = DbColumns.columnIndexOf(query5, "joinDate");
                        int columnIndexOf40 = DbColumns.columnIndexOf(query5, "isActive");
                        int columnIndexOf41 = DbColumns.columnIndexOf(query5, "notes");
                        int columnIndexOf42 = DbColumns.columnIndexOf(query5, "role");
                        int columnIndexOf43 = DbColumns.columnIndexOf(query5, "memberId");
                        ArrayList arrayList3 = new ArrayList();
                        while (query5.step()) {
                            arrayList3.add(new Member(query5.getLong(columnIndexOf34), query5.getText(columnIndexOf35), query5.getText(columnIndexOf36), query5.getText(columnIndexOf37), query5.getText(columnIndexOf38), query5.getLong(columnIndexOf39), (int) query5.getLong(columnIndexOf40) != 0, query5.getText(columnIndexOf41), query5.getText(columnIndexOf42), query5.getText(columnIndexOf43)));
                        }
                        return arrayList3;
                    } finally {
                        query5.close();
                    }
                case 14:
                    SQLiteConnection dbConnection6 = (SQLiteConnection) obj;
                    // Sorted by period, latest first: year descending, then month descending
                    // within a year.
                    SQLiteStatement query6 = dbConnection6.prepare("SELECT * FROM monthly_contributions WHERE status = ? ORDER BY year DESC, month DESC");
                    try {
                        query6.bindText(1, str);
                        int columnIndexOf44 = DbColumns.columnIndexOf(query6, "id");
                        int columnIndexOf45 = DbColumns.columnIndexOf(query6, "memberId");
                        int columnIndexOf46 = DbColumns.columnIndexOf(query6, "month");
                        int columnIndexOf47 = DbColumns.columnIndexOf(query6, "year");
                        int columnIndexOf48 = DbColumns.columnIndexOf(query6, "totalAmount");
                        int columnIndexOf49 = DbColumns.columnIndexOf(query6, "savingsAmount");
                        int columnIndexOf50 = DbColumns.columnIndexOf(query6, "csrAmount");
                        int columnIndexOf51 = DbColumns.columnIndexOf(query6, "isPaid");
                        int columnIndexOf52 = DbColumns.columnIndexOf(query6, "paidDate");
                        int columnIndexOf53 = DbColumns.columnIndexOf(query6, "fine");
                        int columnIndexOf54 = DbColumns.columnIndexOf(query6, "notes");
                        int columnIndexOf55 = DbColumns.columnIndexOf(query6, "paymentProofUri");
                        int columnIndexOf56 = DbColumns.columnIndexOf(query6, "status");
                        int columnIndexOf57 = DbColumns.columnIndexOf(query6, "mpesaRef");
                        int columnIndexOf58 = DbColumns.columnIndexOf(query6, "mpesaRawMessage");
                        ArrayList arrayList4 = new ArrayList();
                        while (query6.step()) {
                            // paidDate is checked with isNull first, so an empty column becomes a
                            // null Long instead of 0. month and year are narrowed to int, and
                            // isPaid is a non-zero test.
                            arrayList4.add(new MonthlyContribution(query6.getLong(columnIndexOf44), query6.getLong(columnIndexOf45), (int) query6.getLong(columnIndexOf46), (int) query6.getLong(columnIndexOf47), query6.getDouble(columnIndexOf48), query6.getDouble(columnIndexOf49), query6.getDouble(columnIndexOf50), (int) query6.getLong(columnIndexOf51) != 0, query6.isNull(columnIndexOf52) ? null : Long.valueOf(query6.getLong(columnIndexOf52)), query6.getDouble(columnIndexOf53), query6.getText(columnIndexOf54), query6.getText(columnIndexOf55), query6.getText(columnIndexOf56), query6.getText(columnIndexOf57), query6.getText(columnIndexOf58)));
                        }
                        return arrayList4;
                    } finally {
                        query6.close();
                    }
                case 15:
                    // The column name key is quoted with backticks because KEY is an SQL keyword.
                    SQLiteStatement query7 = ((SQLiteConnection) obj).prepare("SELECT value FROM settings WHERE `key` = ?");
                    try {
                        query7.bindText(1, str);
                        // Null both when no row matches and when the stored value is NULL.
                        return (query7.step() && !query7.isNull(0)) ? query7.getText(0) : null;
                    } finally {
                        query7.close();
                    }
                case 16:
                    SQLiteStatement query8 = ((SQLiteConnection) obj).prepare("DELETE FROM settings WHERE `key` = ?");
                    try {
                        query8.bindText(1, str);
                        // A single step executes the delete; a key that is not present simply
                        // removes nothing.
                        query8.step();
                    } finally {
                        query8.close();
                    }
                    // Returned only after the finally block has closed the statement.
                    return unit;
                default:
                    throw new IllegalStateException("DbTask kind " + this.kind);
            }
        } catch (Throwable throwable) {
            // Passes the original throwable on unchanged, checked or not, rather than wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never actually returns.
        throw (T) thrown;
    }
}
