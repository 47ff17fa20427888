/*
 * Keeps exit configurations and member exits in step between a remote repository and the local
 * ExitDao. Each write gets SyncManager.repository and sends a DTO under the "exit_configs" or
 * "member_exits" name. The local DAO is changed only after that remote call succeeds. Reads go
 * straight to the local DAO.
 */
package unnamed

import com.drarito.data.local.dao.ExitDao
import com.drarito.data.local.entities.ExitConfig
import com.drarito.data.local.entities.MemberExit
import com.drarito.data.remote.dto.ExitConfigDto
import com.drarito.data.remote.dto.MemberExitDto

/**
 * Writes exit data to the remote store first and mirrors the result in the local [ExitDao].
 */
class ExitConfigDao(val exitDao: ExitDao) {

    suspend fun insertExitConfig(config: ExitConfig): Long {
        // Throws IllegalStateException when SyncManager has no repository, rather than returning a
        // failure value.
        val r = SyncManager.repository ?: error("SyncManager.init() was not called")
        val exportName = "exit_configs"
        val dto = ExitConfigDto(id = config.id, name = config.name, description = config.description,
            formulaJson = config.formulaJson, isDefault = config.isDefault)
        // A null result leaves the local table unchanged and returns -1. Otherwise the row stored
        // locally and the returned id both come from the repository's copy.
        val saved = r.saveValue(exportName, dto, ExitConfigDto.serializer()) ?: return -1L
        exitDao.insertConfig(saved.toExitConfig())
        return saved.id
    }

    suspend fun insertMemberExit(exit: MemberExit): Long {
        val r = SyncManager.repository ?: error("SyncManager.init() was not called")
        // The arguments are positional, so their order must match the MemberExitDto constructor.
        val dto = MemberExitDto(exit.id, exit.memberId, exit.memberName, exit.exitDate, exit.exitType,
            exit.totalSavings, exit.csrRefund, exit.deductions, exit.refundAmount, exit.exitConfigId,
            exit.notes, exit.calculationBreakdownJson)
        val saved = r.saveValue("member_exits", dto, MemberExitDto.serializer()) ?: return -1L
        exitDao.insertExit(saved.toMemberExit())
        return saved.id
    }

    suspend fun updateExitConfig(config: ExitConfig): Boolean {
        val r = SyncManager.repository ?: error("SyncManager.init() was not called")
        val exportName = "exit_configs"
        val dto = ExitConfigDto(id = config.id, name = config.name, description = config.description,
            formulaJson = config.formulaJson, isDefault = config.isDefault)
        val saved = r.upsertRecord(exportName, config.id, dto, ExitConfigDto.serializer()) ?: return false
        exitDao.updateConfig(saved.toExitConfig())
        return true
    }

    suspend fun deleteExitConfig(config: ExitConfig): Boolean {
        val r = SyncManager.repository ?: error("SyncManager.init() was not called")
        val exportName = "exit_configs"
        // The local row is deleted only when this remote call returns true.
        if (!r.saveLongSetting(exportName, config.id)) return false
        exitDao.deleteConfig(config)
        return true
    }

    fun getAllConfigs() = exitDao.getAllConfigs()

    fun getAllExits() = exitDao.getAllExits()
}
