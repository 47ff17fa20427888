/*
 * Draws the reconciliation bar's reload and confirm-suggested buttons in one padded row. Each
 * composition reads the suggested count and the busy flag again from the captured card state. Both
 * buttons are disabled while state.busy is set, so neither action can be started from here while
 * one is running.
 */
package com.drarito.ui.screens.reconciliation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ListFilter
import unnamed.MemberCardState
import unnamed.ReceiverAction
import unnamed.ReconciliationActions
import unnamed.ReconciliationData
import unnamed.call

/**
 * The reconciliation top bar's actions under its title (ScreenContentLambda5 3 builds it as
 * `ScreenContentLambda2(viewModel, state)`: R8's two-capture content class, unrelated to
 * unnamed.ScreenContentLambda2, which ScreenContentLambda5 imports under this name). Reload runs
 * `load` (ReceiverAction 10); "Confirm suggested" runs `confirmSuggested` (ReceiverAction 11) while
 * suggested payments wait and nothing is running.
 */
class ScreenContentLambda2(private val data: ReconciliationData, private val state: MemberCardState) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two change bits equal 2 only when nothing changed. In that case, if the composer
        // allows skipping, the earlier output is kept and nothing below runs.
        if (changed and 3 == 2 && composer.skipping) return composer.skipToGroupEnd()
        // The captured data is cast so that its load and confirmSuggested members can be bound.
        // Data that does not implement ReconciliationActions throws ClassCastException here.
        val actions = data as ReconciliationActions
        // The count comes from the totals entry under SUGGESTED's code. With no such entry it is
        // 0, which disables the button and drops the number from its label. For example, an entry
        // with count 3 gives "Confirm suggested (3)".
        val suggested = state.totals[ListFilter.SUGGESTED.code]?.count ?: 0
        composer.call {
            Row(Modifier.padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Each click builds a new bound reference to actions.load and invokes it at once.
                // Nothing is cached between clicks.
                IconButton(onClick = { ReceiverAction(0, actions, ReconciliationActions::class.java, "load", "load()V", 0, 10).invoke() }, enabled = !state.busy) {
                    Icon(Icons.Filled.Refresh, "Reload")
                }
                TextButton(
                    onClick = { ReceiverAction(0, actions, ReconciliationActions::class.java, "confirmSuggested", "confirmSuggested()V", 0, 11).invoke() },
                    enabled = !state.busy && suggested > 0,
                ) { Text(if (suggested > 0) "Confirm suggested ($suggested)" else "Confirm suggested") }
            }
        }
    }
}
