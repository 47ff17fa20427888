package unnamed;

import io.ktor.websocket.Frame;
import io.ktor.websocket.WebSocketDeflateExtension;

/**
 * One Function1 class whose behavior is picked by mode. factor is a constant, a start index or a
 * year, depending on the mode.
 */
public final class MultiFunction implements Function1 {
    public final int mode;
    public final int factor;

    public MultiFunction(PrefetchOwner owner, int value) {
        this.mode = 1;
        this.factor = value;
    }

    public MultiFunction(final int value, final int mode){
        this.mode = mode;
        this.factor = value;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (this.mode) {
            case 0: {
                ((Integer)p1).intValue();
                // The argument is ignored and factor is returned as is.
                return this.factor;
            }
            case 1: {
                final PrefetchRequest request = (PrefetchRequest)p1;
                final SnapshotState snapshot = KeyUtils.currentSnapshot();
                Object e;
                if (snapshot == null) {
                    e = null;
                } else {
                    e = snapshot.readObserver();
                }
                KeyUtils.restore(snapshot, KeyUtils.enter(snapshot), (Function1)e);
                int count = request.count;
                // A count of -1 means no count was given and defaults to 2. For example, factor 5
                // then adds 5 and 6.
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; ++i) {
                    request.add(this.factor + i);
                }
                return Unit.INSTANCE;
            }
            case 2:
                final int factor = this.factor;
                // Integer division truncates toward zero. For example, factor 4 with an argument
                // of 5 gives 20/3 = 6.
                return ((Integer)p1).intValue() * factor / 3;

            case 3:
                return this.factor * -((Integer)p1).intValue() / 3;

            case 4: {
                final SqlDatabase sqlDatabase = (SqlDatabase)p1;
                sqlDatabase.getClass();
                // Sums the paid contributions for the year held in factor. Null is returned when
                // no row exists or the SUM is NULL.
                final String sql = "SELECT SUM(totalAmount) FROM monthly_contributions WHERE isPaid = 1 AND year = ?";
                final RequeryParams prepareStatement = sqlDatabase.prepare(sql);
                try {
                    prepareStatement.bindLong(1, (long)this.factor);
                    return prepareStatement.step() && !prepareStatement.isNull(0) ? Double.valueOf(prepareStatement.getDouble(0)) : null;
                } finally {
                    // The statement is always closed, even when step throws.
                    prepareStatement.close();
                }
            }

            default:
                return WebSocketDeflateExtension.Config.b(this.factor, (Frame)p1);
        }
    }
}
