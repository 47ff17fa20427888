/*
 * Declares the calls for the members table: writes, watched lists and counts, and one-shot
 * lookups. Phone and email each carry a unique index, so a write that repeats another member's
 * value clashes with that index. getMemberByPhone and getMemberByEmail let a caller find such a
 * clash beforehand while leaving out the member being edited.
 */
package com.drarito.data.local.dao

import androidx.room.Dao
import com.drarito.data.local.entities.Member
import kotlinx.coroutines.flow.Flow

/** The members table; phone and email are unique. The SQL is in MemberDaoImpl and its query lambdas. */
@Dao
interface MemberDao {
    suspend fun insertMember(member: Member): Long
    suspend fun updateMember(member: Member)
    /**
     * Removing a member also removes that member's fines through the cascade on Fine.memberId.
     */
    suspend fun deleteMember(member: Member)
    suspend fun upsertAll(members: List<Member>)
    suspend fun deactivateMember(id: Long)
    fun getActiveMemberCount(): Flow<Int>
    fun getActiveMembers(): Flow<List<Member>>
    fun getAllMembers(): Flow<List<Member>>
    suspend fun getAllMembersOnce(): List<Member>
    /**
     * Nullable, so the caller has to allow for null instead of a number.
     */
    suspend fun getMaxId(): Long?
    /** Another member (id other than [id]) with this non-empty email, or null. */
    suspend fun getMemberByEmail(email: String, id: Long): Member?
    suspend fun getMemberById(id: Long): Member?
    /** Another member (id other than [id]) with this non-empty phone, or null. */
    suspend fun getMemberByPhone(phone: String, id: Long): Member?
    fun getMembersByRole(role: String): Flow<List<Member>>
    fun searchMembers(query: String): Flow<List<Member>>
}
