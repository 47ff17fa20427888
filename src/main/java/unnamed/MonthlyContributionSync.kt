package unnamed

import com.drarito.data.local.dao.MonthlyContributionDao
import com.drarito.data.local.entities.MonthlyContribution
import com.drarito.data.remote.dto.MonthlyContributionDto

class MonthlyContributionSync(
    val dao: MonthlyContributionDao
) {
    /** The group settings, which the contributions' settings load (SettingsLoadContinuation.kt) reads. */
    lateinit var settingsDao: com.drarito.data.local.dao.SettingsDao
        private set

    constructor(dao: MonthlyContributionDao, settingsDao: com.drarito.data.local.dao.SettingsDao) : this(dao) {
        this.settingsDao = settingsDao
    }

    /** The DAO under the name the dashboard's load reads it by. */
    val contributionDao get() = dao

    /**
     * Throws when the sync manager is missing; returns -1 when the remote save fails, otherwise the
     * server id.
     */
    suspend fun insertAndSync(contribution: MonthlyContribution): Long? {
        val manager = SyncManagerHolder.syncManager
            ?: run { 
                Assertions.fail("SyncManager.init() was not called")
            }

        // The local row is built from the server reply, so it carries the remote id.
        val remoteDto = manager.saveValue(
            resourcePath = "monthly_contributions",
            value = contribution.toDto(),
            serializer = MonthlyContributionDto.serializer(),
        ) ?: return -1L

        // Persist locally
        dao.insertContribution(remoteDto.toEntity())
        return remoteDto.id
    }

    /**
     * Throws when the sync manager is missing and returns false when the remote upsert fails; the
     * local update runs only after the remote one succeeds.
     */
    suspend fun updateAndSync(contribution: MonthlyContribution): Boolean? {
        val manager = SyncManagerHolder.syncManager
            ?: run { 
                Assertions.fail("SyncManager.init() was not called")
            }

        val remoteDto = manager.upsertRecord(
            resourcePath = "monthly_contributions",
            id = contribution.id,
            value = contribution.toDto(),
            serializer = MonthlyContributionDto.serializer(),
        ) ?: return false

        // Persist locally
        dao.updateContribution(remoteDto.toEntity())
        return true
    }

    suspend fun getTotalSavingsForMember(memberId: Long) = dao.getTotalSavingsForMember(memberId)

    suspend fun getTotalCSRForMember(memberId: Long) = dao.getTotalCSRForMember(memberId)
}
