/*
 * Keeps the unpaid-fines screen state in one MutableStateFlow: rows pairing each fine with its
 * member's name, the sum of their amounts, and a loading flag. The view model starts joining the
 * repository's unpaid fines with all members in init, on its own scope. The join reruns whenever
 * either source emits, so every change rebuilds the whole list. The companion copy rebuilds a
 * state under a bit mask.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.drarito.data.local.dao.MemberDao
import com.drarito.data.local.entities.Fine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A fine with the name of the member it was issued to, as the fines list and dialog show it
 * (ExpenseWrapper, the first commit's name: its files read the fine as a, fine or expense and the
 * name as b; ValueFormatter 24 keys the list by the fine's id).
 */
data class ExpenseWrapper(@JvmField val fine: Fine, @JvmField val memberName: String) : FineWithMember {
    /**
     * a and expense hold the same reference as fine; equals and hashCode use only fine and
     * memberName, the constructor properties.
     */
    @JvmField val a: Fine = fine
    @JvmField val expense: Fine = fine
    @JvmField val b: String = memberName
}

/**
 * The outstanding fines, their total, and whether the first list is still loading (ExpenseSummary,
 * the name the first-commit files call it; the fine rows are its items).
 */
data class ExpenseSummary(
    @JvmField val items: List<ExpenseWrapper> = emptyList(),
    @JvmField val totalOutstanding: Double = 0.0,
    @JvmField val isLoading: Boolean = true,
) {
    /**
     * Bit 1 of mask keeps items and bit 2 keeps totalOutstanding; a clear bit takes the passed
     * value. a2 is ignored and isLoading always carries over. Example: mask 1 with 250.0 keeps the
     * old items and sets the total to 250.0. With bit 1 clear, items must be a non-null list.
     */
    companion object {
        /**
         * copy as SuspendWorker 13 calls it, in the first commit's field order (0 items, 1
         * totalOutstanding, 2 a value this state does not hold, 3 isLoading): a set bit of [mask]
         * keeps that field.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: ExpenseSummary, items: List<*>?, totalOutstanding: Double, a2: Any?, mask: Int) =
            state.copy(
                items = if (mask and 1 != 0) state.items else items as List<ExpenseWrapper>,
                totalOutstanding = if (mask and 2 != 0) state.totalOutstanding else totalOutstanding,
            )
    }
}

/** The state under the name the written screen uses. */
typealias FinesState = ExpenseSummary

/**
 * The outstanding-fines screen (ExpenseListState, the first-commit files' name): the unpaid fines
 * with their members and total, folded into [items]; marks a fine paid.
 */
class ExpenseListState(val repository: FineRepository, memberDao: MemberDao) : ViewModel() {
    /**
     * Starts loading with no rows; the first combined emission fills the rows and total and clears
     * isLoading.
     */
    @JvmField val items = MutableStateFlow(ExpenseSummary())
    val state: StateFlow<ExpenseSummary> get() = items

    init {
        viewModelScope.launch {
            // combine emits only after both flows have emitted once, then again on each new value
            // from either. A fine whose memberId matches no member is named "Unknown".
            combine(repository.getUnpaidFines(), memberDao.getAllMembers()) { fines, members ->
                val names = members.associate { it.id to it.name }
                fines.map { ExpenseWrapper(it, names[it.memberId] ?: "Unknown") }
            }.collect { rows -> items.update { it.copy(items = rows, totalOutstanding = rows.sumOf { row -> row.fine.amount }, isLoading = false) } }
        }
    }

    /** Marks [fine] paid now: the server first, then Room, which drops it from the unpaid list. */
    fun markPaid(fine: Fine) {
        // The work is launched in viewModelScope, so it is cancelled when the view model is
        // cleared; markPaid itself returns before it finishes.
        viewModelScope.launch { FinanceSuspendAction(this@ExpenseListState, fine, null, 5).invoke(this) }
    }
}

/** The view model under the name the written route uses. */
typealias FinesViewModel = ExpenseListState
