/*
 * Adapts an upstream flow into a flow of Double totals. Mode 0 reads each value as a nullable
 * MonthlyContribution and emits its totalAmount; any other mode reads it as a nullable Double. A
 * null value becomes 0.0 in both modes.
 */
package unnamed

import com.drarito.data.local.entities.MonthlyContribution
import kotlinx.coroutines.flow.FlowCollector

class ContributionTotalCollector(
    val downstream: FlowCollector<Double>,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val contribution = value as MonthlyContribution?
                val total = if (contribution != null) contribution.totalAmount else 0.0
                downstream.emit(total)
            }
            else -> {
                val d = value as Double?
                val total = if (d != null) d.toDouble() else 0.0
                downstream.emit(total)
            }
        }
    }
}
