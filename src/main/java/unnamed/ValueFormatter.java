/*
 * One Function1 whose body is chosen by caseId. Cases 0 to 3 take an SQLiteConnection and run a
 * fixed query on monthly_contributions, returning a list of MonthlyContribution rows, a nullable
 * Double sum or an Integer count. Cases 14 to 17 take a NavOptionsBuilder, set pop, single-top and
 * restore options, and return Unit. Cases 23, 24 and 26 to 28 return a key for a list item. Every
 * prepared statement is closed on both the normal and the throwing path.
 */
package unnamed;

import com.drarito.data.local.entities.MonthlyContribution;
import com.drarito.ui.screens.paymentsources.PaymentSource;
import com.drarito.ui.screens.platform.PlatformOverview;

import androidx.navigation.NavOptionsBuilder;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueFormatter implements Function1 {

    // Selects which of the bundled lambda bodies invoke runs.
    public final int caseId;

    public ValueFormatter(int i) {
        // Fixed at construction; an id without a case of its own falls to the default branch.
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wraps the whole switch so that anything thrown, checked or not, passes through rethrow
        // without being wrapped.
        try {
            int iCaseId = this.caseId;
            Unit unit = Unit.INSTANCE;
            switch (iCaseId) {
                case 0:
                    // Unpaid rows (isPaid = 0), newest year then month first; an argument of
                    // another type fails here with ClassCastException.
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    String str = "SELECT * FROM monthly_contributions WHERE isPaid = 0 ORDER BY year DESC, month DESC";
                    // Throws NullPointerException on a null connection before prepare is reached.
                    sQLiteConnection.getClass();
                    SQLiteStatement androidSQLiteStatementPrepare = sQLiteConnection.prepare(str);
                    try {
                        // Column positions are looked up once by name before stepping, so each row
                        // is read by index and the mapping does not depend on the column order of
                        // SELECT *.
                        int iColumnIndex = StatementUtils.columnIndex(androidSQLiteStatementPrepare, "id");
                        int iColumnIndex2 = StatementUtils.columnIndex(androidSQLiteStatementPrepare, "memberId");
                        int iColumnIndex3 = StatementUtils.columnIndex(androidSQLiteStatementPrepare, "month");
                        int iColumnIndex4 = StatementUtils.columnIndex(androidSQLiteStatementPrepare, "year");
                        int iColumnIndex5 = StatementUtils.columnIndex(androidSQLiteStatementPrepare, "totalAmount");
                        int iColumnIndex6 = StatementUtils.columnIndex(androidSQLiteStatementPrepare, "savingsAmount");
                        int iColumnIndex7 = StatementUtils.columnIndex(androidSQLiteStatementPrepare, "csrAmount");
                        int iColumnIndex8 = StatementUtils.columnIndex(androidSQLiteStatementPrepare, "isPaid");
                        int iColumnIndex9 = StatementUtils.columnIndex(androidSQLiteStatementPrepare, "paidDate");
                        int iColumnIndex10 = StatementUtils.columnIndex(androidSQLiteStatementPrepare, "fine");
                        int iColumnIndex11 = StatementUtils.columnIndex(androidSQLiteStatementPrepare, "notes");
                        int iColumnIndex12 = StatementUtils.columnIndex(androidSQLiteStatementPrepare, "paymentProofUri");
                        int iColumnIndex13 = StatementUtils.columnIndex(androidSQLiteStatementPrepare, "status");
                        int iColumnIndex14 = StatementUtils.columnIndex(androidSQLiteStatementPrepare, "mpesaRef");
                        int iColumnIndex15 = StatementUtils.columnIndex(androidSQLiteStatementPrepare, "mpesaRawMessage");
                        ArrayList arrayList = new ArrayList();
                        // step returns true for each row and false after the last; with no unpaid
                        // rows the loop never runs and an empty list is returned.
                        while (androidSQLiteStatementPrepare.step()) {
                            // month and year are narrowed from long to int, and isPaid becomes
                            // true for any non-zero value. paidDate is the one column checked with
                            // isNull, so a NULL there maps to null rather than 0.
                            MonthlyContribution monthlyContribution = new MonthlyContribution(androidSQLiteStatementPrepare.getLong(iColumnIndex), androidSQLiteStatementPrepare.getLong(iColumnIndex2), (int) androidSQLiteStatementPrepare.getLong(iColumnIndex3), (int) androidSQLiteStatementPrepare.getLong(iColumnIndex4), androidSQLiteStatementPrepare.getDouble(iColumnIndex5), androidSQLiteStatementPrepare.getDouble(iColumnIndex6), androidSQLiteStatementPrepare.getDouble(iColumnIndex7), ((int) androidSQLiteStatementPrepare.getLong(iColumnIndex8)) != 0, androidSQLiteStatementPrepare.isNull(iColumnIndex9) ? null : Long.valueOf(androidSQLiteStatementPrepare.getLong(iColumnIndex9)), androidSQLiteStatementPrepare.getDouble(iColumnIndex10), androidSQLiteStatementPrepare.getText(iColumnIndex11), androidSQLiteStatementPrepare.getText(iColumnIndex12), androidSQLiteStatementPrepare.getText(iColumnIndex13), androidSQLiteStatementPrepare.getText(iColumnIndex14), androidSQLiteStatementPrepare.getText(iColumnIndex15));
                            arrayList.add(monthlyContribution);
                        }
                        // Closed before returning on success; the catch below closes it on
                        // failure, so the statement is released on both paths.
                        androidSQLiteStatementPrepare.close();
                        return arrayList;
                    } catch (Throwable th) {
                        // Closing before the rethrow keeps the statement from staying open when
                        // prepare succeeded but reading a row failed.
                        androidSQLiteStatementPrepare.close();
                        throw th;
                    }
                case 1:
                    SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                    String str3 = "SELECT SUM(savingsAmount) FROM monthly_contributions WHERE isPaid = 1";
                    sQLiteConnection2.getClass();
                    SQLiteStatement androidSQLiteStatementPrepare2 = sQLiteConnection2.prepare(str3);
                    try {
                        // SUM yields a single row whose value is NULL when no row has isPaid = 1,
                        // so the result is null rather than 0.0; null is also returned if step
                        // finds no row.
                        Double dValueOf = androidSQLiteStatementPrepare2.step() ? androidSQLiteStatementPrepare2.isNull(0) ? null : Double.valueOf(androidSQLiteStatementPrepare2.getDouble(0)) : null;
                        androidSQLiteStatementPrepare2.close();
                        return dValueOf;
                    } catch (Throwable th2) {
                        androidSQLiteStatementPrepare2.close();
                        throw th2;
                    }
                case 2:
                    SQLiteConnection sQLiteConnection3 = (SQLiteConnection) obj;
                    // Same row mapping as case 0, but filtered on the status text instead of
                    // isPaid, so the two lists can differ when status and isPaid disagree.
                    String str4 = "SELECT * FROM monthly_contributions WHERE status = 'PENDING' ORDER BY year DESC, month DESC";
                    sQLiteConnection3.getClass();
                    SQLiteStatement androidSQLiteStatementPrepare3 = sQLiteConnection3.prepare(str4);
                    try {
                        int iColumnIndex16 = StatementUtils.columnIndex(androidSQLiteStatementPrepare3, "id");
                        int iColumnIndex17 = StatementUtils.columnIndex(androidSQLiteStatementPrepare3, "memberId");
                        int iColumnIndex18 = StatementUtils.columnIndex(androidSQLiteStatementPrepare3, "month");
                        int iColumnIndex19 = StatementUtils.columnIndex(androidSQLiteStatementPrepare3, "year");
                        int iColumnIndex20 = StatementUtils.columnIndex(androidSQLiteStatementPrepare3, "totalAmount");
                        int iColumnIndex21 = StatementUtils.columnIndex(androidSQLiteStatementPrepare3, "savingsAmount");
                        int iColumnIndex22 = StatementUtils.columnIndex(androidSQLiteStatementPrepare3, "csrAmount");
                        int iColumnIndex23 = StatementUtils.columnIndex(androidSQLiteStatementPrepare3, "isPaid");
                        int iColumnIndex24 = StatementUtils.columnIndex(androidSQLiteStatementPrepare3, "paidDate");
                        int iColumnIndex25 = StatementUtils.columnIndex(androidSQLiteStatementPrepare3, "fine");
                        int iColumnIndex26 = StatementUtils.columnIndex(androidSQLiteStatementPrepare3, "notes");
                        int iColumnIndex27 = StatementUtils.columnIndex(androidSQLiteStatementPrepare3, "paymentProofUri");
                        int iColumnIndex28 = StatementUtils.columnIndex(androidSQLiteStatementPrepare3, "status");
                        int iColumnIndex29 = StatementUtils.columnIndex(androidSQLiteStatementPrepare3, "mpesaRef");
                        int iColumnIndex30 = StatementUtils.columnIndex(androidSQLiteStatementPrepare3, "mpesaRawMessage");
                        ArrayList arrayList2 = new ArrayList();
                        while (androidSQLiteStatementPrepare3.step()) {
                            // Mirrors the mapping in case 0 field for field.
                            MonthlyContribution monthlyContribution2 = new MonthlyContribution(androidSQLiteStatementPrepare3.getLong(iColumnIndex16), androidSQLiteStatementPrepare3.getLong(iColumnIndex17), (int) androidSQLiteStatementPrepare3.getLong(iColumnIndex18), (int) androidSQLiteStatementPrepare3.getLong(iColumnIndex19), androidSQLiteStatementPrepare3.getDouble(iColumnIndex20), androidSQLiteStatementPrepare3.getDouble(iColumnIndex21), androidSQLiteStatementPrepare3.getDouble(iColumnIndex22), ((int) androidSQLiteStatementPrepare3.getLong(iColumnIndex23)) != 0, androidSQLiteStatementPrepare3.isNull(iColumnIndex24) ? null : Long.valueOf(androidSQLiteStatementPrepare3.getLong(iColumnIndex24)), androidSQLiteStatementPrepare3.getDouble(iColumnIndex25), androidSQLiteStatementPrepare3.getText(iColumnIndex26), androidSQLiteStatementPrepare3.getText(iColumnIndex27), androidSQLiteStatementPrepare3.getText(iColumnIndex28), androidSQLiteStatementPrepare3.getText(iColumnIndex29), androidSQLiteStatementPrepare3.getText(iColumnIndex30));
                            arrayList2.add(monthlyContribution2);
                        }
                        androidSQLiteStatementPrepare3.close();
                        return arrayList2;
                    } catch (Throwable th3) {
                        androidSQLiteStatementPrepare3.close();
                        throw th3;
                    }
                case 3:
                    SQLiteConnection sQLiteConnection4 = (SQLiteConnection) obj;
                    String str6 = "SELECT COUNT(*) FROM monthly_contributions WHERE status = 'PENDING'";
                    sQLiteConnection4.getClass();
                    SQLiteStatement androidSQLiteStatementPrepare4 = sQLiteConnection4.prepare(str6);
                    try {
                        // COUNT always gives one row, so the 0 fallback applies only if step
                        // returns false; the long count is narrowed to int.
                        int iIntValue = androidSQLiteStatementPrepare4.step() ? (int) androidSQLiteStatementPrepare4.getLong(0) : 0;
                        androidSQLiteStatementPrepare4.close();
                        return Integer.valueOf(iIntValue);
                    } catch (Throwable th4) {
                        androidSQLiteStatementPrepare4.close();
                        throw th4;
                    }
                case 14:
                    NavOptionsBuilder navOptionsSpec = (NavOptionsBuilder) obj;
                    navOptionsSpec.getClass();
                    // Removes entries back to the splash route with the NavPopUps.inclusive
                    // option, keeps a single copy of the target on top, and does not restore saved
                    // state.
                    navOptionsSpec.popUpTo("splash", NavPopUps.inclusive);
                    navOptionsSpec.setLaunchSingleTop(true);
                    navOptionsSpec.setRestoreState(false);
                    return unit;
                case 15:
                    NavOptionsBuilder navOptionsSpec2 = (NavOptionsBuilder) obj;
                    navOptionsSpec2.getClass();
                    // Cases 15 and 16 have identical bodies; they differ from 14 only in popping
                    // to destination id 0 with NavPopUps.none instead of to a route.
                    navOptionsSpec2.popUpTo(0, NavPopUps.none);
                    navOptionsSpec2.setLaunchSingleTop(true);
                    navOptionsSpec2.setRestoreState(false);
                    return unit;
                case 16:
                    NavOptionsBuilder navOptionsSpec3 = (NavOptionsBuilder) obj;
                    navOptionsSpec3.getClass();
                    navOptionsSpec3.popUpTo(0, NavPopUps.none);
                    navOptionsSpec3.setLaunchSingleTop(true);
                    navOptionsSpec3.setRestoreState(false);
                    return unit;
                case 17:
                    NavOptionsBuilder navOptionsSpec4 = (NavOptionsBuilder) obj;
                    navOptionsSpec4.getClass();
                    // Same options as case 14, with the login route as the pop target.
                    navOptionsSpec4.popUpTo("login", NavPopUps.inclusive);
                    navOptionsSpec4.setLaunchSingleTop(true);
                    navOptionsSpec4.setRestoreState(false);
                    return unit;
                case 23:
                    NotificationFeedItem notificationFeedItem = (NotificationFeedItem) obj;
                    notificationFeedItem.getClass();
                    // The key cases each null-check the item through getClass and then return an
                    // identifier read from it.
                    return notificationFeedItem.key;
                case 24:
                    ExpenseWrapper expenseWrapper = (ExpenseWrapper) obj;
                    expenseWrapper.getClass();
                    return expenseWrapper.expense.getId();
                case 26:
                    PaymentSource paymentSource = (PaymentSource) obj;
                    paymentSource.getClass();
                    return paymentSource.getId();
                case 27:
                    PlatformOverview.TrialEnding trialEnding = (PlatformOverview.TrialEnding) obj;
                    trialEnding.getClass();
                    // The first arguments 't' and 'n' are all that set the keys for a TrialEnding
                    // and a NearLimit apart when their ids are equal.
                    return FmtKt.fmtHashOf("t", trialEnding.getId());
                case 28:
                    PlatformOverview.NearLimit nearLimit = (PlatformOverview.NearLimit) obj;
                    nearLimit.getClass();
                    return FmtKt.fmtHashOf("n", nearLimit.getId());
                default:
                    // Reached by any caseId not listed above (4 to 13, 18 to 22, 25 and anything
                    // else). It only checks that the argument is a non-null String and returns
                    // Unit, so an argument of another type throws ClassCastException.
                    String str7 = (String) obj;
                    str7.getClass();
                    return unit;
            }
        } catch (Throwable th5) {
            // rethrow never returns; the throw keyword only tells the compiler that this branch
            // ends.
            throw rethrow(th5);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // checked exceptions included, without a throws clause on invoke.
        throw (T) thrown;
    }
}
