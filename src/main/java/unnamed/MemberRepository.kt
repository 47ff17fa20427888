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
internal class MemberRepository(private val memberDao: MemberDao) {

    /** Returns the highest member ID stored in Room, or 0 if there is none. */
    suspend fun fetchMaxMemberId(): Long? = memberDao.getMaxId() ?: 0

    /* ── Create ───────────────────────────────────────────────────────── */

    /** Creates a new member in the remote store and caches it locally.
        @return The ID from the remote store, or -1 if the remote write failed.
    */
    suspend fun createMember(mem: Member): Long? {
        // Without a client the call reports the failure and returns null, which differs from -1
        // for a failed write.
        val client = SyncManagerHolder.client ?: run {
            Assertions.fail("SyncManager.init() was not called")
            return null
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
        // A null result from updateMember, meaning no client, also maps to false here.
        return updateMember(member.copy(isActive = false)) == true
    }

    /** Deletes a member from the remote store and Room.
        @return `false` if the remote delete failed.
    */
    suspend fun removeMember(mem: Member): Boolean? {
        if (SyncManagerHolder.client == null) {
            Assertions.fail("SyncManager.init() was not called")
            return null
        }
        // Deleting from the remote store comes first; Room keeps the member if that delete fails.
        if (!SyncClient.deleteRecord("members", mem.id))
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
            return null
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
}
