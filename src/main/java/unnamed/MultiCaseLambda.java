/*
 * Bundles many unrelated one-argument functions into one Function1, with the behaviour picked by
 * kType at construction. The cases cover reads and writes over a SQLiteConnection for the
 * activity_logs and app_users tables, selectors that map an entity to its id, a Ktor HTTP client
 * configuration and a context unwrapper. The argument is cast to the type each case expects, so a
 * mismatched kType and argument throw ClassCastException. Every query case prepares one statement,
 * resolves column indices once, steps through the rows and closes the statement in a finally
 * block. Case 16 creates an instance of kind 17 to configure the engine, so those two values work
 * together.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.ContextWrapper;

import com.drarito.data.local.entities.ActivityLog;
import com.drarito.data.local.entities.AppUser;
import com.drarito.data.local.entities.Member;

import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.android.AndroidEngineConfig;

import java.util.ArrayList;

public final class MultiCaseLambda implements Function1 {
    /**
     * Selects what invoke does, and stays fixed for the life of the instance.
     */
    public final int kType;

    public MultiCaseLambda(int i) {
        this.kType = i;
    }

    @Override
    public final Object invoke(Object it) {
        // Values 0, 12 to 15 and any value not listed below fall to the default case, which
        // returns its Long argument unchanged.
        switch (this.kType) {
            // Reads every activity_logs row, newest timestamp first, into a new list of
            // ActivityLog.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) it;
                // prepare runs outside the try, so a failing prepare leaves nothing to close; once
                // the statement is prepared, the finally block closes it whether reading succeeds
                // or throws.
                SQLiteStatement statement = connection.prepare("SELECT * FROM activity_logs ORDER BY timestamp DESC");
                ArrayList list;
                try {
                    // Column indices are resolved by name once, before the loop, so the row
                    // mapping does not depend on the column order that SELECT * returns.
                    int _cursorIndexOfId = StatementColumns.getColumnIndex(statement, "id");
                    int _cursorIndexOfUserId = StatementColumns.getColumnIndex(statement, "userId");
                    int _cursorIndexOfUserName = StatementColumns.getColumnIndex(statement, "userName");
                    int _cursorIndexOfAction = StatementColumns.getColumnIndex(statement, "action");
                    int _cursorIndexOfDetails = StatementColumns.getColumnIndex(statement, "details");
                    int _cursorIndexOfTimestamp = StatementColumns.getColumnIndex(statement, "timestamp");
                    int _cursorIndexOfSynced = StatementColumns.getColumnIndex(statement, "synced");
                    list = new ArrayList();
                    // step advances one row and returns false after the last, so an empty table
                    // yields an empty list, not null.
                    while (statement.step()) {
                        long id = statement.getLong(_cursorIndexOfId);
                        long userId = statement.getLong(_cursorIndexOfUserId);
                        String userName = statement.getText(_cursorIndexOfUserName);
                        String action = statement.getText(_cursorIndexOfAction);
                        String details = statement.getText(_cursorIndexOfDetails);
                        long timestamp = statement.getLong(_cursorIndexOfTimestamp);
                        // Flags are stored as integers, and any nonzero value reads as true, so 1
                        // means synced and 0 means not synced.
                        boolean synced = ((int) statement.getLong(_cursorIndexOfSynced)) != 0;
                        list.add(new ActivityLog(id, userId, userName, action, details, timestamp, synced));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            // Uses the same row mapping as case 1, but only for rows with synced = 0, and lists
            // them oldest first.
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) it;
                SQLiteStatement statement = connection.prepare("SELECT * FROM activity_logs WHERE synced = 0 ORDER BY timestamp ASC");
                ArrayList list;
                try {
                    int _cursorIndexOfId = StatementColumns.getColumnIndex(statement, "id");
                    int _cursorIndexOfUserId = StatementColumns.getColumnIndex(statement, "userId");
                    int _cursorIndexOfUserName = StatementColumns.getColumnIndex(statement, "userName");
                    int _cursorIndexOfAction = StatementColumns.getColumnIndex(statement, "action");
                    int _cursorIndexOfDetails = StatementColumns.getColumnIndex(statement, "details");
                    int _cursorIndexOfTimestamp = StatementColumns.getColumnIndex(statement, "timestamp");
                    int _cursorIndexOfSynced = StatementColumns.getColumnIndex(statement, "synced");
                    list = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(_cursorIndexOfId);
                        long userId = statement.getLong(_cursorIndexOfUserId);
                        String userName = statement.getText(_cursorIndexOfUserName);
                        String action = statement.getText(_cursorIndexOfAction);
                        String details = statement.getText(_cursorIndexOfDetails);
                        long timestamp = statement.getLong(_cursorIndexOfTimestamp);
                        boolean synced = ((int) statement.getLong(_cursorIndexOfSynced)) != 0;
                        list.add(new ActivityLog(id, userId, userName, action, details, timestamp, synced));
                    }
                } finally {
                    statement.close();
                }
                // Unsynced entries come back in ascending timestamp order, the reverse of case 1's
                // newest-first list.
                return list;
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) it;
                // Marks every activity_logs row as synced, since the UPDATE has no WHERE clause.
                SQLiteStatement statement = connection.prepare("UPDATE activity_logs SET synced = 1");
                try {
                    // A single step executes the update; its boolean result is ignored because an
                    // UPDATE returns no rows.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Only checks through getClass that the String is non-null, then returns Unit;
                // case 7 does the same.
                String key = (String) it;
                key.getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                ActivityLog log = (ActivityLog) it;
                log.getClass();
                // Maps a log to its id boxed as a Long, so a log with id 7 gives 7L.
                return Long.valueOf(log.getId());
            }
            case 6: {
                Context context = (Context) it;
                context.getClass();
                // Unwraps one level only: a ContextWrapper gives its base context, which may
                // itself be a wrapper, and any other Context gives null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 7: {
                String str = (String) it;
                str.getClass();
                return Unit.INSTANCE;
            }
            case 8: {
                Member member = (Member) it;
                member.getClass();
                // Returns the member id boxed as a Long.
                return Long.valueOf(member.getId());
            }
            case 9: {
                MemberContribution contribution = (MemberContribution) it;
                // Reads the id through contribution.member directly, so a null member throws
                // NullPointerException.
                contribution.getClass();
                return Long.valueOf(contribution.member.getId());
            }
            case 10: {
                AppUser user = (AppUser) it;
                user.getClass();
                // Builds a string key from the user id; for example, id 42 gives "request-42".
                return "request-" + user.getId();
            }
            case 11: {
                AppUser user = (AppUser) it;
                user.getClass();
                // Unlike case 10, returns the bare user id boxed as a Long.
                return Long.valueOf(user.getId());
            }
            case 16: {
                HttpClientConfig receiver = (HttpClientConfig) it;
                receiver.getClass();
                // Configures the engine with a new instance of kind 17, so cases 16 and 17 must
                // stay paired.
                receiver.engine(new MultiCaseLambda(17));
                // With expectSuccess false, Ktor does not throw for non-2xx responses, which
                // leaves status checks to the code that reads the response.
                receiver.setExpectSuccess(false);
                return Unit.INSTANCE;
            }
            case 17: {
                AndroidEngineConfig config = (AndroidEngineConfig) it;
                config.getClass();
                // Android engine timeouts are in milliseconds: 15 seconds to connect and 30
                // seconds for socket reads.
                config.setConnectTimeout(15000);
                config.setSocketTimeout(30000);
                return Unit.INSTANCE;
            }
            // Reads every app_users row, ordered by name, into AppUser objects, with the same
            // prepare, map and close steps as case 1.
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) it;
                SQLiteStatement statement = connection.prepare("SELECT * FROM app_users ORDER BY name ASC");
                ArrayList list;
                try {
                    // Fourteen indices are resolved, one for each AppUser constructor argument.
                    int _cursorIndexOfId = StatementColumns.getColumnIndex(statement, "id");
                    int _cursorIndexOfEmail = StatementColumns.getColumnIndex(statement, "email");
                    int _cursorIndexOfName = StatementColumns.getColumnIndex(statement, "name");
                    int _cursorIndexOfRole = StatementColumns.getColumnIndex(statement, "role");
                    int _cursorIndexOfMemberDbId = StatementColumns.getColumnIndex(statement, "memberDbId");
                    int _cursorIndexOfPinHash = StatementColumns.getColumnIndex(statement, "pinHash");
                    int _cursorIndexOfIsPinSet = StatementColumns.getColumnIndex(statement, "isPinSet");
                    int _cursorIndexOfFailedAttempts = StatementColumns.getColumnIndex(statement, "failedAttempts");
                    int _cursorIndexOfIsLocked = StatementColumns.getColumnIndex(statement, "isLocked");
                    int _cursorIndexOfRequiresPinReset = StatementColumns.getColumnIndex(statement, "requiresPinReset");
                    int _cursorIndexOfIsActive = StatementColumns.getColumnIndex(statement, "isActive");
                    int _cursorIndexOfFirstLoginAt = StatementColumns.getColumnIndex(statement, "firstLoginAt");
                    int _cursorIndexOfStatus = StatementColumns.getColumnIndex(statement, "status");
                    int _cursorIndexOfCreatedAt = StatementColumns.getColumnIndex(statement, "createdAt");
                    list = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(_cursorIndexOfId);
                        String email = statement.getText(_cursorIndexOfEmail);
                        String name = statement.getText(_cursorIndexOfName);
                        String role = statement.getText(_cursorIndexOfRole);
                        long memberDbId = statement.getLong(_cursorIndexOfMemberDbId);
                        String pinHash = statement.getText(_cursorIndexOfPinHash);
                        // isPinSet, isLocked, requiresPinReset and isActive all follow the
                        // nonzero-is-true rule.
                        boolean isPinSet = ((int) statement.getLong(_cursorIndexOfIsPinSet)) != 0;
                        // The stored attempt count is narrowed from long to int.
                        int failedAttempts = (int) statement.getLong(_cursorIndexOfFailedAttempts);
                        boolean isLocked = ((int) statement.getLong(_cursorIndexOfIsLocked)) != 0;
                        boolean requiresPinReset = ((int) statement.getLong(_cursorIndexOfRequiresPinReset)) != 0;
                        boolean isActive = ((int) statement.getLong(_cursorIndexOfIsActive)) != 0;
                        // firstLoginAt and createdAt are passed on as raw longs, with no
                        // conversion.
                        long firstLoginAt = statement.getLong(_cursorIndexOfFirstLoginAt);
                        String status = statement.getText(_cursorIndexOfStatus);
                        long createdAt = statement.getLong(_cursorIndexOfCreatedAt);
                        // The constructor arguments follow the order in which the columns are read
                        // above, so reordering either side changes which field gets which value.
                        list.add(new AppUser(id, email, name, role, memberDbId, pinHash, isPinSet, failedAttempts, isLocked, requiresPinReset, isActive, firstLoginAt, status, createdAt));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            // Counts users that are both active and have a PIN set.
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) it;
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM app_users WHERE isPinSet = 1 AND isActive = 1");
                int count;
                try {
                    // COUNT(*) yields one row; if step finds none the count falls back to 0, and
                    // the long result is narrowed to int.
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return Integer.valueOf(count);
            }
            // Same mapping as case 18, limited to rows with isActive = 1.
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) it;
                SQLiteStatement statement = connection.prepare("SELECT * FROM app_users WHERE isActive = 1 ORDER BY name ASC");
                ArrayList list;
                try {
                    int _cursorIndexOfId = StatementColumns.getColumnIndex(statement, "id");
                    int _cursorIndexOfEmail = StatementColumns.getColumnIndex(statement, "email");
                    int _cursorIndexOfName = StatementColumns.getColumnIndex(statement, "name");
                    int _cursorIndexOfRole = StatementColumns.getColumnIndex(statement, "role");
                    int _cursorIndexOfMemberDbId = StatementColumns.getColumnIndex(statement, "memberDbId");
                    int _cursorIndexOfPinHash = StatementColumns.getColumnIndex(statement, "pinHash");
                    int _cursorIndexOfIsPinSet = StatementColumns.getColumnIndex(statement, "isPinSet");
                    int _cursorIndexOfFailedAttempts = StatementColumns.getColumnIndex(statement, "failedAttempts");
                    int _cursorIndexOfIsLocked = StatementColumns.getColumnIndex(statement, "isLocked");
                    int _cursorIndexOfRequiresPinReset = StatementColumns.getColumnIndex(statement, "requiresPinReset");
                    int _cursorIndexOfIsActive = StatementColumns.getColumnIndex(statement, "isActive");
                    int _cursorIndexOfFirstLoginAt = StatementColumns.getColumnIndex(statement, "firstLoginAt");
                    int _cursorIndexOfStatus = StatementColumns.getColumnIndex(statement, "status");
                    int _cursorIndexOfCreatedAt = StatementColumns.getColumnIndex(statement, "createdAt");
                    list = new ArrayList();
                    // Each row is mapped field for field exactly as in case 18.
                    while (statement.step()) {
                        long id = statement.getLong(_cursorIndexOfId);
                        String email = statement.getText(_cursorIndexOfEmail);
                        String name = statement.getText(_cursorIndexOfName);
                        String role = statement.getText(_cursorIndexOfRole);
                        long memberDbId = statement.getLong(_cursorIndexOfMemberDbId);
                        String pinHash = statement.getText(_cursorIndexOfPinHash);
                        boolean isPinSet = ((int) statement.getLong(_cursorIndexOfIsPinSet)) != 0;
                        int failedAttempts = (int) statement.getLong(_cursorIndexOfFailedAttempts);
                        boolean isLocked = ((int) statement.getLong(_cursorIndexOfIsLocked)) != 0;
                        boolean requiresPinReset = ((int) statement.getLong(_cursorIndexOfRequiresPinReset)) != 0;
                        boolean isActive = ((int) statement.getLong(_cursorIndexOfIsActive)) != 0;
                        long firstLoginAt = statement.getLong(_cursorIndexOfFirstLoginAt);
                        String status = statement.getText(_cursorIndexOfStatus);
                        long createdAt = statement.getLong(_cursorIndexOfCreatedAt);
                        list.add(new AppUser(id, email, name, role, memberDbId, pinHash, isPinSet, failedAttempts, isLocked, requiresPinReset, isActive, firstLoginAt, status, createdAt));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            // Counts active users only, with the same zero fallback as case 19.
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) it;
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM app_users WHERE isActive = 1");
                int count;
                try {
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return Integer.valueOf(count);
            }
            // Runs the same query and mapping as case 18.
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) it;
                SQLiteStatement statement = connection.prepare("SELECT * FROM app_users ORDER BY name ASC");
                ArrayList list;
                try {
                    int _cursorIndexOfId = StatementColumns.getColumnIndex(statement, "id");
                    int _cursorIndexOfEmail = StatementColumns.getColumnIndex(statement, "email");
                    int _cursorIndexOfName = StatementColumns.getColumnIndex(statement, "name");
                    int _cursorIndexOfRole = StatementColumns.getColumnIndex(statement, "role");
                    int _cursorIndexOfMemberDbId = StatementColumns.getColumnIndex(statement, "memberDbId");
                    int _cursorIndexOfPinHash = StatementColumns.getColumnIndex(statement, "pinHash");
                    int _cursorIndexOfIsPinSet = StatementColumns.getColumnIndex(statement, "isPinSet");
                    int _cursorIndexOfFailedAttempts = StatementColumns.getColumnIndex(statement, "failedAttempts");
                    int _cursorIndexOfIsLocked = StatementColumns.getColumnIndex(statement, "isLocked");
                    int _cursorIndexOfRequiresPinReset = StatementColumns.getColumnIndex(statement, "requiresPinReset");
                    int _cursorIndexOfIsActive = StatementColumns.getColumnIndex(statement, "isActive");
                    int _cursorIndexOfFirstLoginAt = StatementColumns.getColumnIndex(statement, "firstLoginAt");
                    int _cursorIndexOfStatus = StatementColumns.getColumnIndex(statement, "status");
                    int _cursorIndexOfCreatedAt = StatementColumns.getColumnIndex(statement, "createdAt");
                    list = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(_cursorIndexOfId);
                        String email = statement.getText(_cursorIndexOfEmail);
                        String name = statement.getText(_cursorIndexOfName);
                        String role = statement.getText(_cursorIndexOfRole);
                        long memberDbId = statement.getLong(_cursorIndexOfMemberDbId);
                        String pinHash = statement.getText(_cursorIndexOfPinHash);
                        boolean isPinSet = ((int) statement.getLong(_cursorIndexOfIsPinSet)) != 0;
                        int failedAttempts = (int) statement.getLong(_cursorIndexOfFailedAttempts);
                        boolean isLocked = ((int) statement.getLong(_cursorIndexOfIsLocked)) != 0;
                        boolean requiresPinReset = ((int) statement.getLong(_cursorIndexOfRequiresPinReset)) != 0;
                        boolean isActive = ((int) statement.getLong(_cursorIndexOfIsActive)) != 0;
                        long firstLoginAt = statement.getLong(_cursorIndexOfFirstLoginAt);
                        String status = statement.getText(_cursorIndexOfStatus);
                        long createdAt = statement.getLong(_cursorIndexOfCreatedAt);
                        list.add(new AppUser(id, email, name, role, memberDbId, pinHash, isPinSet, failedAttempts, isLocked, requiresPinReset, isActive, firstLoginAt, status, createdAt));
                    }
                } finally {
                    statement.close();
                }
                return list;
            }
            // Counts users whose status text equals the literal PENDING.
            case 23: {
                SQLiteConnection connection = (SQLiteConnection) it;
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM app_users WHERE status = 'PENDING'");
                int count;
                try {
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return Integer.valueOf(count);
            }
            // Counts every row in app_users, with the same zero fallback.
            case 24: {
                SQLiteConnection connection = (SQLiteConnection) it;
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM app_users");
                int count;
                try {
                    count = statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
                return Integer.valueOf(count);
            }
            default: {
                Long value = (Long) it;
                // Unboxing acts as a null check, so a null argument throws NullPointerException;
                // otherwise the same Long object is returned.
                value.longValue();
                return value;
            }
        }
    }
}
