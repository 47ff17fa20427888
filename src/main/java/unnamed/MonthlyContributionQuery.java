/*
 * Looks up one member's monthly contribution for a given month and year on a SQLiteConnection and
 * returns a MonthlyContribution, or null if none exists. The member id, month and year are
 * captured at construction and bound as parameters. The statement is closed in a finally block and
 * any throwable is rethrown unchanged. Both switch branches run the same query and the same row
 * mapping, so variant does not change the result.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.drarito.data.local.entities.MonthlyContribution;

public final class MonthlyContributionQuery implements Function1 {

    /**
     * Case 0 and the default branch match line for line, so every value behaves the same.
     */
    public final int variant;

    public final long memberId;

    public final int month;

    public final int year;

    /**
     * Parameters run month, year, variant, memberId, unlike the field order. Swapping month and
     * year at a call site still compiles but queries a different period.
     */
    public MonthlyContributionQuery(int month, int year, int variant, long memberId) {
        this.variant = variant;
        this.memberId = memberId;
        this.month = month;
        this.year = year;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // LIMIT 1 returns at most one row even if several match. With no ORDER BY,
                    // which one comes back is not fixed.
                    String sql = "SELECT * FROM monthly_contributions WHERE memberId = ? AND month = ? AND year = ? LIMIT 1";
                    SQLiteStatement cursor = database.prepare(sql);
                    try {
                        // Indexes are 1-based and follow the placeholder order. For example,
                        // memberId 7 and month 3 bind 7 at index 1 and 3 at index 2.
                        cursor.bindLong(1, this.memberId);
                        cursor.bindLong(2, (long) this.month);
                        cursor.bindLong(3, (long) this.year);
                        // All fifteen index lookups run before step, so a schema missing any of
                        // these columns throws even when no row matches.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memberId");
                        int monthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "month");
                        int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                        int totalAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalAmount");
                        int savingsAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "savingsAmount");
                        int csrAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "csrAmount");
                        int isPaidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPaid");
                        int paidDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paidDate");
                        int fineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fine");
                        int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                        int paymentProofUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentProofUri");
                        int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int mpesaRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mpesaRef");
                        int mpesaRawMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mpesaRawMessage");
                        // Stays null when no row matches, and that null is what invoke returns.
                        MonthlyContribution contribution = null;
                        // One step is enough, since LIMIT 1 allows at most a single row.
                        if (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            long rowMemberId = cursor.getLong(memberIdIndex);
                            // month and year are stored as integers and narrowed from long to int.
                            int rowMonth = (int) cursor.getLong(monthIndex);
                            int rowYear = (int) cursor.getLong(yearIndex);
                            double totalAmount = cursor.getDouble(totalAmountIndex);
                            double savingsAmount = cursor.getDouble(savingsAmountIndex);
                            double csrAmount = cursor.getDouble(csrAmountIndex);
                            // Any nonzero stored value counts as paid. For example, 1 or 2 give
                            // true and 0 gives false.
                            boolean isPaid = ((int) cursor.getLong(isPaidIndex)) != 0;
                            Long paidDate = null;
                            // Only paidDate is checked for NULL, so a row with no paid date yields
                            // a null Long rather than 0.
                            if (!cursor.isNull(paidDateIndex)) {
                                paidDate = Long.valueOf(cursor.getLong(paidDateIndex));
                            }
                            // fine is read as a double and the five text columns are read in
                            // schema order straight into the constructor.
                            contribution = new MonthlyContribution(id, rowMemberId, rowMonth, rowYear, totalAmount, savingsAmount, csrAmount, isPaid, paidDate, cursor.getDouble(fineIndex), cursor.getText(notesIndex), cursor.getText(paymentProofUriIndex), cursor.getText(statusIndex), cursor.getText(mpesaRefIndex), cursor.getText(mpesaRawMessageIndex));
                        }
                        return contribution;
                    } finally {
                        // Runs whether a row was found, none matched, or a read threw.
                        cursor.close();
                    }
                }
                // Same query, binding and mapping as case 0.
                default: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    String sql = "SELECT * FROM monthly_contributions WHERE memberId = ? AND month = ? AND year = ? LIMIT 1";
                    SQLiteStatement cursor = database.prepare(sql);
                    try {
                        cursor.bindLong(1, this.memberId);
                        cursor.bindLong(2, (long) this.month);
                        cursor.bindLong(3, (long) this.year);
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int memberIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memberId");
                        int monthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "month");
                        int yearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "year");
                        int totalAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalAmount");
                        int savingsAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "savingsAmount");
                        int csrAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "csrAmount");
                        int isPaidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPaid");
                        int paidDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paidDate");
                        int fineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fine");
                        int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                        int paymentProofUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentProofUri");
                        int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int mpesaRefIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mpesaRef");
                        int mpesaRawMessageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mpesaRawMessage");
                        MonthlyContribution contribution = null;
                        if (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            long rowMemberId = cursor.getLong(memberIdIndex);
                            int rowMonth = (int) cursor.getLong(monthIndex);
                            int rowYear = (int) cursor.getLong(yearIndex);
                            double totalAmount = cursor.getDouble(totalAmountIndex);
                            double savingsAmount = cursor.getDouble(savingsAmountIndex);
                            double csrAmount = cursor.getDouble(csrAmountIndex);
                            boolean isPaid = ((int) cursor.getLong(isPaidIndex)) != 0;
                            Long paidDate = null;
                            if (!cursor.isNull(paidDateIndex)) {
                                paidDate = Long.valueOf(cursor.getLong(paidDateIndex));
                            }
                            contribution = new MonthlyContribution(id, rowMemberId, rowMonth, rowYear, totalAmount, savingsAmount, csrAmount, isPaid, paidDate, cursor.getDouble(fineIndex), cursor.getText(notesIndex), cursor.getText(paymentProofUriIndex), cursor.getText(statusIndex), cursor.getText(mpesaRefIndex), cursor.getText(mpesaRawMessageIndex));
                        }
                        return contribution;
                    } finally {
                        cursor.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the SQLite calls leave invoke unwrapped, even though
            // Function1.invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast spares callers a throws clause. The return type only lets them write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
