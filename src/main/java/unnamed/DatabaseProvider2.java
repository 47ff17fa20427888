package unnamed;

import android.content.Context;

import com.drarito.data.local.AppDatabase;

public final class DatabaseProvider2 {
    /**
     * Builds the database lazily; the field is checked outside the lock but not again inside it,
     * so two threads racing here could each build an instance.
     */
    public final AppDatabase getDatabase(Context context) {
        AppDatabase database = AppDatabase.INSTANCE;
        if (database == null) {
            synchronized (this) {
                // The application context is used so the database does not hold on to an activity
                // context.
                Context applicationContext = context.getApplicationContext();
                DbBuilder builder = RoomFactory.databaseBuilder(applicationContext, AppDatabase.class, "shg_database");
                // Every migration step is registered so an existing file can be upgraded without
                // being rebuilt; migration4 is listed before migration3.
                builder.addMigrations(ObjectEquality.migration1, ObjectEquality.migration2, ObjectEquality.migration4, ObjectEquality.migration3, ObjectEquality.migration5, ObjectEquality.migration6, ObjectEquality.migration7, ObjectEquality.migration8, ObjectEquality.migration9, ObjectEquality.migration10);
                AppDatabase database2 = (AppDatabase) builder.build();
                AppDatabase.INSTANCE = database2;
                database = database2;
            }
        }
        return database;
    }
}
