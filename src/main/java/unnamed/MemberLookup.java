/*
 * Runs a one-row query against the SQLiteConnection passed as the function argument and returns
 * the matching Member or null. The kind chosen at construction picks the column: phone for 0,
 * email for 1. The key string is the value to match, and the long excludes one member id, so the
 * result is some other member sharing that phone or email. Both branches bind parameters, resolve
 * column positions by name, read at most one row and close the statement before returning.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.drarito.data.local.entities.Member;

/**
 * Function object whose kind picks its job: 0 looks up a member by phone, 1 by email (the
 * rect-drawing kind, a library scrim, is parked in MemberLookup.library.java).
 */
public final class MemberLookup implements Function1 {
    /**
     * Selects the query branch; any value other than 0 or 1 throws when invoked.
     */
    public final int kind;
    /**
     * The phone or email to match, cast to String at use.
     */
    public final Object payload;
    /**
     * Member id left out of the match, so the member with this id is never returned.
     */
    public final long value;

    @Override
    public final Object invoke(Object argument) {
        try {
            int kind = this.kind;
            long excludedId = this.value;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    {
                        String phone = (String) payload;
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        // The id filter drops the excluded member, and the blank check means an
                        // empty key never matches. LIMIT 1 keeps at most one row even when several
                        // members share the phone.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM members WHERE phone = ? AND id != ? AND phone != '' LIMIT 1");
                        Member member;
                        try {
                            statement.bindText(1, phone);
                            statement.bindLong(2, excludedId);
                            // Positions are looked up by column name because SELECT * does not fix
                            // them here. These ten names must match the members table's columns.
                            int idColumn = StatementUtils.columnIndex(statement, "id");
                            int nameColumn = StatementUtils.columnIndex(statement, "name");
                            int phoneColumn = StatementUtils.columnIndex(statement, "phone");
                            int emailColumn = StatementUtils.columnIndex(statement, "email");
                            int nationalIdColumn = StatementUtils.columnIndex(statement, "nationalId");
                            int joinDateColumn = StatementUtils.columnIndex(statement, "joinDate");
                            int activeColumn = StatementUtils.columnIndex(statement, "isActive");
                            int notesColumn = StatementUtils.columnIndex(statement, "notes");
                            int roleColumn = StatementUtils.columnIndex(statement, "role");
                            int memberIdColumn = StatementUtils.columnIndex(statement, "memberId");
                            // No matching row gives null rather than an exception.
                            if (statement.step()) {
                                long id = statement.getLong(idColumn);
                                String name = statement.getText(nameColumn);
                                String memberPhone = statement.getText(phoneColumn);
                                String email = statement.getText(emailColumn);
                                String nationalId = statement.getText(nationalIdColumn);
                                long joinDate = statement.getLong(joinDateColumn);
                                // isActive is read as an integer; any nonzero value counts as
                                // active.
                                boolean active = (int) statement.getLong(activeColumn) != 0;
                                String notes = statement.getText(notesColumn);
                                String role = statement.getText(roleColumn);
                                String memberId = statement.getText(memberIdColumn);
                                member = new Member(id, name, memberPhone, email, nationalId, joinDate, active, notes, role, memberId);
                            } else {
                                member = null;
                            }
                        } finally {
                            // Closing in finally releases the statement even when binding or
                            // reading throws, before the member or the exception leaves the
                            // branch.
                            statement.close();
                        }
                        return member;
                    }
                case 1:
                    {
                        String email = (String) payload;
                        SQLiteConnection connection = (SQLiteConnection) argument;
                        // Same shape as the phone branch, with email used in both the match and
                        // the blank check.
                        SQLiteStatement statement = connection.prepare("SELECT * FROM members WHERE email = ? AND id != ? AND email != '' LIMIT 1");
                        Member member;
                        try {
                            statement.bindText(1, email);
                            statement.bindLong(2, excludedId);
                            int idColumn = StatementUtils.columnIndex(statement, "id");
                            int nameColumn = StatementUtils.columnIndex(statement, "name");
                            int phoneColumn = StatementUtils.columnIndex(statement, "phone");
                            int emailColumn = StatementUtils.columnIndex(statement, "email");
                            int nationalIdColumn = StatementUtils.columnIndex(statement, "nationalId");
                            int joinDateColumn = StatementUtils.columnIndex(statement, "joinDate");
                            int activeColumn = StatementUtils.columnIndex(statement, "isActive");
                            int notesColumn = StatementUtils.columnIndex(statement, "notes");
                            int roleColumn = StatementUtils.columnIndex(statement, "role");
                            int memberIdColumn = StatementUtils.columnIndex(statement, "memberId");
                            if (statement.step()) {
                                long id = statement.getLong(idColumn);
                                String name = statement.getText(nameColumn);
                                String phone = statement.getText(phoneColumn);
                                String memberEmail = statement.getText(emailColumn);
                                String nationalId = statement.getText(nationalIdColumn);
                                long joinDate = statement.getLong(joinDateColumn);
                                boolean active = (int) statement.getLong(activeColumn) != 0;
                                String notes = statement.getText(notesColumn);
                                String role = statement.getText(roleColumn);
                                String memberId = statement.getText(memberIdColumn);
                                member = new Member(id, name, phone, memberEmail, nationalId, joinDate, active, notes, role, memberId);
                            } else {
                                member = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return member;
                    }
                default:
                    // This throw happens inside the try, so it passes through the catch and
                    // reaches the caller unchanged.
                    throw new IllegalStateException("MemberLookup kind " + kind);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this path
            // ends, and the original Throwable propagates as is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The argument order differs from the field order: excludedId goes to value and key goes to
     * payload.
     */
    public MemberLookup(int kind, long excludedId, String key) {
        this.kind = kind;
        payload = key;
        value = excludedId;
    }

    // Rethrows checked exceptions (e.g. from closing the statement) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
