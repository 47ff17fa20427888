/*
 * Writes a Fine into the fines table with one insert-or-replace statement. Its ten fields are
 * bound by position, in the column order of createQuery.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import com.drarito.data.local.entities.FineType;

import com.drarito.data.local.entities.Fine;

public final class FineInsertionAdapter extends EntityInsertAdapter {
    public final CacheDaoImpl database;

    public FineInsertionAdapter(CacheDaoImpl fineDatabase) {
        this.database = fineDatabase;
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, so a new fine can be inserted without an id, while a
        // non-zero id is bound as given.
        return "INSERT OR REPLACE INTO `fines` (`id`,`memberId`,`type`,`amount`,`reason`,`dateIssued`,`isPaid`,`paidDate`,`referenceMonth`,`referenceYear`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        Fine entity = (Fine) obj;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMemberId());
        FineType type = entity.getType();
        // The type is stored by enum name, so renaming a FineType constant leaves existing rows
        // with a name that no longer matches.
        statement.bindText(3, type.name());
        statement.bindDouble(4, entity.getAmount());
        statement.bindText(5, entity.getReason());
        statement.bindLong(6, entity.getDateIssued());
        // The boolean is stored as 1 for paid and 0 otherwise.
        statement.bindLong(7, entity.isPaid() ? 1L : 0L);
        Long paidDate = entity.getPaidDate();
        // Positions 8 to 10 are nullable and bind SQL NULL when the value is absent, not a default
        // number.
        if (paidDate == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, paidDate.longValue());
        }
        Integer referenceMonth = entity.getReferenceMonth();
        if (referenceMonth == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, referenceMonth.intValue());
        }
        Integer referenceYear = entity.getReferenceYear();
        if (referenceYear == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, referenceYear.intValue());
        }
    }
}
