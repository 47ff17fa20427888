package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarito.data.local.entities.Member
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The members list's state: the search text, and what the last save said. */
data class MemberListState(
    val searchQuery: String = "",
    val error: String? = null,
    val successMessage: String? = null,
    val saved: Boolean = false,
) : ContactInfo(error)

/** The member form's name for the state it reads: contactType is the last save's error ("Phone number …", "Email …"). */
open class ContactInfo(@JvmField val contactType: String?)

/** The form loader's name for the member view model. */
typealias MemberDataSource = DialogController

/**
 * The member view model: the list (active members, or those matching the search), the add/edit
 * save (lookupMemberSave) and deactivation, through [repository] (server first, then Room).
 */
class DialogController(val repository: MemberRepository, private val userRepository: UserRepository) : ViewModel(), SearchMembersSource {
    override val memberRepository get() = repository
    val state = MutableStateFlow(MemberListState())

    @OptIn(ExperimentalCoroutinesApi::class)
    val members: StateFlow<List<Member>> = state.map { it.searchQuery.trim() }
        .flatMapLatest { if (it.isEmpty()) repository.getActiveMembers() else repository.searchMembers(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun onSearchQuery(query: String) {
        state.value = state.value.copy(searchQuery = query)
    }

    override fun save(member: Member) {
        viewModelScope.launch { lookupMemberSave(this@DialogController, member) }
    }

    fun deactivate(id: Long, onDone: (Boolean) -> Unit) {
        viewModelScope.launch { onDone(repository.refreshMember(id)) }
    }

    override fun clearMessage() {
        state.value = state.value.copy(error = null, successMessage = null, saved = false)
    }

    /** The member number of a new member: "M" and the next id, three digits (M004). */
    suspend fun nextMemberId(): String = "M%03d".format((repository.fetchMaxMemberId() ?: 0L) + 1)

    /** An edited member's login account takes the member's name and role. */
    suspend fun sendNotice(member: Member) {
        val user = userRepository.appUserDao.getUserByEmail(member.email.trim()) ?: return
        if (user.memberDbId == member.id) {
            userRepository.updateRemoteUser(user.copy(name = member.name.trim(), role = member.role))
        }
    }

    override suspend fun search(email: String?, name: String?, role: String?, memberId: Long): Any? =
        saveLoginAccount(email.orEmpty(), name.orEmpty(), role.orEmpty(), memberId)

    override suspend fun search(): Any? = nextMemberId()

    /** Creates the login account of a new member; true when the server made it. */
    suspend fun saveLoginAccount(email: String, name: String, role: String, memberId: Long?): Boolean =
        (userRepository.createUser(email, name, role, memberId ?: 0L) ?: -1L) > 0L
}

/** The member view model under the name the member-search files call it by (ReportFlowBuilder.kt's membersFlow). */
interface SearchMembersSource {
    val memberRepository: MemberRepository

    /** The member form's save (SettingsFormContent's submit). */
    fun save(member: Member)

    /** Clears the last save's messages (the form's fields clear its notice as they change). */
    fun clearMessage()

    /** saveLoginAccount under the name its continuation (ResultContinuation) resumes it by. */
    suspend fun search(email: String?, name: String?, role: String?, memberId: Long): Any?

    /** nextMemberId under the name its continuation (SuspendingContinuationImpl) resumes it by. */
    suspend fun search(): Any?
}
