/*
 * Runs one parameterised SQLite statement per call on the connection handed to invoke. The
 * statement is chosen by opcode, and argument is bound as its only parameter. Read branches return
 * one of three things: a list built from every matching row, a single entity built from the first
 * row (or null), or one aggregate number. Write branches update or delete rows and return Unit.
 * Every branch prepares, binds, resolves column indexes, steps and then closes the statement in a
 * finally block. Both fields are final and set only in the constructors, so an instance repeats
 * the same query each time it is invoked.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.drarito.data.local.entities.FineType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.drarito.data.local.entities.ActivityLog;
import com.drarito.data.local.entities.AppUser;
import com.drarito.data.local.entities.CSRPhoto;
import com.drarito.data.local.entities.CSRRecord;
import com.drarito.data.local.entities.Expense;
import com.drarito.data.local.entities.Fine;
import com.drarito.data.local.entities.Member;
import com.drarito.data.local.entities.MemberExit;
import com.drarito.data.local.entities.MonthlyContribution;
import com.drarito.data.local.entities.SpecialContribution;
import com.drarito.data.local.entities.SpecialFunction;

import java.util.ArrayList;

/**
 * Single-argument function whose behaviour is selected by {@code opcode};
 * {@code argument} is the bound id, timestamp or color used by the selected branch.
 */
public final class ContributionQuery implements Function1 {
    /**
     * Selects the branch that invoke runs. Values 0 to 25 map to explicit cases (4, 6, 9 and 21,
     * library drawing and selection code, are parked in ContributionQuery.library.java), and any other value runs the
     * default paid-count query for special contributions.
     */
    public final int opcode;
    /**
     * Bound as the single SQL parameter in every database branch.
     */
    public final long argument;

    /**
     * Fixes opcode to 13, so invoke lists every fine for the member whose id is argument, newest
     * dateIssued first. The second parameter is not stored.
     */
    public ContributionQuery(long argument, FineDaoImpl fineDaoImpl) {
        this.opcode = 13;
        this.argument = argument;
    }

    /**
     * Backs opcode 22. It returns every special contribution of the member whose id is argument,
     * in a mutable list. An empty list, not null, means the member has none.
     */
    private Object loadSpecialContributionsByMember(Object obj) {
        long argument = this.argument;
        SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
        // Calling getClass on the connection throws NullPointerException when invoke received
        // null, so a null connection fails before any statement is prepared.
        sqlDatabase.getClass();
        // Rows come out by descending functionId. For example, a contribution to function 7 is
        // listed before one to function 3.
        SQLiteStatement cursor = sqlDatabase.prepare("SELECT * FROM special_contributions WHERE memberId = ? ORDER BY functionId DESC");
        try {
            cursor.bindLong(1, argument);
            // All column indexes are resolved once, before the first step, so the loop below reads
            // each row by position instead of looking names up per row.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int memberIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "memberId");
            int functionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "functionId");
            int amountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            int isPaidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPaid");
            int paidDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "paidDate");
            int fineColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fine");
            int paymentProofUriColumn = CursorUtil.getColumnIndexOrThrow(cursor, "paymentProofUri");
            int mpesaRefColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mpesaRef");
            int mpesaRawMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mpesaRawMessage");
            // The list is created before stepping, so a member with no rows yields an empty list.
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                // isPaid is read as a long, cast to int and compared with zero, so 1 maps to true
                // and 0 to false. Because of the int cast, a stored value of 4294967296 would
                // truncate to 0 and read as false. A NULL paidDate becomes a null Long, while fine
                // is read as a plain double.
                arrayList.add(new SpecialContribution(cursor.getLong(idColumn), cursor.getLong(memberIdColumn), cursor.getLong(functionIdColumn), cursor.getDouble(amountColumn), ((int) cursor.getLong(isPaidColumn)) != 0, cursor.isNull(paidDateColumn) ? null : Long.valueOf(cursor.getLong(paidDateColumn)), cursor.getDouble(fineColumn), cursor.getText(paymentProofUriColumn), cursor.getText(mpesaRefColumn), cursor.getText(mpesaRawMessageColumn)));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the statement even when a getter or constructor throws
            // part way through the rows.
            cursor.close();
        }
    }

    /**
     * Backs opcode 23. It lists every special contribution for the function whose id is argument.
     * The SQL has no ORDER BY, so callers must not rely on row order.
     */
    private Object loadSpecialContributionsByFunction(Object obj) {
        long argument = this.argument;
        SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
        sqlDatabase.getClass();
        // Same column mapping as loadSpecialContributionsByMember; only the filter column differs.
        SQLiteStatement cursor = sqlDatabase.prepare("SELECT * FROM special_contributions WHERE functionId = ?");
        try {
            cursor.bindLong(1, argument);
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int memberIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "memberId");
            int functionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "functionId");
            int amountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            int isPaidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPaid");
            int paidDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "paidDate");
            int fineColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fine");
            int paymentProofUriColumn = CursorUtil.getColumnIndexOrThrow(cursor, "paymentProofUri");
            int mpesaRefColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mpesaRef");
            int mpesaRawMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mpesaRawMessage");
            ArrayList arrayList = new ArrayList();
            while (cursor.step()) {
                arrayList.add(new SpecialContribution(cursor.getLong(idColumn), cursor.getLong(memberIdColumn), cursor.getLong(functionIdColumn), cursor.getDouble(amountColumn), ((int) cursor.getLong(isPaidColumn)) != 0, cursor.isNull(paidDateColumn) ? null : Long.valueOf(cursor.getLong(paidDateColumn)), cursor.getDouble(fineColumn), cursor.getText(paymentProofUriColumn), cursor.getText(mpesaRefColumn), cursor.getText(mpesaRawMessageColumn)));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }

    /**
     * Backs opcode 24. It looks up the special function whose id is argument and returns it, or
     * null when no row matches.
     */
    private Object loadSpecialFunction(Object obj) {
        long argument = this.argument;
        SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
        sqlDatabase.getClass();
        SQLiteStatement cursor = sqlDatabase.prepare("SELECT * FROM special_functions WHERE id = ?");
        try {
            cursor.bindLong(1, argument);
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int amountPerMemberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amountPerMember");
            int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            int isActiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            // Starts as null so the method returns null when the first step finds no row.
            SpecialFunction specialFunction = null;
            // The statement is stepped at most once, so only the first matching row is read.
            if (cursor.step()) {
                specialFunction = new SpecialFunction(cursor.getLong(idColumn), cursor.getText(nameColumn), cursor.getLong(dateColumn), cursor.getDouble(amountPerMemberColumn), cursor.getText(descriptionColumn), ((int) cursor.getLong(isActiveColumn)) != 0);
            }
            return specialFunction;
        } finally {
            cursor.close();
        }
    }

    /**
     * Backs opcode 25. It adds up amount over the paid contributions of the function whose id is
     * argument.
     */
    private Object sumPaidByFunction(Object obj) {
        long argument = this.argument;
        SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
        sqlDatabase.getClass();
        // Example: paid rows of 100 and 250 plus an unpaid row of 80 give 350.0, because the
        // unpaid row is filtered out.
        SQLiteStatement cursor = sqlDatabase.prepare("SELECT SUM(amount) FROM special_contributions WHERE functionId = ? AND isPaid = 1");
        try {
            cursor.bindLong(1, argument);
            // SQL SUM yields NULL when no row matches. That NULL is returned as a Java null rather
            // than 0.0, so callers must handle null for a function with no paid contributions.
            return cursor.step() && !cursor.isNull(0) ? Double.valueOf(cursor.getDouble(0)) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * Dispatches on opcode and treats obj as the SQLiteConnection to run against. Lists come back
     * as ArrayList, single rows as an entity or null, sums as Double or null, counts as Integer,
     * and writes as Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        // Copies the final fields into locals so every branch reads the same two values.
        int selector = this.opcode;
        // Returned by the write branches (2, 3 and 15), which produce no data.
        Unit unit = Unit.INSTANCE;
        // Shared "nothing found" value. Single-row branches return it when no row matches, and sum
        // branches return it when SUM is NULL.
        Object result = null;
        long argument = this.argument;
        switch (selector) {
            // Opcode 0 lists the activity log of the user whose id is argument, newest timestamp
            // first.
            case 0: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("SELECT * FROM activity_logs WHERE userId = ? ORDER BY timestamp DESC");
                try {
                    cursor.bindLong(1, argument);
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int userNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userName");
                    int actionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "action");
                    int detailsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "details");
                    int timestampColumn = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int syncedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "synced");
                    ArrayList arrayList = new ArrayList();
                    while (cursor.step()) {
                        // synced uses the same long-to-int-to-boolean conversion as the other
                        // flags, so 0 reads as false.
                        arrayList.add(new ActivityLog(cursor.getLong(idColumn), cursor.getLong(userIdColumn), cursor.getText(userNameColumn), cursor.getText(actionColumn), cursor.getText(detailsColumn), cursor.getLong(timestampColumn), ((int) cursor.getLong(syncedColumn)) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Opcode 1 counts distinct users with at least one log entry at or after the cutoff
            // timestamp in argument. Rows with userId 0 are excluded.
            case 1: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("SELECT COUNT(DISTINCT userId) FROM activity_logs WHERE timestamp >= ? AND userId != 0");
                try {
                    cursor.bindLong(1, argument);
                    // COUNT always yields one row, so the 0 fallback applies only if step returns
                    // false. Example: users 4, 4 and 9 logged after the cutoff plus user 0 gives
                    // 2.
                    return Integer.valueOf(cursor.step() ? (int) cursor.getLong(0) : 0);
                } finally {
                    cursor.close();
                }
            }
            // Opcode 2 deletes every activity log entry strictly older than the timestamp in
            // argument. An entry exactly at the cutoff is kept.
            case 2: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("DELETE FROM activity_logs WHERE timestamp < ?");
                try {
                    cursor.bindLong(1, argument);
                    // A single step executes the DELETE, and its result is not inspected.
                    cursor.step();
                    return unit;
                } finally {
                    cursor.close();
                }
            }
            // Opcode 3 marks the single log entry whose id is argument as synced. An id with no
            // row changes nothing and still returns Unit.
            case 3: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("UPDATE activity_logs SET synced = 1 WHERE id = ?");
                try {
                    cursor.bindLong(1, argument);
                    cursor.step();
                    return unit;
                } finally {
                    cursor.close();
                }
            }
            // Opcode 5 loads the app user whose id is argument, or null when none exists.
            case 5: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("SELECT * FROM app_users WHERE id = ?");
                try {
                    cursor.bindLong(1, argument);
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int roleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "role");
                    int memberDbIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "memberDbId");
                    int pinHashColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pinHash");
                    int isPinSetColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPinSet");
                    int failedAttemptsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "failedAttempts");
                    int isLockedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isLocked");
                    int requiresPinResetColumn = CursorUtil.getColumnIndexOrThrow(cursor, "requiresPinReset");
                    int isActiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int firstLoginAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "firstLoginAt");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    if (cursor.step()) {
                        // failedAttempts is narrowed from long to int, and the four flag columns
                        // become booleans through a non-zero test. memberDbId and firstLoginAt are
                        // read with getLong and no NULL check.
                        result = new AppUser(cursor.getLong(idColumn), cursor.getText(emailColumn), cursor.getText(nameColumn), cursor.getText(roleColumn), cursor.getLong(memberDbIdColumn), cursor.getText(pinHashColumn), ((int) cursor.getLong(isPinSetColumn)) != 0, (int) cursor.getLong(failedAttemptsColumn), ((int) cursor.getLong(isLockedColumn)) != 0, ((int) cursor.getLong(requiresPinResetColumn)) != 0, ((int) cursor.getLong(isActiveColumn)) != 0, cursor.getLong(firstLoginAtColumn), cursor.getText(statusColumn), cursor.getLong(createdAtColumn));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Opcode 7 returns the CSR record with id argument, or null. beneficiaries is narrowed
            // to int.
            case 7: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("SELECT * FROM csr_records WHERE id = ?");
                try {
                    cursor.bindLong(1, argument);
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int locationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                    int fundsUsedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fundsUsed");
                    int beneficiariesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "beneficiaries");
                    if (cursor.step()) {
                        result = new CSRRecord(cursor.getLong(idColumn), cursor.getText(titleColumn), cursor.getLong(dateColumn), cursor.getText(descriptionColumn), cursor.getText(locationColumn), cursor.getDouble(fundsUsedColumn), (int) cursor.getLong(beneficiariesColumn));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Opcode 8 lists the photos of the CSR record whose id is argument, oldest capturedAt
            // first, so they come out in capture order.
            case 8: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("SELECT * FROM csr_photos WHERE csrId = ? ORDER BY capturedAt ASC");
                try {
                    cursor.bindLong(1, argument);
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int csrIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "csrId");
                    int photoPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "photoPath");
                    int captionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "caption");
                    int capturedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "capturedAt");
                    ArrayList arrayList = new ArrayList();
                    while (cursor.step()) {
                        arrayList.add(new CSRPhoto(cursor.getLong(idColumn), cursor.getLong(csrIdColumn), cursor.getText(photoPathColumn), cursor.getText(captionColumn), cursor.getLong(capturedAtColumn)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Opcode 10 finds the exit record for the member whose id is argument. Only the first
            // matching row is read, so if several rows share the memberId, the rest are ignored
            // and which one is returned depends on SQLite's row order.
            case 10: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("SELECT * FROM member_exits WHERE memberId = ?");
                try {
                    cursor.bindLong(1, argument);
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int memberIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "memberId");
                    int memberNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "memberName");
                    int exitDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "exitDate");
                    int exitTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "exitType");
                    int totalSavingsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "totalSavings");
                    int csrRefundColumn = CursorUtil.getColumnIndexOrThrow(cursor, "csrRefund");
                    int deductionsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "deductions");
                    int refundAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "refundAmount");
                    int exitConfigIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "exitConfigId");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int calculationBreakdownJsonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "calculationBreakdownJson");
                    if (cursor.step()) {
                        // memberId and exitConfigId are nullable here and become null when the
                        // column is NULL. The amount columns are read as doubles.
                        result = new MemberExit(cursor.getLong(idColumn), cursor.isNull(memberIdColumn) ? null : Long.valueOf(cursor.getLong(memberIdColumn)), cursor.getText(memberNameColumn), cursor.getLong(exitDateColumn), cursor.getText(exitTypeColumn), cursor.getDouble(totalSavingsColumn), cursor.getDouble(csrRefundColumn), cursor.getDouble(deductionsColumn), cursor.getDouble(refundAmountColumn), cursor.isNull(exitConfigIdColumn) ? null : Long.valueOf(cursor.getLong(exitConfigIdColumn)), cursor.getText(notesColumn), cursor.getText(calculationBreakdownJsonColumn));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Opcode 11 returns the expense whose id is argument, or null when it does not exist.
            case 11: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("SELECT * FROM expenses WHERE id = ?");
                try {
                    cursor.bindLong(1, argument);
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int amountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int descriptionColumn = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int paidByColumn = CursorUtil.getColumnIndexOrThrow(cursor, "paidBy");
                    int receiptUriColumn = CursorUtil.getColumnIndexOrThrow(cursor, "receiptUri");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    if (cursor.step()) {
                        result = new Expense(cursor.getLong(idColumn), cursor.getText(titleColumn), cursor.getText(categoryColumn), cursor.getDouble(amountColumn), cursor.getLong(dateColumn), cursor.getText(descriptionColumn), cursor.getText(paidByColumn), cursor.getText(receiptUriColumn), cursor.getText(notesColumn));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Opcode 12 totals the unpaid fines of the member whose id is argument. It returns
            // null, not 0.0, when the member has no unpaid fines.
            case 12: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("SELECT SUM(amount) FROM fines WHERE memberId = ? AND isPaid = 0");
                try {
                    cursor.bindLong(1, argument);
                    return cursor.step() && !cursor.isNull(0) ? Double.valueOf(cursor.getDouble(0)) : result;
                } finally {
                    cursor.close();
                }
            }
            // Opcode 13 lists every fine of the member whose id is argument, newest dateIssued
            // first. The argument-and-helper constructor also selects this branch.
            case 13: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("SELECT * FROM fines WHERE memberId = ? ORDER BY dateIssued DESC");
                try {
                    cursor.bindLong(1, argument);
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int memberIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "memberId");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int amountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
                    int reasonColumn = CursorUtil.getColumnIndexOrThrow(cursor, "reason");
                    int dateIssuedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dateIssued");
                    int isPaidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPaid");
                    int paidDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "paidDate");
                    int referenceMonthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "referenceMonth");
                    int referenceYearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "referenceYear");
                    ArrayList arrayList = new ArrayList();
                    while (cursor.step()) {
                        // The type text is converted with FineType.valueOf. referenceMonth and
                        // referenceYear become null Integers when NULL, and otherwise are narrowed
                        // from long to int.
                        arrayList.add(new Fine(cursor.getLong(idColumn), cursor.getLong(memberIdColumn), FineType.valueOf(cursor.getText(typeColumn)), cursor.getDouble(amountColumn), cursor.getText(reasonColumn), cursor.getLong(dateIssuedColumn), ((int) cursor.getLong(isPaidColumn)) != 0, cursor.isNull(paidDateColumn) ? null : Long.valueOf(cursor.getLong(paidDateColumn)), cursor.isNull(referenceMonthColumn) ? null : Integer.valueOf((int) cursor.getLong(referenceMonthColumn)), cursor.isNull(referenceYearColumn) ? null : Integer.valueOf((int) cursor.getLong(referenceYearColumn))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Opcode 14 loads the member row whose id is argument, or null. The memberId column
            // here is read as text, unlike the numeric id.
            case 14: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("SELECT * FROM members WHERE id = ?");
                try {
                    cursor.bindLong(1, argument);
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int phoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                    int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int nationalIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "nationalId");
                    int joinDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "joinDate");
                    int isActiveColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int roleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "role");
                    int memberIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "memberId");
                    if (cursor.step()) {
                        result = new Member(cursor.getLong(idColumn), cursor.getText(nameColumn), cursor.getText(phoneColumn), cursor.getText(emailColumn), cursor.getText(nationalIdColumn), cursor.getLong(joinDateColumn), ((int) cursor.getLong(isActiveColumn)) != 0, cursor.getText(notesColumn), cursor.getText(roleColumn), cursor.getText(memberIdColumn));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            // Opcode 15 deactivates the member whose id is argument by clearing isActive; the row
            // itself is not removed.
            case 15: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("UPDATE members SET isActive = 0 WHERE id = ?");
                try {
                    cursor.bindLong(1, argument);
                    cursor.step();
                    return unit;
                } finally {
                    cursor.close();
                }
            }
            // Opcode 16 sums csrAmount over paid monthly contributions of the member whose id is
            // argument, giving null when there are none.
            case 16: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("SELECT SUM(csrAmount) FROM monthly_contributions WHERE isPaid = 1 AND memberId = ?");
                try {
                    cursor.bindLong(1, argument);
                    return cursor.step() && !cursor.isNull(0) ? Double.valueOf(cursor.getDouble(0)) : result;
                } finally {
                    cursor.close();
                }
            }
            // Opcode 17 sums totalAmount for the member over rows that are either APPROVED or
            // paid. A paid row that is also APPROVED is counted once, since each row is tested
            // once.
            case 17: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("SELECT SUM(totalAmount) FROM monthly_contributions WHERE memberId = ? AND (status = 'APPROVED' OR isPaid = 1)");
                try {
                    cursor.bindLong(1, argument);
                    return cursor.step() && !cursor.isNull(0) ? Double.valueOf(cursor.getDouble(0)) : result;
                } finally {
                    cursor.close();
                }
            }
            // Opcode 18 sums savingsAmount over paid rows only. Example: a paid row of 500 and an
            // APPROVED unpaid row of 300 give 500.0 here, but 800.0 from opcode 19.
            case 18: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("SELECT SUM(savingsAmount) FROM monthly_contributions WHERE isPaid = 1 AND memberId = ?");
                try {
                    cursor.bindLong(1, argument);
                    return cursor.step() && !cursor.isNull(0) ? Double.valueOf(cursor.getDouble(0)) : result;
                } finally {
                    cursor.close();
                }
            }
            // Opcode 19 widens opcode 18's filter to rows with status APPROVED as well as paid
            // rows. The status comparison is case-sensitive text equality.
            case 19: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("SELECT SUM(savingsAmount) FROM monthly_contributions WHERE memberId = ? AND (status = 'APPROVED' OR isPaid = 1)");
                try {
                    cursor.bindLong(1, argument);
                    return cursor.step() && !cursor.isNull(0) ? Double.valueOf(cursor.getDouble(0)) : result;
                } finally {
                    cursor.close();
                }
            }
            // Opcode 20 lists the member's monthly contributions, latest period first. Sorting by
            // year, then month, places month 1 of a later year before month 12 of the year before.
            case 20: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("SELECT * FROM monthly_contributions WHERE memberId = ? ORDER BY year DESC, month DESC");
                try {
                    cursor.bindLong(1, argument);
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int memberIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "memberId");
                    int monthColumn = CursorUtil.getColumnIndexOrThrow(cursor, "month");
                    int yearColumn = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                    int totalAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "totalAmount");
                    int savingsAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "savingsAmount");
                    int csrAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "csrAmount");
                    int isPaidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPaid");
                    int paidDateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "paidDate");
                    int fineColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fine");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int paymentProofUriColumn = CursorUtil.getColumnIndexOrThrow(cursor, "paymentProofUri");
                    int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int mpesaRefColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mpesaRef");
                    int mpesaRawMessageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "mpesaRawMessage");
                    ArrayList arrayList = new ArrayList();
                    while (cursor.step()) {
                        // Month and year are narrowed to int, and paidDate becomes null when NULL.
                        // Text columns are passed through as returned by getText.
                        arrayList.add(new MonthlyContribution(cursor.getLong(idColumn), cursor.getLong(memberIdColumn), (int) cursor.getLong(monthColumn), (int) cursor.getLong(yearColumn), cursor.getDouble(totalAmountColumn), cursor.getDouble(savingsAmountColumn), cursor.getDouble(csrAmountColumn), ((int) cursor.getLong(isPaidColumn)) != 0, cursor.isNull(paidDateColumn) ? null : Long.valueOf(cursor.getLong(paidDateColumn)), cursor.getDouble(fineColumn), cursor.getText(notesColumn), cursor.getText(paymentProofUriColumn), cursor.getText(statusColumn), cursor.getText(mpesaRefColumn), cursor.getText(mpesaRawMessageColumn)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            // Opcodes 22 to 25 delegate to the private helpers above, which follow the same
            // prepare, bind, step and close sequence.
            case 22:
                return loadSpecialContributionsByMember(obj);
            case 23:
                return loadSpecialContributionsByFunction(obj);
            case 24:
                return loadSpecialFunction(obj);
            case 25:
                return sumPaidByFunction(obj);
            // Any opcode without its own case, including negative values, lands here and counts
            // the paid special contributions of the function whose id is argument.
            default: {
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                SQLiteStatement cursor = sqlDatabase.prepare("SELECT COUNT(*) FROM special_contributions WHERE functionId = ? AND isPaid = 1");
                try {
                    cursor.bindLong(1, argument);
                    // Returns 0 only when no row is produced. Example: paid rows of 100 and 250
                    // give 2 here, while opcode 25 would give 350.0 for the same function.
                    return Integer.valueOf(cursor.step() ? (int) cursor.getLong(0) : 0);
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * General constructor. The opcode is not range-checked, so a value with no case runs the
     * default count.
     */
    public ContributionQuery(int opcode, long argument) {
        this.opcode = opcode;
        this.argument = argument;
    }
}
