/*
 * Runs one of several one-argument callbacks, chosen by a fixed case number. Most cases take a
 * database handle, run a fixed SQL statement on exit_configs, member_exits, expenses or fines, and
 * build entity objects or a single value from the result. A few cases turn a value object into a
 * string or an id instead. Each database case looks up column positions by name before reading
 * rows, adds one entity for each true result of V(), and closes the statement in a finally block,
 * so it is released on return and on any exception. The case id is set at construction and never
 * changes, so one instance always runs the same body.
 */
package unnamed;

import com.drarito.data.local.entities.ExitConfig;
import com.drarito.data.local.entities.Expense;
import com.drarito.data.local.entities.Fine;
import com.drarito.data.local.entities.MemberExit;
import com.drarito.domain.ExitFormula;
import com.drarito.data.local.entities.FineType;
import com.drarito.domain.ExitReason;
import kotlin.jvm.functions.Function1;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.events.EventDefinition;
import io.ktor.events.Events;
import io.ktor.http.FileContentTypeKt;
import io.ktor.http.URLBuilder;

import java.util.ArrayList;
import java.util.List;

/** Several single-argument callbacks in one class; {@code caseId} picks which body runs. */
public final class RoomQueryBlock implements tw0 {
    /**
     * Chosen once per instance. Any value without its own case label runs the default body, which
     * reads every row of fines.
     */
    public final int caseId;

    public RoomQueryBlock(int i) {
        this.caseId = i;
    }

    /**
     * Each case casts obj to the type it expects, so an argument of the wrong type raises
     * ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 2:
                // Unboxes and reboxes the argument, so the result equals the input. A null
                // argument fails with NullPointerException at intValue.
                return Integer.valueOf(((Integer) obj).intValue());
            case 10:
                pj2 sqlcipherDatabase = (pj2) obj;
                // getClass() throws NullPointerException for a null handle before any SQL is sent.
                // The other cases use the same check.
                sqlcipherDatabase.getClass();
                // Keeps only rows flagged as default and caps the result at one row, so if several
                // rows have isDefault = 1 only one of them is returned.
                rj2 prepare = sqlcipherDatabase.c0("SELECT * FROM exit_configs WHERE isDefault = 1 LIMIT 1");
                try {
                    // Columns are found by name rather than by position, so the mapping does not
                    // depend on the table's column order. Each lookup happens once, before any row
                    // is read.
                    int columnIndexOrThrow = pq1.D(prepare, "id");
                    int columnIndexOrThrow2 = pq1.D(prepare, "name");
                    int columnIndexOrThrow3 = pq1.D(prepare, "description");
                    int columnIndexOrThrow4 = pq1.D(prepare, "formulaJson");
                    int columnIndexOrThrow5 = pq1.D(prepare, "isDefault");
                    ExitConfig exitConfig = null;
                    // V() is tested only once. A false result leaves exitConfig null, and that
                    // null is what the caller receives when no default row exists.
                    if (prepare.V()) {
                        // isDefault is stored as an integer and becomes true for any nonzero
                        // value: 1 gives true and 0 gives false.
                        exitConfig = new ExitConfig(prepare.getLong(columnIndexOrThrow), prepare.n(columnIndexOrThrow2), prepare.n(columnIndexOrThrow3), prepare.n(columnIndexOrThrow4), (int) prepare.getLong(columnIndexOrThrow5) != 0);
                    }
                    return exitConfig;
                } finally {
                    // Runs on both the normal return and any exception, so the statement is closed
                    // even if a column lookup or a constructor throws.
                    prepare.close();
                }
            case 11:
                pj2 sqlcipherDatabase2 = (pj2) obj;
                sqlcipherDatabase2.getClass();
                // Default configs sort first, then by name ascending. For example, rows (B,
                // default), (A) and (C) come back as B, A, C.
                rj2 prepare2 = sqlcipherDatabase2.c0("SELECT * FROM exit_configs ORDER BY isDefault DESC, name ASC");
                try {
                    int columnIndexOrThrow6 = pq1.D(prepare2, "id");
                    int columnIndexOrThrow7 = pq1.D(prepare2, "name");
                    int columnIndexOrThrow8 = pq1.D(prepare2, "description");
                    int columnIndexOrThrow9 = pq1.D(prepare2, "formulaJson");
                    int columnIndexOrThrow10 = pq1.D(prepare2, "isDefault");
                    ArrayList arrayList = new ArrayList();
                    while (prepare2.V()) {
                        arrayList.add(new ExitConfig(prepare2.getLong(columnIndexOrThrow6), prepare2.n(columnIndexOrThrow7), prepare2.n(columnIndexOrThrow8), prepare2.n(columnIndexOrThrow9), (int) prepare2.getLong(columnIndexOrThrow10) != 0));
                    }
                    // An empty table yields an empty list, not null.
                    return arrayList;
                } finally {
                    prepare2.close();
                }
            case 12:
                pj2 sqlcipherDatabase3 = (pj2) obj;
                sqlcipherDatabase3.getClass();
                // Has no WHERE clause, so this single statement clears the default flag on every
                // row.
                rj2 prepare3 = sqlcipherDatabase3.c0("UPDATE exit_configs SET isDefault = 0");
                try {
                    prepare3.V();
                    // Returns pc3.a no matter how many rows the update changed.
                    return pc3.a;
                } finally {
                    prepare3.close();
                }
            case 13:
                pj2 sqlcipherDatabase4 = (pj2) obj;
                sqlcipherDatabase4.getClass();
                // Newest exits come first, since a larger exitDate value sorts earlier.
                rj2 prepare4 = sqlcipherDatabase4.c0("SELECT * FROM member_exits ORDER BY exitDate DESC");
                try {
                    int columnIndexOrThrow11 = pq1.D(prepare4, "id");
                    int columnIndexOrThrow12 = pq1.D(prepare4, "memberId");
                    int columnIndexOrThrow13 = pq1.D(prepare4, "memberName");
                    int columnIndexOrThrow14 = pq1.D(prepare4, "exitDate");
                    int columnIndexOrThrow15 = pq1.D(prepare4, "exitType");
                    int columnIndexOrThrow16 = pq1.D(prepare4, "totalSavings");
                    int columnIndexOrThrow17 = pq1.D(prepare4, "csrRefund");
                    int columnIndexOrThrow18 = pq1.D(prepare4, "deductions");
                    int columnIndexOrThrow19 = pq1.D(prepare4, "refundAmount");
                    int columnIndexOrThrow20 = pq1.D(prepare4, "exitConfigId");
                    int columnIndexOrThrow21 = pq1.D(prepare4, "notes");
                    int columnIndexOrThrow22 = pq1.D(prepare4, "calculationBreakdownJson");
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare4.V()) {
                        long j = prepare4.getLong(columnIndexOrThrow11);
                        // memberId and exitConfigId are nullable, so isNull is checked before
                        // getLong. A NULL becomes null rather than 0.
                        Long memberId = prepare4.isNull(columnIndexOrThrow12) ? null : Long.valueOf(prepare4.getLong(columnIndexOrThrow12));
                        String text = prepare4.n(columnIndexOrThrow13);
                        long j2 = prepare4.getLong(columnIndexOrThrow14);
                        String text2 = prepare4.n(columnIndexOrThrow15);
                        double d = prepare4.getDouble(columnIndexOrThrow16);
                        double d2 = prepare4.getDouble(columnIndexOrThrow17);
                        double d3 = prepare4.getDouble(columnIndexOrThrow18);
                        double d4 = prepare4.getDouble(columnIndexOrThrow19);
                        arrayList2.add(new MemberExit(j, memberId, text, j2, text2, d, d2, d3, d4, prepare4.isNull(columnIndexOrThrow20) ? null : Long.valueOf(prepare4.getLong(columnIndexOrThrow20)), prepare4.n(columnIndexOrThrow21), prepare4.n(columnIndexOrThrow22)));
                    }
                    return arrayList2;
                } finally {
                    prepare4.close();
                }
            case 14:
                pj2 sqlcipherDatabase5 = (pj2) obj;
                sqlcipherDatabase5.getClass();
                // No ORDER BY, so rows come back in whatever order the database returns them,
                // without case 11's default-first ordering.
                rj2 prepare5 = sqlcipherDatabase5.c0("SELECT * FROM exit_configs");
                try {
                    int columnIndexOrThrow23 = pq1.D(prepare5, "id");
                    int columnIndexOrThrow24 = pq1.D(prepare5, "name");
                    int columnIndexOrThrow25 = pq1.D(prepare5, "description");
                    int columnIndexOrThrow26 = pq1.D(prepare5, "formulaJson");
                    int columnIndexOrThrow27 = pq1.D(prepare5, "isDefault");
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare5.V()) {
                        arrayList3.add(new ExitConfig(prepare5.getLong(columnIndexOrThrow23), prepare5.n(columnIndexOrThrow24), prepare5.n(columnIndexOrThrow25), prepare5.n(columnIndexOrThrow26), (int) prepare5.getLong(columnIndexOrThrow27) != 0));
                    }
                    return arrayList3;
                } finally {
                    prepare5.close();
                }
            case 15:
                pj2 sqlcipherDatabase6 = (pj2) obj;
                sqlcipherDatabase6.getClass();
                // Same row mapping as case 13, but with no filter and no ORDER BY, so every exit
                // row is returned in unspecified order.
                rj2 prepare6 = sqlcipherDatabase6.c0("SELECT * FROM member_exits");
                try {
                    int columnIndexOrThrow28 = pq1.D(prepare6, "id");
                    int columnIndexOrThrow29 = pq1.D(prepare6, "memberId");
                    int columnIndexOrThrow30 = pq1.D(prepare6, "memberName");
                    int columnIndexOrThrow31 = pq1.D(prepare6, "exitDate");
                    int columnIndexOrThrow32 = pq1.D(prepare6, "exitType");
                    int columnIndexOrThrow33 = pq1.D(prepare6, "totalSavings");
                    int columnIndexOrThrow34 = pq1.D(prepare6, "csrRefund");
                    int columnIndexOrThrow35 = pq1.D(prepare6, "deductions");
                    int columnIndexOrThrow36 = pq1.D(prepare6, "refundAmount");
                    int columnIndexOrThrow37 = pq1.D(prepare6, "exitConfigId");
                    int columnIndexOrThrow38 = pq1.D(prepare6, "notes");
                    int columnIndexOrThrow39 = pq1.D(prepare6, "calculationBreakdownJson");
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare6.V()) {
                        long j3 = prepare6.getLong(columnIndexOrThrow28);
                        Long memberId = prepare6.isNull(columnIndexOrThrow29) ? null : Long.valueOf(prepare6.getLong(columnIndexOrThrow29));
                        String text3 = prepare6.n(columnIndexOrThrow30);
                        long j4 = prepare6.getLong(columnIndexOrThrow31);
                        String text4 = prepare6.n(columnIndexOrThrow32);
                        double d5 = prepare6.getDouble(columnIndexOrThrow33);
                        double d6 = prepare6.getDouble(columnIndexOrThrow34);
                        double d7 = prepare6.getDouble(columnIndexOrThrow35);
                        double d8 = prepare6.getDouble(columnIndexOrThrow36);
                        arrayList4.add(new MemberExit(j3, memberId, text3, j4, text4, d5, d6, d7, d8, prepare6.isNull(columnIndexOrThrow37) ? null : Long.valueOf(prepare6.getLong(columnIndexOrThrow37)), prepare6.n(columnIndexOrThrow38), prepare6.n(columnIndexOrThrow39)));
                    }
                    return arrayList4;
                } finally {
                    prepare6.close();
                }
            case 17:
                TripleResult tripleResult = (TripleResult) obj;
                tripleResult.getClass();
                // Plain string concatenation: a value of 7 gives "use-7".
                return "use-" + tripleResult.value;
            case 18:
                FormulaRow formulaRow = (FormulaRow) obj;
                formulaRow.getClass();
                // Joins the "row-" prefix with the config's id through HashHelper.concat.
                return HashHelper.concat("row-", formulaRow.config.getId());
            case 19:
                ExitReason exitReason = (ExitReason) obj;
                exitReason.getClass();
                // Returns the reason's own value field unchanged.
                return exitReason.value;
            case 21:
                // Returns the exit's id. The cast fails for any other argument type.
                return ((MemberExit) obj).getId();
            case 22:
                pj2 sqlcipherDatabase7 = (pj2) obj;
                sqlcipherDatabase7.getClass();
                // Newest expenses come first, ordered by date. The numeric columns are read
                // directly, with no null checks.
                rj2 prepare7 = sqlcipherDatabase7.c0("SELECT * FROM expenses ORDER BY date DESC");
                try {
                    int columnIndexOrThrow40 = pq1.D(prepare7, "id");
                    int columnIndexOrThrow41 = pq1.D(prepare7, "title");
                    int columnIndexOrThrow42 = pq1.D(prepare7, "category");
                    int columnIndexOrThrow43 = pq1.D(prepare7, "amount");
                    int columnIndexOrThrow44 = pq1.D(prepare7, "date");
                    int columnIndexOrThrow45 = pq1.D(prepare7, "description");
                    int columnIndexOrThrow46 = pq1.D(prepare7, "paidBy");
                    int columnIndexOrThrow47 = pq1.D(prepare7, "receiptUri");
                    int columnIndexOrThrow48 = pq1.D(prepare7, "notes");
                    ArrayList arrayList5 = new ArrayList();
                    while (prepare7.V()) {
                        long j5 = prepare7.getLong(columnIndexOrThrow40);
                        String text5 = prepare7.n(columnIndexOrThrow41);
                        String text6 = prepare7.n(columnIndexOrThrow42);
                        double d9 = prepare7.getDouble(columnIndexOrThrow43);
                        long j6 = prepare7.getLong(columnIndexOrThrow44);
                        String text7 = prepare7.n(columnIndexOrThrow45);
                        String text8 = prepare7.n(columnIndexOrThrow46);
                        String text9 = prepare7.n(columnIndexOrThrow47);
                        String text10 = prepare7.n(columnIndexOrThrow48);
                        arrayList5.add(new Expense(j5, text5, text6, d9, j6, text7, text8, text9, text10));
                    }
                    return arrayList5;
                } finally {
                    prepare7.close();
                }
            case 23:
                pj2 sqlcipherDatabase8 = (pj2) obj;
                sqlcipherDatabase8.getClass();
                // In SQL, SUM over no rows is NULL, so an empty table yields null here rather than
                // 0.0.
                rj2 prepare8 = sqlcipherDatabase8.c0("SELECT SUM(amount) FROM expenses");
                try {
                    // The aggregate has no column name, so column 0 is read by position. If V() is
                    // false or the value is NULL, the result is null. Example: amounts 10.5 and
                    // 4.5 give 15.0.
                    return prepare8.V() && !prepare8.isNull(0) ? Double.valueOf(prepare8.getDouble(0)) : null;
                } finally {
                    prepare8.close();
                }
            case 24:
                return ((Expense) obj).getId();
            // Only checks that the argument is a non-null String, then returns pc3.a. Nothing else
            // is done with the string.
            case 25:
                ((String) obj).getClass();
                return pc3.a;
            case 27:
                pj2 sqlcipherDatabase9 = (pj2) obj;
                sqlcipherDatabase9.getClass();
                // isPaid = 0 keeps only unpaid fines, with the newest issue date first.
                rj2 prepare9 = sqlcipherDatabase9.c0("SELECT * FROM fines WHERE isPaid = 0 ORDER BY dateIssued DESC");
                try {
                    int columnIndexOrThrow49 = pq1.D(prepare9, "id");
                    int columnIndexOrThrow50 = pq1.D(prepare9, "memberId");
                    int columnIndexOrThrow51 = pq1.D(prepare9, "type");
                    int columnIndexOrThrow52 = pq1.D(prepare9, "amount");
                    int columnIndexOrThrow53 = pq1.D(prepare9, "reason");
                    int columnIndexOrThrow54 = pq1.D(prepare9, "dateIssued");
                    int columnIndexOrThrow55 = pq1.D(prepare9, "isPaid");
                    int columnIndexOrThrow56 = pq1.D(prepare9, "paidDate");
                    int columnIndexOrThrow57 = pq1.D(prepare9, "referenceMonth");
                    int columnIndexOrThrow58 = pq1.D(prepare9, "referenceYear");
                    ArrayList arrayList6 = new ArrayList();
                    while (prepare9.V()) {
                        long j7 = prepare9.getLong(columnIndexOrThrow49);
                        long j8 = prepare9.getLong(columnIndexOrThrow50);
                        String text11 = prepare9.n(columnIndexOrThrow51);
                        // type must be non-null and must match a FineType constant name exactly,
                        // because Enum.valueOf throws IllegalArgumentException otherwise. One
                        // unknown stored value aborts the whole read, and the finally block still
                        // closes the statement.
                        text11.getClass();
                        FineType fineType = FineType.valueOf(text11);
                        double d10 = prepare9.getDouble(columnIndexOrThrow52);
                        String reason = prepare9.n(columnIndexOrThrow53);
                        long j9 = prepare9.getLong(columnIndexOrThrow54);
                        // isPaid is an integer column; any nonzero value gives true.
                        boolean z = ((int) prepare9.getLong(columnIndexOrThrow55)) != 0;
                        Long paidDate = prepare9.isNull(columnIndexOrThrow56) ? null : Long.valueOf(prepare9.getLong(columnIndexOrThrow56));
                        // referenceMonth and referenceYear are nullable and are narrowed from long
                        // to int by a cast, which keeps only the low 32 bits.
                        Integer referenceMonth = prepare9.isNull(columnIndexOrThrow57) ? null : Integer.valueOf((int) prepare9.getLong(columnIndexOrThrow57));
                        Integer referenceYear = prepare9.isNull(columnIndexOrThrow58) ? null : Integer.valueOf((int) prepare9.getLong(columnIndexOrThrow58));
                        arrayList6.add(new Fine(j7, j8, fineType, d10, reason, j9, z, paidDate, referenceMonth, referenceYear));
                    }
                    return arrayList6;
                } finally {
                    prepare9.close();
                }
            case 28:
                pj2 sqlcipherDatabase10 = (pj2) obj;
                sqlcipherDatabase10.getClass();
                // Returns all fines, paid or not, with the newest issue date first. The row
                // mapping is the same as in case 27.
                rj2 prepare10 = sqlcipherDatabase10.c0("SELECT * FROM fines ORDER BY dateIssued DESC");
                try {
                    int columnIndexOrThrow59 = pq1.D(prepare10, "id");
                    int columnIndexOrThrow60 = pq1.D(prepare10, "memberId");
                    int columnIndexOrThrow61 = pq1.D(prepare10, "type");
                    int columnIndexOrThrow62 = pq1.D(prepare10, "amount");
                    int columnIndexOrThrow63 = pq1.D(prepare10, "reason");
                    int columnIndexOrThrow64 = pq1.D(prepare10, "dateIssued");
                    int columnIndexOrThrow65 = pq1.D(prepare10, "isPaid");
                    int columnIndexOrThrow66 = pq1.D(prepare10, "paidDate");
                    int columnIndexOrThrow67 = pq1.D(prepare10, "referenceMonth");
                    int columnIndexOrThrow68 = pq1.D(prepare10, "referenceYear");
                    ArrayList arrayList7 = new ArrayList();
                    while (prepare10.V()) {
                        long j10 = prepare10.getLong(columnIndexOrThrow59);
                        long j11 = prepare10.getLong(columnIndexOrThrow60);
                        String text12 = prepare10.n(columnIndexOrThrow61);
                        text12.getClass();
                        FineType fineType = FineType.valueOf(text12);
                        double d11 = prepare10.getDouble(columnIndexOrThrow62);
                        String reason = prepare10.n(columnIndexOrThrow63);
                        long j12 = prepare10.getLong(columnIndexOrThrow64);
                        boolean z2 = ((int) prepare10.getLong(columnIndexOrThrow65)) != 0;
                        Long paidDate = prepare10.isNull(columnIndexOrThrow66) ? null : Long.valueOf(prepare10.getLong(columnIndexOrThrow66));
                        Integer referenceMonth = prepare10.isNull(columnIndexOrThrow67) ? null : Integer.valueOf((int) prepare10.getLong(columnIndexOrThrow67));
                        Integer referenceYear = prepare10.isNull(columnIndexOrThrow68) ? null : Integer.valueOf((int) prepare10.getLong(columnIndexOrThrow68));
                        arrayList7.add(new Fine(j10, j11, fineType, d11, reason, j12, z2, paidDate, referenceMonth, referenceYear));
                    }
                    return arrayList7;
                } finally {
                    prepare10.close();
                }
            // Reached for every caseId without a label above, including 0 and 16. An unexpected id
            // therefore runs this full-table read of fines rather than failing.
            default:
                pj2 sqlcipherDatabase11 = (pj2) obj;
                sqlcipherDatabase11.getClass();
                // No filter and no order: every fine is returned, in unspecified order.
                rj2 prepare11 = sqlcipherDatabase11.c0("SELECT * FROM fines");
                try {
                    int columnIndexOrThrow69 = pq1.D(prepare11, "id");
                    int columnIndexOrThrow70 = pq1.D(prepare11, "memberId");
                    int columnIndexOrThrow71 = pq1.D(prepare11, "type");
                    int columnIndexOrThrow72 = pq1.D(prepare11, "amount");
                    int columnIndexOrThrow73 = pq1.D(prepare11, "reason");
                    int columnIndexOrThrow74 = pq1.D(prepare11, "dateIssued");
                    int columnIndexOrThrow75 = pq1.D(prepare11, "isPaid");
                    int columnIndexOrThrow76 = pq1.D(prepare11, "paidDate");
                    int columnIndexOrThrow77 = pq1.D(prepare11, "referenceMonth");
                    int columnIndexOrThrow78 = pq1.D(prepare11, "referenceYear");
                    ArrayList arrayList8 = new ArrayList();
                    while (prepare11.V()) {
                        long j13 = prepare11.getLong(columnIndexOrThrow69);
                        long j14 = prepare11.getLong(columnIndexOrThrow70);
                        String text13 = prepare11.n(columnIndexOrThrow71);
                        text13.getClass();
                        FineType fineType = FineType.valueOf(text13);
                        double d12 = prepare11.getDouble(columnIndexOrThrow72);
                        String reason = prepare11.n(columnIndexOrThrow73);
                        long j15 = prepare11.getLong(columnIndexOrThrow74);
                        boolean z3 = ((int) prepare11.getLong(columnIndexOrThrow75)) != 0;
                        Long paidDate = prepare11.isNull(columnIndexOrThrow76) ? null : Long.valueOf(prepare11.getLong(columnIndexOrThrow76));
                        Integer referenceMonth = prepare11.isNull(columnIndexOrThrow77) ? null : Integer.valueOf((int) prepare11.getLong(columnIndexOrThrow77));
                        Integer referenceYear = prepare11.isNull(columnIndexOrThrow78) ? null : Integer.valueOf((int) prepare11.getLong(columnIndexOrThrow78));
                        arrayList8.add(new Fine(j13, j14, fineType, d12, reason, j15, z3, paidDate, referenceMonth, referenceYear));
                    }
                    return arrayList8;
                } finally {
                    prepare11.close();
                }
        }
    }

    /**
     * Keeps only the case id, the same as the one-argument constructor.
     */
    public RoomQueryBlock(FineDaoImpl owner, int i) {
        this.caseId = i;
    }
}
