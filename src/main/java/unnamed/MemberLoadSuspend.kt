/*
 * Fills Compose state for a member form once: when editing it copies the stored member's fields
 * into the states, otherwise it puts a newly generated id into memberIdState. loadedState guards
 * both paths so later runs change nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.drarito.data.local.entities.Member

class MemberLoadSuspend(
    private val editing: Boolean,
    private val dataSource: MemberDataSource,
    private val memberId: Long,
    private val loadedState: MutableState<Boolean>,
    private val nameState: MutableState<String?>,
    private val phoneState: MutableState<String?>,
    private val emailState: MutableState<String?>,
    private val nationalIdState: MutableState<String?>,
    private val notesState: MutableState<String?>,
    private val memberState: MutableState<Member?>,
    private val roleState: MutableState<String?>,
    private val memberIdState: MutableState<String?>,
) {
    suspend fun run() {
        // Reached when not editing or already loaded; only a first run in create mode goes on.
        if (!editing || loadedState.value) {
            if (loadedState.value || editing) {
                return
            }
            // A new member gets a freshly generated id.
            memberIdState.value = dataSource.nextMemberId()
            loadedState.value = true
            return
        }
        // If no member matches memberId, the fields stay as they were yet loading still counts as
        // done.
        val member: Member? = dataSource.repository.memberDao.getMemberById(memberId)
        if (member != null) {
            nameState.value = member.name
            phoneState.value = member.phone
            emailState.value = member.shownEmail
            nationalIdState.value = member.nationalId
            notesState.value = member.notes
            memberState.value = member
            roleState.value = member.role
            memberIdState.value = member.memberId
        }
        loadedState.value = true
    }
}
