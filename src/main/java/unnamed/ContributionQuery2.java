/*
 * Runs one of four read queries on the monthly_contributions table for a single month and year,
 * chosen by the queryType given at construction. Each invoke call receives an open SQLite
 * connection and prepares a statement. It binds month as the first parameter and year as the
 * second, reads the result, and closes the statement in a finally block even when reading throws.
 * Type 0 sums the totals of paid rows and type 1 sums the savings of approved or paid rows. Type 2
 * loads full rows ordered by memberId, and any other type counts unpaid rows.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.drarito.data.local.entities.MonthlyContribution;

import java.util.ArrayList;

public final class ContributionQuery2 implements Function1 {
    public final int month;
    public final int queryType;
    public final int year;

    /**
     * Arguments arrive as month, year, queryType, an order that differs from the field assignments
     * below; swapping the first two would bind month and year to the wrong parameters.
     */
    public ContributionQuery2(int i, int i2, int i3) {
        this.queryType = i3;
        this.month = i;
        this.year = i2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Start value for the unpaid count, returned as 0 when the COUNT statement yields no row.
        int i = 0;
        int i4 = this.year;
        int i5 = this.month;
        switch (this.queryType) {
            case 0:
                SQLiteConnection database = (SQLiteConnection) obj;
                // getClass() forces a NullPointerException on a null connection before any
                // statement is prepared.
                database.getClass();
                SQLiteStatement prepare = database.prepare("SELECT SUM(totalAmount) FROM monthly_contributions WHERE isPaid = 1 AND month = ? AND year = ?");
                try {
                    prepare.bindLong(1, i5);
                    prepare.bindLong(2, i4);
                    // SUM yields SQL NULL when no row matches, so null is returned both for no row
                    // and for no matching rows; otherwise the sum is boxed, e.g. paid rows of
                    // 500.0 and 250.0 give 750.0.
                    return prepare.step() ? prepare.isNull(0) ? null : Double.valueOf(prepare.getDouble(0)) : null;
                } finally {
                    prepare.close();
                }
            case 1:
                SQLiteConnection database2 = (SQLiteConnection) obj;
                database2.getClass();
                // A row counts if its status text is 'APPROVED' or it is marked paid, so approved
                // but unpaid rows still add to this savings sum.
                SQLiteStatement prepare2 = database2.prepare("SELECT SUM(savingsAmount) FROM monthly_contributions WHERE (status = 'APPROVED' OR isPaid = 1) AND month = ? AND year = ?");
                try {
                    prepare2.bindLong(1, i5);
                    prepare2.bindLong(2, i4);
                    return prepare2.step() ? prepare2.isNull(0) ? null : Double.valueOf(prepare2.getDouble(0)) : null;
                } finally {
                    prepare2.close();
                }
            case 2:
                SQLiteConnection database3 = (SQLiteConnection) obj;
                database3.getClass();
                SQLiteStatement prepare3 = database3.prepare("SELECT * FROM monthly_contributions WHERE month = ? AND year = ? ORDER BY memberId ASC");
                try {
                    prepare3.bindLong(1, i5);
                    prepare3.bindLong(2, i4);
                    // Column positions are looked up by name once, before the loop, so each row
                    // below is read by name rather than by a fixed position.
                    int columnIndex = CursorUtil.getColumnIndex(prepare3, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(prepare3, "memberId");
                    int columnIndex3 = CursorUtil.getColumnIndex(prepare3, "month");
                    int columnIndex4 = CursorUtil.getColumnIndex(prepare3, "year");
                    int columnIndex5 = CursorUtil.getColumnIndex(prepare3, "totalAmount");
                    int columnIndex6 = CursorUtil.getColumnIndex(prepare3, "savingsAmount");
                    int columnIndex7 = CursorUtil.getColumnIndex(prepare3, "csrAmount");
                    int columnIndex8 = CursorUtil.getColumnIndex(prepare3, "isPaid");
                    int columnIndex9 = CursorUtil.getColumnIndex(prepare3, "paidDate");
                    int columnIndex10 = CursorUtil.getColumnIndex(prepare3, "fine");
                    int columnIndex11 = CursorUtil.getColumnIndex(prepare3, "notes");
                    int columnIndex12 = CursorUtil.getColumnIndex(prepare3, "paymentProofUri");
                    int columnIndex13 = CursorUtil.getColumnIndex(prepare3, "status");
                    int columnIndex14 = CursorUtil.getColumnIndex(prepare3, "mpesaRef");
                    int columnIndex15 = CursorUtil.getColumnIndex(prepare3, "mpesaRawMessage");
                    ArrayList arrayList = new ArrayList();
                    while (prepare3.step()) {
                        // Month and year come back as long and are narrowed to int; isPaid is true
                        // for any nonzero value, and paidDate stays null when its column is NULL.
                        arrayList.add(new MonthlyContribution(prepare3.getLong(columnIndex), prepare3.getLong(columnIndex2), (int) prepare3.getLong(columnIndex3), (int) prepare3.getLong(columnIndex4), prepare3.getDouble(columnIndex5), prepare3.getDouble(columnIndex6), prepare3.getDouble(columnIndex7), ((int) prepare3.getLong(columnIndex8)) != 0, prepare3.isNull(columnIndex9) ? null : Long.valueOf(prepare3.getLong(columnIndex9)), prepare3.getDouble(columnIndex10), prepare3.getText(columnIndex11), prepare3.getText(columnIndex12), prepare3.getText(columnIndex13), prepare3.getText(columnIndex14), prepare3.getText(columnIndex15)));
                    }
                    return arrayList;
                } finally {
                    prepare3.close();
                }
            // Any queryType other than 0, 1 or 2 lands here.
            default:
                SQLiteConnection database4 = (SQLiteConnection) obj;
                database4.getClass();
                SQLiteStatement prepare4 = database4.prepare("SELECT COUNT(*) FROM monthly_contributions WHERE isPaid = 0 AND month = ? AND year = ?");
                try {
                    prepare4.bindLong(1, i5);
                    prepare4.bindLong(2, i4);
                    if (prepare4.step()) {
                        i = (int) prepare4.getLong(0);
                    }
                    // The int is boxed to an Integer to fit the Object return type.
                    return i;
                } finally {
                    prepare4.close();
                }
        }
    }
}
