package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarito.data.local.dao.MemberDao
import com.drarito.data.local.entities.Fine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** A fine with the name of the member it was issued to, as the fines list and dialog show it. */
data class FineWithMember(val fine: Fine, val memberName: String)

/** The outstanding fines, their total, and whether the first list is still loading. */
data class FinesState(
    val fines: List<FineWithMember> = emptyList(),
    val totalOutstanding: Double = 0.0,
    val isLoading: Boolean = true,
)

/** The outstanding-fines screen: the unpaid fines with their members and total; marks a fine paid. */
class FinesViewModel(val repository: FineRepository, memberDao: MemberDao) : ViewModel() {
    val state: StateFlow<FinesState> =
        combine(repository.getUnpaidFines(), memberDao.getAllMembers()) { fines, members ->
            val names = members.associate { it.id to it.name }
            FinesState(fines.map { FineWithMember(it, names[it.memberId] ?: "Unknown") }, fines.sumOf { it.amount }, false)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, FinesState())

    /** Marks [fine] paid now: the server first, then Room, which drops it from the unpaid list. */
    fun markPaid(fine: Fine) {
        viewModelScope.launch { FinanceSuspendAction(this@FinesViewModel, fine, null, 5).invoke(this) }
    }
}
