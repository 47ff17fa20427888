/*
 * Implements one Function1 whose work depends on caseId: cases 0 to 7 each empty one database
 * table with a single DELETE on the given connection, cases 18 and 19 pull an id from a
 * contribution, and case 20 returns a string's first character in upper case. Every exception,
 * checked or not, reaches the caller as the same object.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import com.drarito.data.local.entities.MonthlyContribution;

import java.util.Locale;

/**
 * caseId selects one of many unrelated functions. Any id not listed throws; the cases that held
 * only library internals are parked in DispatchingLambda.library.java.
 */
public final class DispatchingLambda implements Function1 {
    /**
     * Set once per instance, so each object always runs the same case.
     */
    public final int caseId;

    public DispatchingLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object input) {
        try {
            switch (caseId) {
                case 0: {
                    // A wrong input type throws ClassCastException here; the getClass() call turns
                    // a null input into a NullPointerException before any SQL runs.
                    SQLiteConnection db = (SQLiteConnection) input;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("DELETE FROM csr_records");
                    // close sits in finally so the prepared statement is released even when step
                    // throws; that exception still propagates.
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    // The result carries no data; the caller learns only that the delete finished.
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    SQLiteConnection db = (SQLiteConnection) input;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("DELETE FROM member_exits");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    SQLiteConnection db = (SQLiteConnection) input;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("DELETE FROM exit_configs");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    SQLiteConnection db = (SQLiteConnection) input;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("DELETE FROM money_market_statements");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    SQLiteConnection db = (SQLiteConnection) input;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("DELETE FROM special_functions");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    SQLiteConnection db = (SQLiteConnection) input;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("DELETE FROM csr_photos");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    SQLiteConnection db = (SQLiteConnection) input;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("DELETE FROM expenses");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    SQLiteConnection db = (SQLiteConnection) input;
                    db.getClass();
                    SQLiteStatement statement = db.prepare("DELETE FROM members");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return UnitValue.INSTANCE;
                }
                case 18: {
                    MonthlyContribution c = (MonthlyContribution) input;
                    c.getClass();
                    // The id comes from the contribution itself, so a null input fails at the
                    // getClass() check above.
                    return c.getId();
                }
                case 19: {
                    MemberContribution mc = (MemberContribution) input;
                    mc.getClass();
                    // Reads through mc.member, so a MemberContribution whose member is null fails
                    // with NullPointerException.
                    return mc.member.getId();
                }
                case 20: {
                    String it = (String) input;
                    it.getClass();
                    // take(it, 1) keeps at most one character, so "" yields "" and "ab" yields
                    // "A"; Locale.ROOT keeps the case mapping independent of the device locale.
                    String upperCase = StringsKt.take(it, 1).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    return upperCase;
                }
                default:
                    throw new IllegalStateException("DispatchingLambda case " + caseId);
            }
        } catch (Throwable thrown) {
            // Catching Throwable also catches the IllegalStateException from the default case;
            // each throwable is rethrown as the same object rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time; the method
        // never returns normally, and its RuntimeException return type only lets callers put throw
        // in front.
        throw (T) thrown;
    }
}
