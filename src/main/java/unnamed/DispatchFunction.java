/*
 * A single Function1 whose behavior is chosen by the selector fixed at construction. Selectors 1
 * to 3 run a query on the SQLiteConnection passed in and map each row into a list of
 * SpecialFunction or SpecialContribution entities. Selectors 4 and 5 return an entity's id as a
 * Long, and 8 and 26 unbox or call their argument and return Unit. In each query case the column
 * indexes are resolved once by name before stepping, and the statement is closed in a finally
 * block whatever happens.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.drarito.data.local.entities.SpecialContribution;
import com.drarito.data.local.entities.SpecialFunction;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction implements Function1 {
    // Picks which of the bundled functions invoke runs.
    public final int selector;

    public DispatchFunction(final int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The selectors that held only library internals are parked in DispatchFunction.library.java; they throw.
        switch (selector) {
            case 1: {
                // The argument must be a SQLiteConnection or the cast throws ClassCastException;
                // rows come newest date first.
                SQLiteConnection db = (SQLiteConnection) obj;
                SQLiteStatement cursor = db.prepare("SELECT * FROM special_functions ORDER BY date DESC");
                ArrayList<SpecialFunction> list;
                try {
                    // Indexes are looked up by column name, so the column order produced by SELECT
                    // * does not matter to the mapping.
                    int idIndex = SqlColumns.indexOf(cursor, "id");
                    int nameIndex = SqlColumns.indexOf(cursor, "name");
                    int dateIndex = SqlColumns.indexOf(cursor, "date");
                    int amountIndex = SqlColumns.indexOf(cursor, "amountPerMember");
                    int descriptionIndex = SqlColumns.indexOf(cursor, "description");
                    int activeIndex = SqlColumns.indexOf(cursor, "isActive");
                    list = new ArrayList<>();
                    while (cursor.step()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getText(nameIndex);
                        long date = cursor.getLong(dateIndex);
                        double amount = cursor.getDouble(amountIndex);
                        String description = cursor.getText(descriptionIndex);
                        // isActive is stored as an integer, and any non-zero value reads as true;
                        // for example, 1 gives true and 0 gives false.
                        boolean active = (int) cursor.getLong(activeIndex) != 0;
                        list.add(new SpecialFunction(id, name, date, amount, description, active));
                    }
                } finally {
                    // Closing in finally releases the statement even if a getter or constructor
                    // throws; a query with no rows returns an empty list.
                    cursor.close();
                }
                return list;
            }
            case 2: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // There is no ORDER BY, so the list follows whatever row order SQLite returns.
                SQLiteStatement cursor = db.prepare("SELECT * FROM special_contributions");
                ArrayList<SpecialContribution> list;
                try {
                    int idIndex = SqlColumns.indexOf(cursor, "id");
                    int memberIndex = SqlColumns.indexOf(cursor, "memberId");
                    int functionIndex = SqlColumns.indexOf(cursor, "functionId");
                    int amountIndex = SqlColumns.indexOf(cursor, "amount");
                    int paidIndex = SqlColumns.indexOf(cursor, "isPaid");
                    int paidDateIndex = SqlColumns.indexOf(cursor, "paidDate");
                    int fineIndex = SqlColumns.indexOf(cursor, "fine");
                    int proofIndex = SqlColumns.indexOf(cursor, "paymentProofUri");
                    int refIndex = SqlColumns.indexOf(cursor, "mpesaRef");
                    int rawMessageIndex = SqlColumns.indexOf(cursor, "mpesaRawMessage");
                    list = new ArrayList<>();
                    while (cursor.step()) {
                        long id = cursor.getLong(idIndex);
                        long memberId = cursor.getLong(memberIndex);
                        long functionId = cursor.getLong(functionIndex);
                        double amount = cursor.getDouble(amountIndex);
                        boolean paid = (int) cursor.getLong(paidIndex) != 0;
                        // isNull is checked first, so an SQL NULL becomes a null Long instead of
                        // the 0 that getLong would give.
                        Long paidDate = cursor.isNull(paidDateIndex) ? null : Long.valueOf(cursor.getLong(paidDateIndex));
                        double fine = cursor.getDouble(fineIndex);
                        String proofUri = cursor.getText(proofIndex);
                        String ref = cursor.getText(refIndex);
                        String rawMessage = cursor.getText(rawMessageIndex);
                        list.add(new SpecialContribution(id, memberId, functionId, amount, paid, paidDate, fine, proofUri, ref, rawMessage));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 3: {
                SQLiteConnection db = (SQLiteConnection) obj;
                // Same mapping as selector 1, but without sorting by date.
                SQLiteStatement cursor = db.prepare("SELECT * FROM special_functions");
                ArrayList<SpecialFunction> list;
                try {
                    int idIndex = SqlColumns.indexOf(cursor, "id");
                    int nameIndex = SqlColumns.indexOf(cursor, "name");
                    int dateIndex = SqlColumns.indexOf(cursor, "date");
                    int amountIndex = SqlColumns.indexOf(cursor, "amountPerMember");
                    int descriptionIndex = SqlColumns.indexOf(cursor, "description");
                    int activeIndex = SqlColumns.indexOf(cursor, "isActive");
                    list = new ArrayList<>();
                    while (cursor.step()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getText(nameIndex);
                        long date = cursor.getLong(dateIndex);
                        double amount = cursor.getDouble(amountIndex);
                        String description = cursor.getText(descriptionIndex);
                        boolean active = (int) cursor.getLong(activeIndex) != 0;
                        list.add(new SpecialFunction(id, name, date, amount, description, active));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }
            case 4: {
                // Boxes the entity id; a different argument type throws ClassCastException.
                return Long.valueOf(((SpecialFunction) obj).getId());
            }
            case 5: {
                return Long.valueOf(((SpecialContribution) obj).getId());
            }
            case 8: {
                ((Number) ((Float) obj)).floatValue();
                return Unit.INSTANCE;
            }
            case 26: {
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            }
            default:
                // The message carries the bad selector value.
                throw new IllegalStateException("DispatchFunction selector " + selector);
        }
    }
}
