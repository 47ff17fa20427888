/*
 * Builds, recreates and checks the SQLite schema of the app's Room database through the
 * RoomOpenDelegate callbacks. On a fresh file, createAllTables creates fourteen tables with their
 * indexes and writes the constructor's identity hash into room_master_table. dropAllTables removes
 * the same fourteen tables. On every open, onOpen turns on foreign-key enforcement and passes the
 * connection to the database's invalidation tracker. After a migration, onValidateSchema rebuilds
 * the expected layout of each table, compares it with the one on disk and stops at the first table
 * that differs.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.SQLiteConnection;

import com.drarito.data.local.AppDatabase_Impl;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Room drives every method here. The only state the class keeps is the database reference, and
 * only onOpen uses it.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {

    /**
     * Set once by the constructor. onOpen calls its initInvalidationTracker for every connection
     * Room opens.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // The arguments follow RoomOpenDelegate's order: schema version 11, then the identity hash
        // and the legacy identity hash. The first hash is the same literal that createAllTables
        // writes into room_master_table. If one copy is edited without the other, the hash stored
        // in the file no longer matches the one Room expects when it next opens the file.
        super(11, "7840b1b0a1531963d1be35f522af47c2", "bb4350bcd931305f36506543b294fe36");
        this.database = database;
    }

    /**
     * Room runs this only for a file that has no schema yet. Every statement uses IF NOT EXISTS,
     * so an object that already exists is skipped instead of raising an error. Parent tables are
     * created before the tables that reference them.
     */
    @Override
    public void createAllTables(SQLiteConnection executedDb) {
        // Every other table's memberId points at id, the INTEGER primary key. The TEXT memberId
        // column here is not referenced by any foreign key. The unique indexes on the next two
        // lines mean a second member with an existing phone or email fails with a constraint error
        // instead of being added.
        BankIcons.execSql(executedDb, "CREATE TABLE IF NOT EXISTS `members` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `nationalId` TEXT NOT NULL, `joinDate` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `notes` TEXT NOT NULL, `role` TEXT NOT NULL, `memberId` TEXT NOT NULL)");
        BankIcons.execSql(executedDb, "CREATE UNIQUE INDEX IF NOT EXISTS `index_members_phone` ON `members` (`phone`)");
        BankIcons.execSql(executedDb, "CREATE UNIQUE INDEX IF NOT EXISTS `index_members_email` ON `members` (`email`)");
        BankIcons.execSql(executedDb, "CREATE TABLE IF NOT EXISTS `monthly_contributions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `memberId` INTEGER NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, `totalAmount` REAL NOT NULL, `savingsAmount` REAL NOT NULL, `csrAmount` REAL NOT NULL, `isPaid` INTEGER NOT NULL, `paidDate` INTEGER, `fine` REAL NOT NULL, `notes` TEXT NOT NULL, `paymentProofUri` TEXT NOT NULL, `status` TEXT NOT NULL, `mpesaRef` TEXT NOT NULL, `mpesaRawMessage` TEXT NOT NULL, FOREIGN KEY(`memberId`) REFERENCES `members`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SQLite does not index a foreign-key column on its own. This index lets the cascade from
        // members, and per-member queries, find child rows without scanning the whole table.
        BankIcons.execSql(executedDb, "CREATE INDEX IF NOT EXISTS `index_monthly_contributions_memberId` ON `monthly_contributions` (`memberId`)");
        // This is the parent of special_contributions and has no index besides its key.
        BankIcons.execSql(executedDb, "CREATE TABLE IF NOT EXISTS `special_functions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `date` INTEGER NOT NULL, `amountPerMember` REAL NOT NULL, `description` TEXT NOT NULL, `isActive` INTEGER NOT NULL)");
        // Each row hangs off two parents and is removed by cascade when either parent goes. For
        // example, deleting one special function removes that function's rows for all members.
        // Deleting one member removes that member's rows for all functions.
        BankIcons.execSql(executedDb, "CREATE TABLE IF NOT EXISTS `special_contributions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `memberId` INTEGER NOT NULL, `functionId` INTEGER NOT NULL, `amount` REAL NOT NULL, `isPaid` INTEGER NOT NULL, `paidDate` INTEGER, `fine` REAL NOT NULL, `paymentProofUri` TEXT NOT NULL, `mpesaRef` TEXT NOT NULL, `mpesaRawMessage` TEXT NOT NULL, FOREIGN KEY(`memberId`) REFERENCES `members`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`functionId`) REFERENCES `special_functions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        BankIcons.execSql(executedDb, "CREATE INDEX IF NOT EXISTS `index_special_contributions_memberId` ON `special_contributions` (`memberId`)");
        BankIcons.execSql(executedDb, "CREATE INDEX IF NOT EXISTS `index_special_contributions_functionId` ON `special_contributions` (`functionId`)");
        // member_exits.exitConfigId refers to this table. The formula is kept as plain text in
        // formulaJson, and no constraint limits isDefault to a single row.
        BankIcons.execSql(executedDb, "CREATE TABLE IF NOT EXISTS `exit_configs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `formulaJson` TEXT NOT NULL, `isDefault` INTEGER NOT NULL)");
        // Both foreign keys use ON DELETE SET NULL, so memberId and exitConfigId must stay
        // nullable. If either were NOT NULL, SQLite would refuse the delete of a referenced member
        // or config, because setting the column to NULL would break that constraint. An exit row
        // therefore outlives its member and still holds its memberName text.
        BankIcons.execSql(executedDb, "CREATE TABLE IF NOT EXISTS `member_exits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `memberId` INTEGER, `memberName` TEXT NOT NULL, `exitDate` INTEGER NOT NULL, `exitType` TEXT NOT NULL, `totalSavings` REAL NOT NULL, `csrRefund` REAL NOT NULL, `deductions` REAL NOT NULL, `refundAmount` REAL NOT NULL, `exitConfigId` INTEGER, `notes` TEXT NOT NULL, `calculationBreakdownJson` TEXT NOT NULL, FOREIGN KEY(`memberId`) REFERENCES `members`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`exitConfigId`) REFERENCES `exit_configs`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )");
        // Plain indexes on both foreign-key columns, so that a SET NULL on delete can find the
        // referencing rows.
        BankIcons.execSql(executedDb, "CREATE INDEX IF NOT EXISTS `index_member_exits_memberId` ON `member_exits` (`memberId`)");
        BankIcons.execSql(executedDb, "CREATE INDEX IF NOT EXISTS `index_member_exits_exitConfigId` ON `member_exits` (`exitConfigId`)");
        // A standalone table: no foreign key points to or from it, and it has no secondary index.
        BankIcons.execSql(executedDb, "CREATE TABLE IF NOT EXISTS `money_market_statements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileName` TEXT NOT NULL, `filePath` TEXT NOT NULL, `uploadDate` INTEGER NOT NULL, `statementDate` INTEGER NOT NULL, `balance` REAL NOT NULL, `returns` REAL NOT NULL, `fundName` TEXT NOT NULL, `notes` TEXT NOT NULL)");
        // This is the parent of csr_photos. Deleting a record cascades to its photo rows.
        BankIcons.execSql(executedDb, "CREATE TABLE IF NOT EXISTS `csr_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `date` INTEGER NOT NULL, `description` TEXT NOT NULL, `location` TEXT NOT NULL, `fundsUsed` REAL NOT NULL, `beneficiaries` INTEGER NOT NULL)");
        // The cascade removes only the photo rows. The schema has no link to whatever photoPath
        // names.
        BankIcons.execSql(executedDb, "CREATE TABLE IF NOT EXISTS `csr_photos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `csrId` INTEGER NOT NULL, `photoPath` TEXT NOT NULL, `caption` TEXT NOT NULL, `capturedAt` INTEGER NOT NULL, FOREIGN KEY(`csrId`) REFERENCES `csr_records`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        BankIcons.execSql(executedDb, "CREATE INDEX IF NOT EXISTS `index_csr_photos_csrId` ON `csr_photos` (`csrId`)");
        // Cascades with its member like the contribution tables. paidDate, referenceMonth and
        // referenceYear are nullable, so a fine can exist without a payment date or a reference
        // month and year.
        BankIcons.execSql(executedDb, "CREATE TABLE IF NOT EXISTS `fines` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `memberId` INTEGER NOT NULL, `type` TEXT NOT NULL, `amount` REAL NOT NULL, `reason` TEXT NOT NULL, `dateIssued` INTEGER NOT NULL, `isPaid` INTEGER NOT NULL, `paidDate` INTEGER, `referenceMonth` INTEGER, `referenceYear` INTEGER, FOREIGN KEY(`memberId`) REFERENCES `members`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        BankIcons.execSql(executedDb, "CREATE INDEX IF NOT EXISTS `index_fines_memberId` ON `fines` (`memberId`)");
        // A key-value table keyed by the TEXT column key, not by an autoincrement id. Two rows
        // with the same key cannot exist.
        BankIcons.execSql(executedDb, "CREATE TABLE IF NOT EXISTS `settings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // A standalone table with no foreign keys or indexes.
        BankIcons.execSql(executedDb, "CREATE TABLE IF NOT EXISTS `expenses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `category` TEXT NOT NULL, `amount` REAL NOT NULL, `date` INTEGER NOT NULL, `description` TEXT NOT NULL, `paidBy` TEXT NOT NULL, `receiptUri` TEXT NOT NULL, `notes` TEXT NOT NULL)");
        // memberDbId is an INTEGER NOT NULL with no foreign key, so nothing here checks it against
        // members.id or changes it when a member is deleted. The unique index on the next line
        // enforces unique email values within app_users, separately from the unique email index on
        // members.
        BankIcons.execSql(executedDb, "CREATE TABLE IF NOT EXISTS `app_users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT NOT NULL, `name` TEXT NOT NULL, `role` TEXT NOT NULL, `memberDbId` INTEGER NOT NULL, `pinHash` TEXT NOT NULL, `isPinSet` INTEGER NOT NULL, `failedAttempts` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `requiresPinReset` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `firstLoginAt` INTEGER NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        BankIcons.execSql(executedDb, "CREATE UNIQUE INDEX IF NOT EXISTS `index_app_users_email` ON `app_users` (`email`)");
        // userId has no foreign key either, so log rows stay when the user they name is removed.
        // The plain indexes on userId and timestamp below support filtering by user and ordering
        // or range queries by time.
        BankIcons.execSql(executedDb, "CREATE TABLE IF NOT EXISTS `activity_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `userName` TEXT NOT NULL, `action` TEXT NOT NULL, `details` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `synced` INTEGER NOT NULL)");
        BankIcons.execSql(executedDb, "CREATE INDEX IF NOT EXISTS `index_activity_logs_userId` ON `activity_logs` (`userId`)");
        BankIcons.execSql(executedDb, "CREATE INDEX IF NOT EXISTS `index_activity_logs_timestamp` ON `activity_logs` (`timestamp`)");
        // This is Room's bookkeeping table. It is created here with the app tables, but
        // dropAllTables does not list it.
        BankIcons.execSql(executedDb, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 overwrites that one row, so creating the schema
        // again replaces the stored hash instead of adding a second row. On later opens, Room
        // compares this value with the delegate's identity hash.
        BankIcons.execSql(executedDb, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7840b1b0a1531963d1be35f522af47c2')");
    }

    /**
     * Room uses this when it recreates the database destructively. Dropping a table also drops its
     * indexes, so no DROP INDEX statements are needed. The list must name every table that
     * createAllTables builds. Otherwise the leftover table would survive, and its CREATE ... IF
     * NOT EXISTS would keep the old layout.
     */
    @Override
    public void dropAllTables(SQLiteConnection executedDb) {
        BankIcons.execSql(executedDb, "DROP TABLE IF EXISTS `members`");
        BankIcons.execSql(executedDb, "DROP TABLE IF EXISTS `monthly_contributions`");
        BankIcons.execSql(executedDb, "DROP TABLE IF EXISTS `special_functions`");
        BankIcons.execSql(executedDb, "DROP TABLE IF EXISTS `special_contributions`");
        BankIcons.execSql(executedDb, "DROP TABLE IF EXISTS `exit_configs`");
        BankIcons.execSql(executedDb, "DROP TABLE IF EXISTS `member_exits`");
        BankIcons.execSql(executedDb, "DROP TABLE IF EXISTS `money_market_statements`");
        BankIcons.execSql(executedDb, "DROP TABLE IF EXISTS `csr_records`");
        BankIcons.execSql(executedDb, "DROP TABLE IF EXISTS `csr_photos`");
        BankIcons.execSql(executedDb, "DROP TABLE IF EXISTS `fines`");
        BankIcons.execSql(executedDb, "DROP TABLE IF EXISTS `settings`");
        BankIcons.execSql(executedDb, "DROP TABLE IF EXISTS `expenses`");
        BankIcons.execSql(executedDb, "DROP TABLE IF EXISTS `app_users`");
        BankIcons.execSql(executedDb, "DROP TABLE IF EXISTS `activity_logs`");
    }

    /**
     * Called after createAllTables on a new file. No rows are inserted here, so the app tables
     * start empty.
     */
    @Override
    public void onCreate(SQLiteConnection executedDb) {
        // no-op
    }

    /**
     * Runs each time a connection is opened, whether after creation, after migration or on a plain
     * reopen.
     */
    @Override
    public void onOpen(SQLiteConnection executedDb) {
        BankIcons.execSql(executedDb, "PRAGMA foreign_keys = ON");
        // Hands this open connection to the database object's invalidation tracker, so that Room
        // can track changes to its tables on it.
        database.initInvalidationTracker(executedDb);
    }

    /**
     * No step runs before migrations. Any preparation has to be done inside the migrations
     * themselves.
     */
    @Override
    public void onPreMigrate(SQLiteConnection executedDb) {
        // no-op
    }

    /**
     * Runs after the migrations and before onValidateSchema checks the result.
     */
    @Override
    public void onPostMigrate(SQLiteConnection executedDb) {
        // DBUtil removes Room's FTS content-sync triggers from the migrated file. None of the
        // tables created above is an FTS table.
        DBUtil.dropFtsSyncTriggers(executedDb);
    }

    /**
     * Room calls this after migrating, to confirm that the migrated file matches the entity
     * definitions. For each table it builds an expected TableInfo of name, columns, foreign keys
     * and indexes. It then takes the actual one from KeyUtils.readTableInfo and compares the two
     * with equals. The first table that differs returns an invalid result whose message names the
     * table, its entity class, the expected layout and the found one. Later tables are then not
     * checked.
     */
    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection executedDb) {
        // LinkedHashMap keeps the order in which columns are put, which only affects how a failure
        // message prints them. Map equality ignores order, so columns are matched by name.
        final Map<String, Column> _columnsMembers = new LinkedHashMap<String, Column>();
        // Column arguments: name, SQLite type affinity, NOT NULL flag, position in the primary
        // key, default value (none in this schema) and a last flag that is 1 for every column. The
        // position is 1 for the single key column and 0 for all others.
        _columnsMembers.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsMembers.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsMembers.put("phone", new Column("phone", "TEXT", true, 0, null, 1));
        _columnsMembers.put("email", new Column("email", "TEXT", true, 0, null, 1));
        _columnsMembers.put("nationalId", new Column("nationalId", "TEXT", true, 0, null, 1));
        _columnsMembers.put("joinDate", new Column("joinDate", "INTEGER", true, 0, null, 1));
        _columnsMembers.put("isActive", new Column("isActive", "INTEGER", true, 0, null, 1));
        _columnsMembers.put("notes", new Column("notes", "TEXT", true, 0, null, 1));
        _columnsMembers.put("role", new Column("role", "TEXT", true, 0, null, 1));
        _columnsMembers.put("memberId", new Column("memberId", "TEXT", true, 0, null, 1));
        // members has no foreign keys, so this set stays empty. It must still equal what is on
        // disk, so adding a foreign key to the DDL without adding it here fails validation.
        final Set<ForeignKey> _foreignKeysMembers = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesMembers = new LinkedHashSet<Index>();
        // Index arguments: name, unique flag, column list and sort order per column. Both members
        // indexes are unique, matching the CREATE UNIQUE INDEX statements.
        _indicesMembers.add(new Index("index_members_phone", true, ft.K("phone"), ft.K("ASC")));
        _indicesMembers.add(new Index("index_members_email", true, ft.K("email"), ft.K("ASC")));
        final TableInfo _infoMembers = new TableInfo("members", _columnsMembers, _foreignKeysMembers, _indicesMembers);
        final TableInfo _existingMembers = KeyUtils.readTableInfo(executedDb, "members");
        // equals compares name, columns, foreign keys and indexes. A missing index or a changed ON
        // DELETE action therefore fails just as a missing column or a changed NOT NULL does.
        if (!_infoMembers.equals(_existingMembers)) {
            // The message is built from both TableInfo objects so the difference shows up in
            // Room's error. Returning here skips every table after members.
            return new RoomOpenDelegate.ValidationResult(false, "members(com.drarito.data.local.entities.Member).\n Expected:\n" + _infoMembers + "\n Found:\n" + _existingMembers);
        }
        final Map<String, Column> _columnsMonthlyContributions = new LinkedHashMap<String, Column>();
        _columnsMonthlyContributions.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsMonthlyContributions.put("memberId", new Column("memberId", "INTEGER", true, 0, null, 1));
        _columnsMonthlyContributions.put("month", new Column("month", "INTEGER", true, 0, null, 1));
        _columnsMonthlyContributions.put("year", new Column("year", "INTEGER", true, 0, null, 1));
        _columnsMonthlyContributions.put("totalAmount", new Column("totalAmount", "REAL", true, 0, null, 1));
        _columnsMonthlyContributions.put("savingsAmount", new Column("savingsAmount", "REAL", true, 0, null, 1));
        _columnsMonthlyContributions.put("csrAmount", new Column("csrAmount", "REAL", true, 0, null, 1));
        _columnsMonthlyContributions.put("isPaid", new Column("isPaid", "INTEGER", true, 0, null, 1));
        // paidDate is the one column expected to be nullable (notNull false), matching the missing
        // NOT NULL in the CREATE statement. Changing only one side breaks validation.
        _columnsMonthlyContributions.put("paidDate", new Column("paidDate", "INTEGER", false, 0, null, 1));
        _columnsMonthlyContributions.put("fine", new Column("fine", "REAL", true, 0, null, 1));
        _columnsMonthlyContributions.put("notes", new Column("notes", "TEXT", true, 0, null, 1));
        _columnsMonthlyContributions.put("paymentProofUri", new Column("paymentProofUri", "TEXT", true, 0, null, 1));
        _columnsMonthlyContributions.put("status", new Column("status", "TEXT", true, 0, null, 1));
        _columnsMonthlyContributions.put("mpesaRef", new Column("mpesaRef", "TEXT", true, 0, null, 1));
        _columnsMonthlyContributions.put("mpesaRawMessage", new Column("mpesaRawMessage", "TEXT", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysMonthlyContributions = new LinkedHashSet<ForeignKey>();
        // ForeignKey arguments are: referenced table, ON DELETE action, ON UPDATE action, local
        // columns and referenced columns. The two actions come in the opposite order to the DDL,
        // which writes ON UPDATE NO ACTION before ON DELETE CASCADE.
        _foreignKeysMonthlyContributions.add(new ForeignKey("members", "CASCADE", "NO ACTION", ft.K("memberId"), ft.K("id")));
        final Set<Index> _indicesMonthlyContributions = new LinkedHashSet<Index>();
        // A non-unique index (flag false), matching the plain CREATE INDEX for this column.
        _indicesMonthlyContributions.add(new Index("index_monthly_contributions_memberId", false, ft.K("memberId"), ft.K("ASC")));
        final TableInfo _infoMonthlyContributions = new TableInfo("monthly_contributions", _columnsMonthlyContributions, _foreignKeysMonthlyContributions, _indicesMonthlyContributions);
        // If this comparison fails, the message names monthly_contributions. members has already
        // passed at this point.
        final TableInfo _existingMonthlyContributions = KeyUtils.readTableInfo(executedDb, "monthly_contributions");
        if (!_infoMonthlyContributions.equals(_existingMonthlyContributions)) {
            return new RoomOpenDelegate.ValidationResult(false, "monthly_contributions(com.drarito.data.local.entities.MonthlyContribution).\n Expected:\n" + _infoMonthlyContributions + "\n Found:\n" + _existingMonthlyContributions);
        }
        final Map<String, Column> _columnsSpecialFunctions = new LinkedHashMap<String, Column>();
        _columnsSpecialFunctions.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsSpecialFunctions.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsSpecialFunctions.put("date", new Column("date", "INTEGER", true, 0, null, 1));
        _columnsSpecialFunctions.put("amountPerMember", new Column("amountPerMember", "REAL", true, 0, null, 1));
        _columnsSpecialFunctions.put("description", new Column("description", "TEXT", true, 0, null, 1));
        _columnsSpecialFunctions.put("isActive", new Column("isActive", "INTEGER", true, 0, null, 1));
        // special_functions expects no foreign keys and no indexes. Both sets are empty and must
        // be empty on disk too.
        final Set<ForeignKey> _foreignKeysSpecialFunctions = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesSpecialFunctions = new LinkedHashSet<Index>();
        final TableInfo _infoSpecialFunctions = new TableInfo("special_functions", _columnsSpecialFunctions, _foreignKeysSpecialFunctions, _indicesSpecialFunctions);
        final TableInfo _existingSpecialFunctions = KeyUtils.readTableInfo(executedDb, "special_functions");
        if (!_infoSpecialFunctions.equals(_existingSpecialFunctions)) {
            return new RoomOpenDelegate.ValidationResult(false, "special_functions(com.drarito.data.local.entities.SpecialFunction).\n Expected:\n" + _infoSpecialFunctions + "\n Found:\n" + _existingSpecialFunctions);
        }
        final Map<String, Column> _columnsSpecialContributions = new LinkedHashMap<String, Column>();
        _columnsSpecialContributions.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsSpecialContributions.put("memberId", new Column("memberId", "INTEGER", true, 0, null, 1));
        _columnsSpecialContributions.put("functionId", new Column("functionId", "INTEGER", true, 0, null, 1));
        _columnsSpecialContributions.put("amount", new Column("amount", "REAL", true, 0, null, 1));
        _columnsSpecialContributions.put("isPaid", new Column("isPaid", "INTEGER", true, 0, null, 1));
        _columnsSpecialContributions.put("paidDate", new Column("paidDate", "INTEGER", false, 0, null, 1));
        _columnsSpecialContributions.put("fine", new Column("fine", "REAL", true, 0, null, 1));
        _columnsSpecialContributions.put("paymentProofUri", new Column("paymentProofUri", "TEXT", true, 0, null, 1));
        _columnsSpecialContributions.put("mpesaRef", new Column("mpesaRef", "TEXT", true, 0, null, 1));
        _columnsSpecialContributions.put("mpesaRawMessage", new Column("mpesaRawMessage", "TEXT", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysSpecialContributions = new LinkedHashSet<ForeignKey>();
        // Two foreign keys, both cascading on delete. Set equality ignores order, so swapping
        // these two lines changes nothing.
        _foreignKeysSpecialContributions.add(new ForeignKey("members", "CASCADE", "NO ACTION", ft.K("memberId"), ft.K("id")));
        _foreignKeysSpecialContributions.add(new ForeignKey("special_functions", "CASCADE", "NO ACTION", ft.K("functionId"), ft.K("id")));
        final Set<Index> _indicesSpecialContributions = new LinkedHashSet<Index>();
        _indicesSpecialContributions.add(new Index("index_special_contributions_memberId", false, ft.K("memberId"), ft.K("ASC")));
        // One plain index per foreign-key column, matching the two CREATE INDEX statements for
        // this table.
        _indicesSpecialContributions.add(new Index("index_special_contributions_functionId", false, ft.K("functionId"), ft.K("ASC")));
        final TableInfo _infoSpecialContributions = new TableInfo("special_contributions", _columnsSpecialContributions, _foreignKeysSpecialContributions, _indicesSpecialContributions);
        final TableInfo _existingSpecialContributions = KeyUtils.readTableInfo(executedDb, "special_contributions");
        if (!_infoSpecialContributions.equals(_existingSpecialContributions)) {
            return new RoomOpenDelegate.ValidationResult(false, "special_contributions(com.drarito.data.local.entities.SpecialContribution).\n Expected:\n" + _infoSpecialContributions + "\n Found:\n" + _existingSpecialContributions);
        }
        final Map<String, Column> _columnsExitConfigs = new LinkedHashMap<String, Column>();
        _columnsExitConfigs.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsExitConfigs.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsExitConfigs.put("description", new Column("description", "TEXT", true, 0, null, 1));
        _columnsExitConfigs.put("formulaJson", new Column("formulaJson", "TEXT", true, 0, null, 1));
        _columnsExitConfigs.put("isDefault", new Column("isDefault", "INTEGER", true, 0, null, 1));
        // exit_configs expects only its columns, with no foreign keys or indexes.
        final Set<ForeignKey> _foreignKeysExitConfigs = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesExitConfigs = new LinkedHashSet<Index>();
        final TableInfo _infoExitConfigs = new TableInfo("exit_configs", _columnsExitConfigs, _foreignKeysExitConfigs, _indicesExitConfigs);
        final TableInfo _existingExitConfigs = KeyUtils.readTableInfo(executedDb, "exit_configs");
        if (!_infoExitConfigs.equals(_existingExitConfigs)) {
            return new RoomOpenDelegate.ValidationResult(false, "exit_configs(com.drarito.data.local.entities.ExitConfig).\n Expected:\n" + _infoExitConfigs + "\n Found:\n" + _existingExitConfigs);
        }
        final Map<String, Column> _columnsMemberExits = new LinkedHashMap<String, Column>();
        _columnsMemberExits.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        // memberId and exitConfigId are expected to be nullable, as the SET NULL actions below
        // require.
        _columnsMemberExits.put("memberId", new Column("memberId", "INTEGER", false, 0, null, 1));
        _columnsMemberExits.put("memberName", new Column("memberName", "TEXT", true, 0, null, 1));
        _columnsMemberExits.put("exitDate", new Column("exitDate", "INTEGER", true, 0, null, 1));
        _columnsMemberExits.put("exitType", new Column("exitType", "TEXT", true, 0, null, 1));
        _columnsMemberExits.put("totalSavings", new Column("totalSavings", "REAL", true, 0, null, 1));
        _columnsMemberExits.put("csrRefund", new Column("csrRefund", "REAL", true, 0, null, 1));
        _columnsMemberExits.put("deductions", new Column("deductions", "REAL", true, 0, null, 1));
        _columnsMemberExits.put("refundAmount", new Column("refundAmount", "REAL", true, 0, null, 1));
        _columnsMemberExits.put("exitConfigId", new Column("exitConfigId", "INTEGER", false, 0, null, 1));
        _columnsMemberExits.put("notes", new Column("notes", "TEXT", true, 0, null, 1));
        _columnsMemberExits.put("calculationBreakdownJson", new Column("calculationBreakdownJson", "TEXT", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysMemberExits = new LinkedHashSet<ForeignKey>();
        // SET NULL is the delete action and NO ACTION the update action, matching the DDL for
        // member_exits.
        _foreignKeysMemberExits.add(new ForeignKey("members", "SET NULL", "NO ACTION", ft.K("memberId"), ft.K("id")));
        _foreignKeysMemberExits.add(new ForeignKey("exit_configs", "SET NULL", "NO ACTION", ft.K("exitConfigId"), ft.K("id")));
        final Set<Index> _indicesMemberExits = new LinkedHashSet<Index>();
        _indicesMemberExits.add(new Index("index_member_exits_memberId", false, ft.K("memberId"), ft.K("ASC")));
        _indicesMemberExits.add(new Index("index_member_exits_exitConfigId", false, ft.K("exitConfigId"), ft.K("ASC")));
        final TableInfo _infoMemberExits = new TableInfo("member_exits", _columnsMemberExits, _foreignKeysMemberExits, _indicesMemberExits);
        final TableInfo _existingMemberExits = KeyUtils.readTableInfo(executedDb, "member_exits");
        if (!_infoMemberExits.equals(_existingMemberExits)) {
            return new RoomOpenDelegate.ValidationResult(false, "member_exits(com.drarito.data.local.entities.MemberExit).\n Expected:\n" + _infoMemberExits + "\n Found:\n" + _existingMemberExits);
        }
        final Map<String, Column> _columnsMoneyMarketStatements = new LinkedHashMap<String, Column>();
        _columnsMoneyMarketStatements.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsMoneyMarketStatements.put("fileName", new Column("fileName", "TEXT", true, 0, null, 1));
        _columnsMoneyMarketStatements.put("filePath", new Column("filePath", "TEXT", true, 0, null, 1));
        _columnsMoneyMarketStatements.put("uploadDate", new Column("uploadDate", "INTEGER", true, 0, null, 1));
        _columnsMoneyMarketStatements.put("statementDate", new Column("statementDate", "INTEGER", true, 0, null, 1));
        _columnsMoneyMarketStatements.put("balance", new Column("balance", "REAL", true, 0, null, 1));
        _columnsMoneyMarketStatements.put("returns", new Column("returns", "REAL", true, 0, null, 1));
        _columnsMoneyMarketStatements.put("fundName", new Column("fundName", "TEXT", true, 0, null, 1));
        _columnsMoneyMarketStatements.put("notes", new Column("notes", "TEXT", true, 0, null, 1));
        // money_market_statements expects neither foreign keys nor indexes.
        final Set<ForeignKey> _foreignKeysMoneyMarketStatements = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesMoneyMarketStatements = new LinkedHashSet<Index>();
        final TableInfo _infoMoneyMarketStatements = new TableInfo("money_market_statements", _columnsMoneyMarketStatements, _foreignKeysMoneyMarketStatements, _indicesMoneyMarketStatements);
        final TableInfo _existingMoneyMarketStatements = KeyUtils.readTableInfo(executedDb, "money_market_statements");
        if (!_infoMoneyMarketStatements.equals(_existingMoneyMarketStatements)) {
            return new RoomOpenDelegate.ValidationResult(false, "money_market_statements(com.drarito.data.local.entities.MoneyMarketStatement).\n Expected:\n" + _infoMoneyMarketStatements + "\n Found:\n" + _existingMoneyMarketStatements);
        }
        final Map<String, Column> _columnsCsrRecords = new LinkedHashMap<String, Column>();
        _columnsCsrRecords.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsCsrRecords.put("title", new Column("title", "TEXT", true, 0, null, 1));
        _columnsCsrRecords.put("date", new Column("date", "INTEGER", true, 0, null, 1));
        _columnsCsrRecords.put("description", new Column("description", "TEXT", true, 0, null, 1));
        _columnsCsrRecords.put("location", new Column("location", "TEXT", true, 0, null, 1));
        _columnsCsrRecords.put("fundsUsed", new Column("fundsUsed", "REAL", true, 0, null, 1));
        _columnsCsrRecords.put("beneficiaries", new Column("beneficiaries", "INTEGER", true, 0, null, 1));
        // csr_records expects neither foreign keys nor indexes, even though csr_photos refers to
        // it. A foreign key is recorded only on the referencing table.
        final Set<ForeignKey> _foreignKeysCsrRecords = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesCsrRecords = new LinkedHashSet<Index>();
        final TableInfo _infoCsrRecords = new TableInfo("csr_records", _columnsCsrRecords, _foreignKeysCsrRecords, _indicesCsrRecords);
        final TableInfo _existingCsrRecords = KeyUtils.readTableInfo(executedDb, "csr_records");
        if (!_infoCsrRecords.equals(_existingCsrRecords)) {
            return new RoomOpenDelegate.ValidationResult(false, "csr_records(com.drarito.data.local.entities.CSRRecord).\n Expected:\n" + _infoCsrRecords + "\n Found:\n" + _existingCsrRecords);
        }
        final Map<String, Column> _columnsCsrPhotos = new LinkedHashMap<String, Column>();
        _columnsCsrPhotos.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsCsrPhotos.put("csrId", new Column("csrId", "INTEGER", true, 0, null, 1));
        _columnsCsrPhotos.put("photoPath", new Column("photoPath", "TEXT", true, 0, null, 1));
        _columnsCsrPhotos.put("caption", new Column("caption", "TEXT", true, 0, null, 1));
        _columnsCsrPhotos.put("capturedAt", new Column("capturedAt", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysCsrPhotos = new LinkedHashSet<ForeignKey>();
        // The cascade from csr_records is checked here, on the child side.
        _foreignKeysCsrPhotos.add(new ForeignKey("csr_records", "CASCADE", "NO ACTION", ft.K("csrId"), ft.K("id")));
        final Set<Index> _indicesCsrPhotos = new LinkedHashSet<Index>();
        _indicesCsrPhotos.add(new Index("index_csr_photos_csrId", false, ft.K("csrId"), ft.K("ASC")));
        final TableInfo _infoCsrPhotos = new TableInfo("csr_photos", _columnsCsrPhotos, _foreignKeysCsrPhotos, _indicesCsrPhotos);
        final TableInfo _existingCsrPhotos = KeyUtils.readTableInfo(executedDb, "csr_photos");
        if (!_infoCsrPhotos.equals(_existingCsrPhotos)) {
            return new RoomOpenDelegate.ValidationResult(false, "csr_photos(com.drarito.data.local.entities.CSRPhoto).\n Expected:\n" + _infoCsrPhotos + "\n Found:\n" + _existingCsrPhotos);
        }
        final Map<String, Column> _columnsFines = new LinkedHashMap<String, Column>();
        _columnsFines.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsFines.put("memberId", new Column("memberId", "INTEGER", true, 0, null, 1));
        _columnsFines.put("type", new Column("type", "TEXT", true, 0, null, 1));
        _columnsFines.put("amount", new Column("amount", "REAL", true, 0, null, 1));
        _columnsFines.put("reason", new Column("reason", "TEXT", true, 0, null, 1));
        _columnsFines.put("dateIssued", new Column("dateIssued", "INTEGER", true, 0, null, 1));
        _columnsFines.put("isPaid", new Column("isPaid", "INTEGER", true, 0, null, 1));
        // This table has three nullable columns: paidDate, referenceMonth and referenceYear. All
        // three must also lack NOT NULL on disk.
        _columnsFines.put("paidDate", new Column("paidDate", "INTEGER", false, 0, null, 1));
        _columnsFines.put("referenceMonth", new Column("referenceMonth", "INTEGER", false, 0, null, 1));
        _columnsFines.put("referenceYear", new Column("referenceYear", "INTEGER", false, 0, null, 1));
        final Set<ForeignKey> _foreignKeysFines = new LinkedHashSet<ForeignKey>();
        _foreignKeysFines.add(new ForeignKey("members", "CASCADE", "NO ACTION", ft.K("memberId"), ft.K("id")));
        final Set<Index> _indicesFines = new LinkedHashSet<Index>();
        _indicesFines.add(new Index("index_fines_memberId", false, ft.K("memberId"), ft.K("ASC")));
        final TableInfo _infoFines = new TableInfo("fines", _columnsFines, _foreignKeysFines, _indicesFines);
        final TableInfo _existingFines = KeyUtils.readTableInfo(executedDb, "fines");
        if (!_infoFines.equals(_existingFines)) {
            return new RoomOpenDelegate.ValidationResult(false, "fines(com.drarito.data.local.entities.Fine).\n Expected:\n" + _infoFines + "\n Found:\n" + _existingFines);
        }
        final Map<String, Column> _columnsSettings = new LinkedHashMap<String, Column>();
        // In settings, primary-key position 1 belongs to the TEXT column key. Every other table
        // puts it on an INTEGER id.
        _columnsSettings.put("key", new Column("key", "TEXT", true, 1, null, 1));
        _columnsSettings.put("value", new Column("value", "TEXT", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysSettings = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesSettings = new LinkedHashSet<Index>();
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = KeyUtils.readTableInfo(executedDb, "settings");
        if (!_infoSettings.equals(_existingSettings)) {
            return new RoomOpenDelegate.ValidationResult(false, "settings(com.drarito.data.local.entities.AppSetting).\n Expected:\n" + _infoSettings + "\n Found:\n" + _existingSettings);
        }
        final Map<String, Column> _columnsExpenses = new LinkedHashMap<String, Column>();
        _columnsExpenses.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsExpenses.put("title", new Column("title", "TEXT", true, 0, null, 1));
        _columnsExpenses.put("category", new Column("category", "TEXT", true, 0, null, 1));
        _columnsExpenses.put("amount", new Column("amount", "REAL", true, 0, null, 1));
        _columnsExpenses.put("date", new Column("date", "INTEGER", true, 0, null, 1));
        _columnsExpenses.put("description", new Column("description", "TEXT", true, 0, null, 1));
        _columnsExpenses.put("paidBy", new Column("paidBy", "TEXT", true, 0, null, 1));
        _columnsExpenses.put("receiptUri", new Column("receiptUri", "TEXT", true, 0, null, 1));
        _columnsExpenses.put("notes", new Column("notes", "TEXT", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysExpenses = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesExpenses = new LinkedHashSet<Index>();
        final TableInfo _infoExpenses = new TableInfo("expenses", _columnsExpenses, _foreignKeysExpenses, _indicesExpenses);
        final TableInfo _existingExpenses = KeyUtils.readTableInfo(executedDb, "expenses");
        if (!_infoExpenses.equals(_existingExpenses)) {
            return new RoomOpenDelegate.ValidationResult(false, "expenses(com.drarito.data.local.entities.Expense).\n Expected:\n" + _infoExpenses + "\n Found:\n" + _existingExpenses);
        }
        final Map<String, Column> _columnsAppUsers = new LinkedHashMap<String, Column>();
        _columnsAppUsers.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsAppUsers.put("email", new Column("email", "TEXT", true, 0, null, 1));
        _columnsAppUsers.put("name", new Column("name", "TEXT", true, 0, null, 1));
        _columnsAppUsers.put("role", new Column("role", "TEXT", true, 0, null, 1));
        // memberDbId is checked as a plain NOT NULL INTEGER. The expected foreign-key set is
        // empty, so a foreign key added on disk would fail validation.
        _columnsAppUsers.put("memberDbId", new Column("memberDbId", "INTEGER", true, 0, null, 1));
        _columnsAppUsers.put("pinHash", new Column("pinHash", "TEXT", true, 0, null, 1));
        _columnsAppUsers.put("isPinSet", new Column("isPinSet", "INTEGER", true, 0, null, 1));
        _columnsAppUsers.put("failedAttempts", new Column("failedAttempts", "INTEGER", true, 0, null, 1));
        _columnsAppUsers.put("isLocked", new Column("isLocked", "INTEGER", true, 0, null, 1));
        _columnsAppUsers.put("requiresPinReset", new Column("requiresPinReset", "INTEGER", true, 0, null, 1));
        _columnsAppUsers.put("isActive", new Column("isActive", "INTEGER", true, 0, null, 1));
        _columnsAppUsers.put("firstLoginAt", new Column("firstLoginAt", "INTEGER", true, 0, null, 1));
        _columnsAppUsers.put("status", new Column("status", "TEXT", true, 0, null, 1));
        _columnsAppUsers.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysAppUsers = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesAppUsers = new LinkedHashSet<Index>();
        // The unique flag must match CREATE UNIQUE INDEX. A plain index on email would fail the
        // comparison.
        _indicesAppUsers.add(new Index("index_app_users_email", true, ft.K("email"), ft.K("ASC")));
        final TableInfo _infoAppUsers = new TableInfo("app_users", _columnsAppUsers, _foreignKeysAppUsers, _indicesAppUsers);
        final TableInfo _existingAppUsers = KeyUtils.readTableInfo(executedDb, "app_users");
        if (!_infoAppUsers.equals(_existingAppUsers)) {
            return new RoomOpenDelegate.ValidationResult(false, "app_users(com.drarito.data.local.entities.AppUser).\n Expected:\n" + _infoAppUsers + "\n Found:\n" + _existingAppUsers);
        }
        final Map<String, Column> _columnsActivityLogs = new LinkedHashMap<String, Column>();
        _columnsActivityLogs.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        _columnsActivityLogs.put("userId", new Column("userId", "INTEGER", true, 0, null, 1));
        _columnsActivityLogs.put("userName", new Column("userName", "TEXT", true, 0, null, 1));
        _columnsActivityLogs.put("action", new Column("action", "TEXT", true, 0, null, 1));
        _columnsActivityLogs.put("details", new Column("details", "TEXT", true, 0, null, 1));
        _columnsActivityLogs.put("timestamp", new Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsActivityLogs.put("synced", new Column("synced", "INTEGER", true, 0, null, 1));
        final Set<ForeignKey> _foreignKeysActivityLogs = new LinkedHashSet<ForeignKey>();
        final Set<Index> _indicesActivityLogs = new LinkedHashSet<Index>();
        _indicesActivityLogs.add(new Index("index_activity_logs_userId", false, ft.K("userId"), ft.K("ASC")));
        // Both indexes on activity_logs are non-unique and single-column. Each entry needs a
        // matching index on disk.
        _indicesActivityLogs.add(new Index("index_activity_logs_timestamp", false, ft.K("timestamp"), ft.K("ASC")));
        final TableInfo _infoActivityLogs = new TableInfo("activity_logs", _columnsActivityLogs, _foreignKeysActivityLogs, _indicesActivityLogs);
        final TableInfo _existingActivityLogs = KeyUtils.readTableInfo(executedDb, "activity_logs");
        if (!_infoActivityLogs.equals(_existingActivityLogs)) {
            return new RoomOpenDelegate.ValidationResult(false, "activity_logs(com.drarito.data.local.entities.ActivityLog).\n Expected:\n" + _infoActivityLogs + "\n Found:\n" + _existingActivityLogs);
        }
        // Reached only when all fourteen tables equal their expected layouts. A valid result
        // carries no message, so null is passed.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }

}
