package unnamed;

import java.util.List;

/**
 * type 0 runs the update adapter over items, and any other value upserts them. The cast to
 * SQLiteConnection happens before the switch, so a wrong argument fails on both paths.
 */
public final class ListActionFunction implements Function1 {
    public final List items;
    public final CsrPhotoRepository owner;
    public final int type;

    public ListActionFunction(CsrPhotoRepository csrPhotoRepository, List list, int i) {
        this.type = i;
        this.owner = csrPhotoRepository;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        CsrPhotoRepository csrPhotoRepository = this.owner;
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                sQLiteConnection.getClass();
                csrPhotoRepository.__updateAdapterOfServerCsrPhotoEntity.handle(sQLiteConnection, list);
                break;
            default:
                sQLiteConnection.getClass();
                csrPhotoRepository.__upsertAdapterOfServerCsrPhotoEntity.upsert(sQLiteConnection, list);
                break;
        }
        return unit;
    }
}
