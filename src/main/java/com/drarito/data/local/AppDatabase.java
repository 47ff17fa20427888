/*
 * Declares the Room database over fourteen entity tables and the twelve DAO accessors through
 * which it hands out table access. AppDatabase_Impl fills in the accessors. The entity list and
 * the version number go together: if any listed entity's columns change and the version stays the
 * same, Room's schema check fails when the database is opened.
 */
package com.drarito.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.drarito.data.local.dao.ActivityLogDao;
import com.drarito.data.local.dao.AppUserDao;
import com.drarito.data.local.dao.CSRDao;
import com.drarito.data.local.dao.CacheDao;
import com.drarito.data.local.dao.ExitDao;
import com.drarito.data.local.dao.ExpenseDao;
import com.drarito.data.local.dao.FineDao;
import com.drarito.data.local.dao.MemberDao;
import com.drarito.data.local.dao.MoneyMarketDao;
import com.drarito.data.local.dao.MonthlyContributionDao;
import com.drarito.data.local.dao.SettingsDao;
import com.drarito.data.local.dao.SpecialContributionDao;
import com.drarito.data.local.entities.ActivityLog;
import com.drarito.data.local.entities.AppSetting;
import com.drarito.data.local.entities.AppUser;
import com.drarito.data.local.entities.CSRPhoto;
import com.drarito.data.local.entities.CSRRecord;
import com.drarito.data.local.entities.ExitConfig;
import com.drarito.data.local.entities.Expense;
import com.drarito.data.local.entities.Fine;
import com.drarito.data.local.entities.Member;
import com.drarito.data.local.entities.MemberExit;
import com.drarito.data.local.entities.MoneyMarketStatement;
import com.drarito.data.local.entities.MonthlyContribution;
import com.drarito.data.local.entities.SpecialContribution;
import com.drarito.data.local.entities.SpecialFunction;

import unnamed.DatabaseProvider2;

/**
 * The app's Room database, "shg_database" at version 11. Room opens it through AppDatabase_Impl,
 * whose schema is in AppDatabaseOpenDelegate.
 */
@Database(entities = {Member.class, MonthlyContribution.class, SpecialFunction.class, SpecialContribution.class,
        ExitConfig.class, MemberExit.class, MoneyMarketStatement.class, CSRRecord.class, CSRPhoto.class, Fine.class,
        AppSetting.class, Expense.class, AppUser.class, ActivityLog.class}, version = 11)
public abstract class AppDatabase extends RoomDatabase {
    /** Builds the database once per process; getInstance(context) returns it. */
    public static final DatabaseProvider2 Companion = new DatabaseProvider2();

    // Volatile, so a database stored here by one thread is seen fully built by every other thread.
    // It stays null until something assigns it.
    public static volatile AppDatabase INSTANCE;

    // Each accessor is abstract. AppDatabase_Impl makes each DAO once and returns that same object
    // on later calls.
    public abstract ActivityLogDao activityLogDao();

    public abstract AppUserDao appUserDao();

    // This is the one DAO that spans every table: it clears all of them and refills them from a
    // server snapshot.
    public abstract CacheDao cacheDao();

    public abstract CSRDao csrDao();

    public abstract ExitDao exitDao();

    public abstract ExpenseDao expenseDao();

    public abstract FineDao fineDao();

    public abstract MemberDao memberDao();

    public abstract MoneyMarketDao moneyMarketDao();

    public abstract MonthlyContributionDao monthlyContributionDao();

    public abstract SettingsDao settingsDao();

    public abstract SpecialContributionDao specialContributionDao();
}
