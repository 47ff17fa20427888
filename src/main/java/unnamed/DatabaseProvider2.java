package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.drarito.data.local.AppDatabase;

public final class DatabaseProvider2 {
    /**
     * Builds the database lazily; the field is checked outside the lock but not again inside it,
     * so two threads racing here could each build an instance.
     */
    public final AppDatabase getInstance(Context context) {
        AppDatabase database = AppDatabase.INSTANCE;
        if (database == null) {
            synchronized (this) {
                // The application context is used so the database does not hold on to an activity
                // context.
                Context applicationContext = context.getApplicationContext();
                RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(applicationContext, AppDatabase.class, "shg_database");
                // The steps from versions 1 to 10 are not in the sources, so a file of an older
                // version is rebuilt empty at version 11; the next pull fills it from the server.
                builder.fallbackToDestructiveMigrationFrom(true, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
                AppDatabase database2 = (AppDatabase) builder.build();
                AppDatabase.INSTANCE = database2;
                database = database2;
            }
        }
        return database;
    }
}
