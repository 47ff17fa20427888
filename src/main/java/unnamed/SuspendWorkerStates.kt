/*
 * Holds the chart's amount state in a MutableStateFlow owned by a view model. A static copy either
 * returns the state untouched or replaces only its amount, and one mask bit decides which.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state that SuspendWorker 0 folds an amount into, read by the entry list (MultiActionFunction
 * 3) and the chart (ChartSection): the contribution rows and the amount. Written from those callers
 * only: the first commit's state has eight fields, the amount at 3; no file reads the others.
 */
data class ChartEntryState(
    @JvmField val entries: List<MemberContribution> = emptyList(),
    @JvmField val amount: Double = 0.0,
) {
    /**
     * Only the mask's value-8 bit matters: mask 8 returns the same instance, and mask 0 yields a
     * copy with the new amount. The arguments a0, a1, a2 and a4 to a6 are ignored.
     */
    companion object {
        /** copy as SuspendWorker 0 calls it, in the first commit's field order: a set bit of [mask] keeps that field. */
        @JvmStatic
        fun copy(state: ChartEntryState, a0: Int, a1: Int, a2: Int, amount: Double, a4: Any?, a5: Any?, a6: Any?, mask: Int) =
            if (mask and 8 != 0) state else state.copy(amount = amount)
    }
}

/** The view model whose state SuspendWorker 0 updates; ComposeContentLambda 4 hands it to the chart. */
class MemberViewModel2 : ViewModel() {
    @JvmField val state = MutableStateFlow(ChartEntryState())
}
