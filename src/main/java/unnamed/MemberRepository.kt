package unnamed

import com.drarito.data.local.dao.MemberDao
import com.drarito.data.local.entities.Member
import com.drarito.data.remote.dto.MemberDto

/**
 * Repository hiding the data source for [Member] operations.
 *
 * All writes go to the remote store first and are then applied to Room for local caching.
 * If a remote write fails the operation is rejected and the caller gets a failure result.
 */
class MemberRepository(val memberDao: MemberDao) {
    /** The DAO under the name the report and member-search flows (ReportFlowBuilder.kt) read it by. */
    val repository get() = memberDao

    /** Returns the highest member ID stored in Room, or 0 if there is none. */
    suspend fun fetchMaxMemberId(): Long? = memberDao.getMaxId() ?: 0

    /* ── Create ───────────────────────────────────────────────────────── */

    /** Creates a new member in the remote store and caches it locally.
        @return The ID from the remote store, or -1 if the remote write failed.
    */
    suspend fun createMember(mem: Member): Long? {
        // Without a client the call throws; -1 means the remote write failed.
        val client = SyncManagerHolder.client ?: run {
            Assertions.fail("SyncManager.init() was not called")
        }
        val saved = client.saveValue(
            "members", CsrMapper.toDto(mem),
            MemberDto.serializer()
        )
        if (saved == null)
            return -1
        // The entity cached in Room is built from the server's saved copy, so server-assigned
        // fields such as the ID are kept.
        memberDao.insertMember(CsrMapper.toEntity(saved))
        return saved.id
    }

    /* ── Activate / Deactivate (soft-delete) ──────────────────────────── */

    /** Soft-deletes a member (sets isActive = false) through [updateMember].
        @return `false` if the member does not exist or the remote write failed.
    */
    suspend fun refreshMember(id: Long): Boolean {
        val member = memberDao.getMemberById(id) ?: return false
        return updateMember(member.copy(isActive = false)) == true
    }

    /** Deletes a member from the remote store and Room.
        @return `false` if the remote delete failed.
    */
    suspend fun removeMember(mem: Member): Boolean? {
        val client = SyncManagerHolder.syncManager ?: run {
            Assertions.fail("SyncManager.init() was not called")
        }
        // Deleting from the remote store comes first; Room keeps the member if that delete fails.
        if (!client.delete("members", mem.id))
            return false
        memberDao.deleteMember(mem)
        return true
    }

    /* ── Update ───────────────────────────────────────────────────────── */

    /** Full-update of an existing member in the remote store and Room.
        @return `false` if the remote write failed.
    */
    suspend fun updateMember(mem: Member): Boolean? {
        val client = SyncManagerHolder.client ?: run {
            Assertions.fail("SyncManager.init() was not called")
        }
        val saved = client.upsertRecord(
            "members", mem.id, CsrMapper.toDto(mem),
            MemberDto.serializer()
        )
        if (saved == null)
            return false
        // Room receives the record as the server saved it, not the caller's copy.
        memberDao.updateMember(CsrMapper.toEntity(saved))
        return true
    }

    /* ── Read ─────────────────────────────────────────────────────────── */

    fun getActiveMembers() = memberDao.getActiveMembers()

    fun getActiveMemberCount() = memberDao.getActiveMemberCount()

    fun searchMembers(query: String) = memberDao.searchMembers(query)
}
