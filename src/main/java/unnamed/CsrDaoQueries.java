/*
 * Packs many database operations into one Function1 and picks one by the variant number given at
 * construction. Variants 18 to 21 run read queries on a SQLiteConnection: every photo, records
 * newest first, the fundsUsed total, and every record in table order. Variants 22 and 23 return a
 * record's or a photo's id. Variants 24 to 28 and the default each delete every row of one table.
 * Each prepared statement is closed in a finally block, and any throwable leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.drarito.data.local.entities.CSRPhoto;
import com.drarito.data.local.entities.CSRRecord;

import java.util.ArrayList;

public final class CsrDaoQueries implements Function1 {

    /**
     * Only 18 to 28 have branches of their own. Any other value, including numbers below 18, falls
     * to the default and clears activity_logs.
     */
    public final int variant;

    public CsrDaoQueries(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Shared result of the delete branches, which have nothing else to return.
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 18: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    SQLiteStatement cursor = database.prepare("SELECT * FROM csr_photos");
                    ArrayList list;
                    try {
                        // Column indexes are looked up by name before the first step, so a missing
                        // column throws before any row is read.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int csrIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "csrId");
                        int photoPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoPath");
                        int captionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "caption");
                        int capturedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "capturedAt");
                        list = new ArrayList<>();
                        // Each step advances one row. An empty table gives an empty list, never
                        // null.
                        while (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            long csrId = cursor.getLong(csrIdIndex);
                            String photoPath = cursor.getText(photoPathIndex);
                            String caption = cursor.getText(captionIndex);
                            long capturedAt = cursor.getLong(capturedAtIndex);
                            list.add(new CSRPhoto(id, csrId, photoPath, caption, capturedAt));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column lookup or a
                        // read throws.
                        cursor.close();
                    }
                    return list;
                }
                case 19: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Sorted newest date first. Case 21 maps the same columns in table order.
                    SQLiteStatement cursor = database.prepare("SELECT * FROM csr_records ORDER BY date DESC");
                    ArrayList list;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                        int fundsUsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fundsUsed");
                        int beneficiariesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "beneficiaries");
                        list = new ArrayList<>();
                        while (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            String title = cursor.getText(titleIndex);
                            long date = cursor.getLong(dateIndex);
                            String description = cursor.getText(descriptionIndex);
                            String location = cursor.getText(locationIndex);
                            double fundsUsed = cursor.getDouble(fundsUsedIndex);
                            // beneficiaries is read as a long and narrowed to int, so a stored
                            // value outside int range wraps.
                            int beneficiaries = (int) cursor.getLong(beneficiariesIndex);
                            list.add(new CSRRecord(id, title, date, description, location, fundsUsed, beneficiaries));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
                case 20: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // SUM over no rows yields SQL NULL, not 0.
                    SQLiteStatement cursor = database.prepare("SELECT SUM(fundsUsed) FROM csr_records");
                    try {
                        // An empty table or a NULL sum returns null instead of 0.0. For example,
                        // fundsUsed values 100.5 and 50 return 150.5.
                        return cursor.step() && !cursor.isNull(0) ? Double.valueOf(cursor.getDouble(0)) : null;
                    } finally {
                        cursor.close();
                    }
                }
                case 21: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Same column mapping as case 19 but without ORDER BY, so rows come back in
                    // whatever order SQLite returns them.
                    SQLiteStatement cursor = database.prepare("SELECT * FROM csr_records");
                    ArrayList list;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                        int fundsUsedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fundsUsed");
                        int beneficiariesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "beneficiaries");
                        list = new ArrayList<>();
                        while (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            String title = cursor.getText(titleIndex);
                            long date = cursor.getLong(dateIndex);
                            String description = cursor.getText(descriptionIndex);
                            String location = cursor.getText(locationIndex);
                            double fundsUsed = cursor.getDouble(fundsUsedIndex);
                            int beneficiaries = (int) cursor.getLong(beneficiariesIndex);
                            list.add(new CSRRecord(id, title, date, description, location, fundsUsed, beneficiaries));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
                case 22: {
                    // The input must be a CSRRecord, and its id is returned boxed.
                    CSRRecord record = (CSRRecord) obj;
                    return record.getId();
                }
                case 23: {
                    // The input must be a CSRPhoto, and its id is returned boxed.
                    CSRPhoto photo = (CSRPhoto) obj;
                    return photo.getId();
                }
                case 24: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // A DELETE with no WHERE clause removes every row. One step runs it and its
                    // boolean result is ignored.
                    SQLiteStatement cursor = database.prepare("DELETE FROM app_users");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return unit;
                }
                case 25: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Same pattern as case 24, applied to monthly_contributions.
                    SQLiteStatement cursor = database.prepare("DELETE FROM monthly_contributions");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return unit;
                }
                case 26: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Same pattern, clearing fines.
                    SQLiteStatement cursor = database.prepare("DELETE FROM fines");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return unit;
                }
                case 27: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Same pattern, clearing special_contributions.
                    SQLiteStatement cursor = database.prepare("DELETE FROM special_contributions");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return unit;
                }
                case 28: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Same pattern, clearing settings.
                    SQLiteStatement cursor = database.prepare("DELETE FROM settings");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return unit;
                }
                default: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Reached by every variant that matches no case above, so it clears
                    // activity_logs.
                    SQLiteStatement cursor = database.prepare("DELETE FROM activity_logs");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from the SQLite calls leave invoke unwrapped, even though
            // Function1.invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T means the compiler demands no throws clause from callers. The
        // RuntimeException return type only lets them write throw sneakyThrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
