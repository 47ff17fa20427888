package unnamed;

public final class DatabaseSupplier implements ValueProvider {
    public final int kind;
    public final ContentCaptureWrapper database;
    public final String sql;

    public DatabaseSupplier(ContentCaptureWrapper roomDatabase, String str, int i) {
        this.kind = i;
        this.database = roomDatabase;
        this.sql = str;
    }

    @Override
    public final Object invoke() {
        int key = this.kind;
        String sql2 = this.sql;
        ContentCaptureWrapper db = this.database;
        switch (key) {
            case 0:
                SqlConnection openDb = db.open(sql2);
                BankIcons.execSql(openDb, "PRAGMA query_only = 1");
                return openDb;
            default:
                return db.open(sql2);
        }
    }
}
