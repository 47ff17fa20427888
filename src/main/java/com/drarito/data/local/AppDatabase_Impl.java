/*
 * The concrete database Room builds from AppDatabase. It supplies the open delegate that holds the
 * schema, the change tracker over all fourteen tables, the clearing of every table, and one DAO
 * object per DAO interface, each built with this database as its argument. The same fourteen table
 * names appear in createInvalidationTracker and clearAllTables, and they must match the entities'
 * tableName values: a table missing from the first is not watched, and one missing from the second
 * is not cleared.
 */
package com.drarito.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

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

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ActivityLogDaoImpl;
import unnamed.AppDatabaseOpenDelegate;
import unnamed.AppUserDaoImpl;
import unnamed.CSRDaoImpl;
import unnamed.CacheDaoImpl;
import unnamed.ExitDaoImpl;
import unnamed.ExpenseDaoImpl;
import unnamed.FineDaoImpl;
import unnamed.MemberDaoImpl;
import unnamed.MoneyMarketDaoImpl;
import unnamed.MonthlyContributionDaoImpl;
import unnamed.SettingsDaoImpl;
import unnamed.SpecialContributionDaoImpl;

/**
 * Room finds this class by name when AppDatabase is built. Each DAO is made on its first use and
 * kept.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each field caches one DAO. Volatile lets the unlocked null check in its accessor see an
     * object that another thread has fully built.
     */
    private volatile ActivityLogDao _activityLogDao;
    private volatile AppUserDao _appUserDao;
    private volatile CacheDao _cacheDao;
    private volatile CSRDao _cSRDao;
    private volatile ExitDao _exitDao;
    private volatile ExpenseDao _expenseDao;
    private volatile FineDao _fineDao;
    private volatile MemberDao _memberDao;
    private volatile MoneyMarketDao _moneyMarketDao;
    private volatile MonthlyContributionDao _monthlyContributionDao;
    private volatile SettingsDao _settingsDao;
    private volatile SpecialContributionDao _specialContributionDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Room asks for this while building the database. The delegate gets this instance so it
        // can reach initInvalidationTracker when a connection opens.
        return new AppDatabaseOpenDelegate(this);
    }

    /** The open delegate runs this on every open, after foreign keys are switched on. */
    public void initInvalidationTracker(SQLiteConnection connection) {
        // Hands the connection to Room's change tracking. Without this, writes on that connection
        // would not reach observers of the tracked tables.
        internalInitInvalidationTracker(connection);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so both maps are empty and only the named
        // tables are tracked.
        final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // A write to any of these tables invalidates every tracked query that reads it, so watched
        // Flow results from the DAOs are fetched again.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "members", "monthly_contributions", "special_functions", "special_contributions", "exit_configs", "member_exits", "money_market_statements", "csr_records", "csr_photos", "fines", "settings", "expenses", "app_users", "activity_logs");
    }

    @Override
    public void clearAllTables() {
        // The true flag tells Room the schema has foreign keys (csr_photos and fines have them),
        // so Room relaxes their checks during the clear. That lets members and csr_records be
        // emptied before their children, the order that CacheDao.clearAll avoids.
        super.performClear(true, "members", "monthly_contributions", "special_functions", "special_contributions", "exit_configs", "member_exits", "money_market_statements", "csr_records", "csr_photos", "fines", "settings", "expenses", "app_users", "activity_logs");
    }

    @Override
    public ActivityLogDao activityLogDao() {
        // Double-checked locking. The first read skips the lock once the DAO exists, and the
        // second check inside the lock stops two threads that both saw null from each building a
        // DAO. Every accessor below follows this pattern with its own field but the same lock,
        // this instance, so creating one DAO briefly blocks creation of the others.
        if (_activityLogDao != null) {
            return _activityLogDao;
        }
        synchronized (this) {
            if (_activityLogDao == null) {
                _activityLogDao = new ActivityLogDaoImpl(this);
            }
            return _activityLogDao;
        }
    }

    @Override
    public AppUserDao appUserDao() {
        if (_appUserDao != null) {
            return _appUserDao;
        }
        synchronized (this) {
            if (_appUserDao == null) {
                _appUserDao = new AppUserDaoImpl(this);
            }
            return _appUserDao;
        }
    }

    /**
     * CacheDaoImpl backs the DAO whose methods write every table, so the same object serves both
     * clearAll and replaceAll.
     */
    @Override
    public CacheDao cacheDao() {
        if (_cacheDao != null) {
            return _cacheDao;
        }
        synchronized (this) {
            if (_cacheDao == null) {
                _cacheDao = new CacheDaoImpl(this);
            }
            return _cacheDao;
        }
    }

    @Override
    public CSRDao csrDao() {
        if (_cSRDao != null) {
            return _cSRDao;
        }
        synchronized (this) {
            if (_cSRDao == null) {
                _cSRDao = new CSRDaoImpl(this);
            }
            return _cSRDao;
        }
    }

    @Override
    public ExitDao exitDao() {
        if (_exitDao != null) {
            return _exitDao;
        }
        synchronized (this) {
            if (_exitDao == null) {
                _exitDao = new ExitDaoImpl(this);
            }
            return _exitDao;
        }
    }

    @Override
    public ExpenseDao expenseDao() {
        if (_expenseDao != null) {
            return _expenseDao;
        }
        synchronized (this) {
            if (_expenseDao == null) {
                _expenseDao = new ExpenseDaoImpl(this);
            }
            return _expenseDao;
        }
    }

    @Override
    public FineDao fineDao() {
        if (_fineDao != null) {
            return _fineDao;
        }
        synchronized (this) {
            if (_fineDao == null) {
                _fineDao = new FineDaoImpl(this);
            }
            return _fineDao;
        }
    }

    @Override
    public MemberDao memberDao() {
        if (_memberDao != null) {
            return _memberDao;
        }
        synchronized (this) {
            if (_memberDao == null) {
                _memberDao = new MemberDaoImpl(this);
            }
            return _memberDao;
        }
    }

    @Override
    public MoneyMarketDao moneyMarketDao() {
        if (_moneyMarketDao != null) {
            return _moneyMarketDao;
        }
        synchronized (this) {
            if (_moneyMarketDao == null) {
                _moneyMarketDao = new MoneyMarketDaoImpl(this);
            }
            return _moneyMarketDao;
        }
    }

    @Override
    public MonthlyContributionDao monthlyContributionDao() {
        if (_monthlyContributionDao != null) {
            return _monthlyContributionDao;
        }
        synchronized (this) {
            if (_monthlyContributionDao == null) {
                _monthlyContributionDao = new MonthlyContributionDaoImpl(this);
            }
            return _monthlyContributionDao;
        }
    }

    @Override
    public SettingsDao settingsDao() {
        if (_settingsDao != null) {
            return _settingsDao;
        }
        synchronized (this) {
            if (_settingsDao == null) {
                _settingsDao = new SettingsDaoImpl(this);
            }
            return _settingsDao;
        }
    }

    @Override
    public SpecialContributionDao specialContributionDao() {
        if (_specialContributionDao != null) {
            return _specialContributionDao;
        }
        synchronized (this) {
            if (_specialContributionDao == null) {
                _specialContributionDao = new SpecialContributionDaoImpl(this);
            }
            return _specialContributionDao;
        }
    }
}
