/*
 * A Function1 whose behaviour depends on mode. Mode 0 returns factor and ignores the input. Modes
 * 2 and 3 scale the input by factor over three, with opposite signs. Mode 4 sums the paid
 * contributions for the year held in factor. Any other mode, including 1, throws.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiFunction implements Function1 {
    public final int mode;
    public final int factor;

    public MultiFunction(final int value, final int mode){
        this.mode = mode;
        this.factor = value;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (this.mode) {
            case 0: {
                ((Integer)p1).intValue();
                return this.factor;
            }
            case 2:
                final int factor = this.factor;
                // Multiplication comes before integer division, so input 5 and factor 4 give 20 /
                // 3 = 6.
                return ((Integer)p1).intValue() * factor / 3;

            case 3:
                // With factor 4 and input 5 this is 4 * -5 = -20, which truncates toward zero to
                // -6.
                return this.factor * -((Integer)p1).intValue() / 3;

            case 4: {
                final SQLiteConnection sqlDatabase = (SQLiteConnection)p1;
                sqlDatabase.getClass();
                final String sql = "SELECT SUM(totalAmount) FROM monthly_contributions WHERE isPaid = 1 AND year = ?";
                final SQLiteStatement prepareStatement = sqlDatabase.prepare(sql);
                try {
                    prepareStatement.bindLong(1, (long)this.factor);
                    // Returns null when no row is stepped or SUM is NULL, as for a year with no
                    // paid rows. The statement is closed in finally either way.
                    return prepareStatement.step() && !prepareStatement.isNull(0) ? Double.valueOf(prepareStatement.getDouble(0)) : null;
                } finally {
                    prepareStatement.close();
                }
            }

            default:
                throw new IllegalStateException("MultiFunction mode " + this.mode);
        }
    }
}
