/*
 * Sends local contribution and function records to a remote service and saves the copy the service
 * returns into the local DAO. Each method first reads SyncManagerHolder.service and throws
 * IllegalStateException through error() if it is null, so the holder must be set before any call.
 * The remote result, not the input, is mapped back to an entity and written locally, so the stored
 * row carries the server's values and id. A null service response stops the method with -1 or
 * false before any local write.
 */
package unnamed

import com.drarito.data.local.dao.SpecialContributionDao
import com.drarito.data.local.entities.SpecialContribution
import com.drarito.data.local.entities.SpecialFunction
import com.drarito.data.remote.dto.SpecialContributionDto
import com.drarito.data.remote.dto.SpecialFunctionDto

class ContributionSyncRepository(val contributionDao: SpecialContributionDao) {

    suspend fun pushContribution(contribution: SpecialContribution): Long {
        val service = SyncManagerHolder.service ?: error("SyncManager.init() was not called")
        val dto = CsrMapper.toDto(contribution)
        // A null response returns -1 with the DAO untouched, so callers must treat -1 as failure
        // rather than as an id.
        val remote = service.insert("special_contributions", dto, SpecialContributionDto.serializer())
            ?: return -1L
        val entity = CsrMapper.toEntity(remote)
        contributionDao.insertContribution(entity)
        return remote.id
    }

    suspend fun pushFunction(function: SpecialFunction): Long {
        val service = SyncManagerHolder.service ?: error("SyncManager.init() was not called")
        // The DTO is built field by field in the same order as the entity constructor below, so
        // both classes must keep matching field order.
        val dto = SpecialFunctionDto(
            function.id,
            function.name,
            function.date,
            function.amountPerMember,
            function.description,
            function.isActive,
        )
        val remote = service.insert("special_functions", dto, SpecialFunctionDto.serializer())
            ?: return -1L
        val entity = SpecialFunction(
            remote.id,
            remote.name,
            remote.date,
            remote.amountPerMember,
            remote.description,
            remote.isActive,
        )
        contributionDao.insertFunction(entity)
        return remote.id
    }

    /**
     * The update is keyed by contribution.id; a null upsert result returns false and skips the
     * local update.
     */
    suspend fun updateContributionRemote(contribution: SpecialContribution): Boolean {
        val service = SyncManagerHolder.service ?: error("SyncManager.init() was not called")
        val remote = service.upsertRecord(
            "special_contributions",
            contribution.id,
            contribution.toDto(),
            SpecialContributionDto.serializer(),
        ) ?: return false
        val entity = CsrMapper.toEntity(remote)
        contributionDao.updateContribution(entity)
        return true
    }
}
