/*
 * Keeps the members screen's state in one MutableStateFlow and derives the listed members from its
 * search text. Each state value maps to its trimmed query, which selects either the repository's
 * active-members flow or its search flow, and the result is copied back into the state's items.
 * Save and deactivation run in the view model scope, and the display strings are computed once for
 * each state object.
 */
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

/**
 * The members list's state (SummaryModel, the name the first-commit files call it): the listed
 * members (SuspendWorker 12 stores them), the search text, and what the last save said.
 */
data class SummaryModel(
    @JvmField val items: List<Member> = emptyList(),
    val searchQuery: String = "",
    val error: String? = null,
    val successMessage: String? = null,
    val saved: Boolean = false,
) : ContactInfo(error, searchQuery) {
    /** The message ComposableLambdaDispatcher 8's bar shows: the error, else what the last save said. */
    @JvmField val name: String? = error ?: successMessage
    /**
     * The list's summary as ScreenContentLambda 7's summary tab reads it: how many members are
     * listed, what the search narrows them to, and the last save's word.
     */
    @JvmField val primaryText: String = items.size.toString() + if (items.size == 1) " member" else " members"
    /**
     * A blank or whitespace-only query shows the all-members label; otherwise the trimmed text is
     * quoted, so "  ann " gives Matching "ann".
     */
    @JvmField val secondaryText: String = if (searchQuery.isBlank()) "All members" else "Matching \"" + searchQuery.trim() + "\""
    /**
     * Unlike name, which prefers the error, this text prefers the success message and falls back
     * to an empty string, so it is never null.
     */
    @JvmField val tertiaryText: String = successMessage ?: error ?: ""

    /**
     * The mask bits map to fields in declaration order: 1 items, 2 searchQuery, 4 error, 8
     * successMessage, 16 saved. For example, mask 29 keeps every field except searchQuery, and a
     * null query with bit 2 clear throws at the !! check.
     */
    companion object {
        /** copy as the Java callers call it, in field order: a set bit of [mask] keeps that field. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: SummaryModel, items: List<*>?, searchQuery: String?, error: String?, successMessage: String?, saved: Boolean, mask: Int) =
            SummaryModel(
                if (mask and 1 != 0) state.items else items as List<Member>,
                if (mask and 2 != 0) state.searchQuery else searchQuery!!,
                if (mask and 4 != 0) state.error else error,
                if (mask and 8 != 0) state.successMessage else successMessage,
                if (mask and 16 != 0) state.saved else saved,
            )
    }
}

/** The member form's name for the state it reads: contactType is the last save's error ("Phone number …", "Email …"); the search text is its message. */
open class ContactInfo(@JvmField val contactType: String?, searchQuery: String) : DialogState(searchQuery)

/** The form loader's name for the member view model. */
typealias MemberDataSource = DialogController

/**
 * The member view model: the list (active members, or those matching the search), the add/edit
 * save (lookupMemberSave) and deactivation, through [repository] (server first, then Room).
 */
class DialogController(val repository: MemberRepository, private val userRepository: UserRepository) : SearchMembersSource(), MemberViewModel {
    override val memberRepository get() = repository

    /**
     * Each state value maps to its trimmed query, and flatMapLatest cancels the previous
     * repository flow before collecting the one for that query; a blank query selects the active
     * members. Eager sharing starts collecting at creation, with an empty list until the first
     * emission.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val members: StateFlow<List<Member>> = state.map { it.searchQuery.trim() }
        .flatMapLatest { if (it.isEmpty()) repository.getActiveMembers() else repository.searchMembers(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Copying only items keeps the search text and messages intact, and the collection lasts as
     * long as viewModelScope.
     */
    init {
        // The list as the first commit's state holds it (ScreenContentLambda 0 reads the state's members).
        viewModelScope.launch { members.collect { list -> state.value = state.value.copy(items = list) } }
    }

    /**
     * Only the query changes; the members flow picks up the new value from state, so no separate
     * list refresh is needed.
     */
    fun respond(query: String) {
        state.value = state.value.copy(searchQuery = query)
    }

    /**
     * Returns before the save finishes, because lookupMemberSave runs in viewModelScope with this
     * controller and the member.
     */
    override fun save(member: Member) {
        viewModelScope.launch { lookupMemberSave(this@DialogController, member) }
    }

    /**
     * onDone receives refreshMember's result, and it is never called if the scope is cancelled
     * before the launch runs.
     */
    override fun deactivate(id: Long, onDone: (Boolean) -> Unit) {
        viewModelScope.launch { onDone(repository.refreshMember(id)) }
    }

    /**
     * This also resets saved, so a screen watching saved sees false until the next save.
     */
    override fun clearMessage() {
        state.value = state.value.copy(error = null, successMessage = null, saved = false)
    }

    /** The member number of a new member: "M" and the next id, three digits (M004). */
    suspend fun nextMemberId(): String = "M%03d".format((repository.fetchMaxMemberId() ?: 0L) + 1)

    /** An edited member's login account takes the member's name and role. */
    suspend fun sendNotice(member: Member) {
        // When no user matches the trimmed email, the call ends without any update.
        val user = userRepository.appUserDao.getUserByEmail(member.email.trim()) ?: return
        // Only the account linked to this member's id is changed; a user found by email but linked
        // to another member is left as it is.
        if (user.memberDbId == member.id) {
            userRepository.updateUser(user.copy(name = member.name.trim(), role = member.role))
        }
    }

    /**
     * Null arguments become empty strings before saveLoginAccount runs.
     */
    override suspend fun search(email: String?, name: String?, role: String?, memberId: Long): Any? =
        saveLoginAccount(email.orEmpty(), name.orEmpty(), role.orEmpty(), memberId)

    override suspend fun search(): Any? = nextMemberId()

    /** Creates the login account of a new member; true when the server made it. */
    suspend fun saveLoginAccount(email: String, name: String, role: String, memberId: Long?): Boolean =
        (userRepository.createUser(email, name, role, memberId ?: 0L) ?: -1L) > 0L
}

/** The member view model under the name the member-search files call it by (ReportFlowBuilder.kt's membersFlow). */
abstract class SearchMembersSource : ViewModel() {
    /** The members list's state, a field as SuspendWorker 12 reads it. */
    @JvmField val state = MutableStateFlow(SummaryModel())
    /** The same flow under ComposeUtils' name (the exit section's member picker collects it). */
    @JvmField val membersFlow = state

    abstract val memberRepository: MemberRepository

    /** The member form's save (SettingsFormContent's submit). */
    abstract fun save(member: Member)

    /** Clears the last save's messages (the form's fields clear its notice as they change). */
    abstract fun clearMessage()

    /** saveLoginAccount under the name its continuation (ResultContinuation) resumes it by. */
    abstract suspend fun search(email: String?, name: String?, role: String?, memberId: Long): Any?

    /** nextMemberId under the name its continuation (SuspendingContinuationImpl) resumes it by. */
    abstract suspend fun search(): Any?

    /** Empties the members search (ReceiverActionInvoker 0), so the list shows the active members again. */
    fun clear() {
        // Only the query is emptied; items keep their current value until the members flow emits
        // the active list.
        state.value = state.value.copy(searchQuery = "")
    }
}
