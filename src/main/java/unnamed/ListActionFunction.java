package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * type 0 runs the photo delete adapter over items, and any other value inserts or replaces them. The cast to
 * SQLiteConnection happens before the switch, so a wrong argument fails on both paths.
 */
public final class ListActionFunction implements Function1 {
    public final List items;
    public final CSRDaoImpl owner;
    public final int type;

    public ListActionFunction(CSRDaoImpl csrPhotoRepository, List list, int i) {
        this.type = i;
        this.owner = csrPhotoRepository;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        CSRDaoImpl csrPhotoRepository = this.owner;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                sQLiteConnection.getClass();
                csrPhotoRepository.photoChangeAdapter.handleMultiple(sQLiteConnection, (Iterable) list);
                break;
            default:
                sQLiteConnection.getClass();
                csrPhotoRepository.photoInsertAdapter.insert(sQLiteConnection, (Iterable) list);
                break;
        }
        return unit;
    }
}
