package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;

import com.drarito.data.local.entities.AppSetting;

import java.util.List;

/**
 * Runs one of many small callbacks chosen by branch. The types of receiver, argument and input
 * depend on the branch, and every cast below assumes the constructor paired them to match. The
 * branches that held only library internals are parked in ContinuationLambda.library.java.
 */
public final class ContinuationLambda implements Function1 {
    public final int branch;
    public final Object receiver;
    public final Object argument;

    @Override
    public final Object invoke(Object input) {
        int branch = this.branch;
        Unit done = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (branch) {
            case 4:
                {
                    SettingsDaoImpl dao = (SettingsDaoImpl) receiver;
                    AppSetting setting = (AppSetting) argument;
                    SQLiteConnection database = (SQLiteConnection) input;
                    // This throws at once if no database was passed.
                    database.getClass();
                    EntityInsertAdapter adapter = dao.insertAdapter;
                    // A null setting writes nothing, but still returns done.
                    if (setting != null) {
                        // A row whose key already exists is replaced instead of causing a conflict
                        // error.
                        SQLiteStatement statement = database.prepare("INSERT OR REPLACE INTO `settings` (`key`,`value`) VALUES (?,?)");
                        try {
                            adapter.bind(statement, setting);
                            statement.step();
                        } catch (Throwable error) {
                            // The original error is rethrown, and the statement is closed with
                            // that error on the way out. The line after the try closes it on success.
                            try {
                                throw error;
                            } finally {
                                DatabaseUtils.closeFinally(statement, error);
                            }
                        }
                        DatabaseUtils.closeFinally(statement, null);
                    }
                    return done;
                }
            case 5:
                {
                    SettingsDaoImpl dao = (SettingsDaoImpl) receiver;
                    List settings = (List) argument;
                    SQLiteConnection database = (SQLiteConnection) input;
                    database.getClass();
                    dao.insertAdapter.insert(database, (Iterable) settings);
                    return done;
                }
            default:
                throw new IllegalStateException("ContinuationLambda branch " + branch);
        }
    }

    /**
     * General constructor. The branch decides how receiver and argument are cast in invoke.
     */
    public ContinuationLambda(Object receiver, int branch, Object argument) {
        this.branch = branch;
        this.receiver = receiver;
        this.argument = argument;
    }
}
