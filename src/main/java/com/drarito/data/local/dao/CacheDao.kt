/*
 * Swaps the whole local copy of the data for a server snapshot in one step. replaceAll empties
 * every table through clearAll, then fills each table from the matching CacheSnapshot list. If any
 * delete or insert throws, the transaction rolls back and the old rows stay, so readers never see
 * a mix of old and new data.
 */
package com.drarito.data.local.dao

import androidx.room.Dao
import androidx.room.Transaction
import com.drarito.data.local.entities.ActivityLog
import com.drarito.data.local.entities.AppSetting
import com.drarito.data.local.entities.AppUser
import com.drarito.data.local.entities.CSRPhoto
import com.drarito.data.local.entities.CSRRecord
import com.drarito.data.local.entities.ExitConfig
import com.drarito.data.local.entities.Expense
import com.drarito.data.local.entities.Fine
import com.drarito.data.local.entities.Member
import com.drarito.data.local.entities.MemberExit
import com.drarito.data.local.entities.MoneyMarketStatement
import com.drarito.data.local.entities.MonthlyContribution
import com.drarito.data.local.entities.SpecialContribution
import com.drarito.data.local.entities.SpecialFunction
import unnamed.CacheSnapshot

/**
 * The local cache of the server's tables. CacheDaoImpl runs each delete and insert in a
 * transaction, and [clearAll] and [replaceAll] as one transaction each.
 */
@Dao
abstract class CacheDao {
    /** Children go before their parents, so no foreign key is left pointing at a removed row. */
    @Transaction
    open suspend fun clearAll() {
        // csr_photos goes first because its csrId references csr_records.
        deleteCsrPhotos()
        deleteCsrRecords()
        deleteMemberExits()
        deleteExitConfigs()
        deleteSpecialContributions()
        deleteSpecialFunctions()
        // fines references members through memberId, so it is emptied before deleteMembers.
        deleteFines()
        deleteContributions()
        deleteMembers()
        deleteExpenses()
        deleteStatements()
        deleteSettings()
        deleteActivityLogs()
        deleteUsers()
    }

    /** Parents go in before their children. */
    @Transaction
    open suspend fun replaceAll(snapshot: CacheSnapshot) {
        // clearAll's transaction joins this one, so a failure in any insert below also restores
        // the rows cleared here.
        clearAll()
        // Members go in first so that fines inserted later find their memberId parent. An empty
        // list simply inserts nothing.
        insertMembers(snapshot.members)
        insertContributions(snapshot.monthlyContributions)
        insertSpecialFunctions(snapshot.specialFunctions)
        insertSpecialContributions(snapshot.specialContributions)
        insertExitConfigs(snapshot.exitConfigs)
        insertMemberExits(snapshot.memberExits)
        insertExpenses(snapshot.expenses)
        // Each fine's memberId must name a member from this snapshot, or the foreign key rejects
        // the insert and the whole replace rolls back. For example, a fine with memberId 5 fails
        // if the snapshot has no member with id 5.
        insertFines(snapshot.fines)
        insertCsrRecords(snapshot.csrRecords)
        // This follows insertCsrRecords for the same reason: each photo's csrId must match a
        // record in the snapshot.
        insertCsrPhotos(snapshot.csrPhotos)
        insertStatements(snapshot.moneyMarketStatements)
        insertSettings(snapshot.appSettings)
        insertActivityLogs(snapshot.activityLogs)
        insertUsers(snapshot.users)
    }

    abstract suspend fun deleteActivityLogs()
    abstract suspend fun deleteContributions()
    abstract suspend fun deleteCsrPhotos()
    abstract suspend fun deleteCsrRecords()
    abstract suspend fun deleteExitConfigs()
    abstract suspend fun deleteExpenses()
    abstract suspend fun deleteFines()
    abstract suspend fun deleteMemberExits()
    abstract suspend fun deleteMembers()
    abstract suspend fun deleteSettings()
    abstract suspend fun deleteSpecialContributions()
    abstract suspend fun deleteSpecialFunctions()
    abstract suspend fun deleteStatements()
    abstract suspend fun deleteUsers()

    /**
     * replaceAll calls these only after clearAll has run, so each table starts empty.
     */
    abstract suspend fun insertActivityLogs(list: List<ActivityLog>)
    abstract suspend fun insertContributions(list: List<MonthlyContribution>)
    abstract suspend fun insertCsrPhotos(list: List<CSRPhoto>)
    abstract suspend fun insertCsrRecords(list: List<CSRRecord>)
    abstract suspend fun insertExitConfigs(list: List<ExitConfig>)
    abstract suspend fun insertExpenses(list: List<Expense>)
    abstract suspend fun insertFines(list: List<Fine>)
    abstract suspend fun insertMemberExits(list: List<MemberExit>)
    abstract suspend fun insertMembers(list: List<Member>)
    abstract suspend fun insertSettings(list: List<AppSetting>)
    abstract suspend fun insertSpecialContributions(list: List<SpecialContribution>)
    abstract suspend fun insertSpecialFunctions(list: List<SpecialFunction>)
    abstract suspend fun insertStatements(list: List<MoneyMarketStatement>)
    abstract suspend fun insertUsers(list: List<AppUser>)
}
