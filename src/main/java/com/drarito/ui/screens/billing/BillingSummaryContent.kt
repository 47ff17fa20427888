/*
 * Draws the billing summary at the end of the top bar: the plan name above a member-count line,
 * both right-aligned.
 */
package com.drarito.ui.screens.billing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.call

/**
 * The Billing top bar's trailing part (ScreenContentLambda2 7 builds it as `BillingContent(plan,
 * usage)`: R8's two-capture content class, not unnamed.BillingContent, whose four bodies take a
 * whole Billing; ScreenContentLambda2 imports this one under that name): the plan's name and the
 * members used against its limit; nothing while the billing is loading (no usage yet).
 */
class BillingContent(private val plan: BillingPlan?, private val usage: BillingUsage?) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // When the change flags show nothing new and the composer may skip, the whole group is
        // skipped and the previous output stays on screen.
        if (changed and 17 == 16 && composer.skipping) return composer.skipToGroupEnd()
        composer.call {
            // plan can be null even when usage is set; the summary then shows "No plan" and leaves
            // out the limit.
            if (usage != null) Column(Modifier.padding(horizontal = 8.dp), horizontalAlignment = Alignment.End) {
                Text(plan?.name ?: "No plan", style = MaterialTheme.typography.labelLarge)
                val max = plan?.maxMembers
                // With usage.members 7 and maxMembers 10 this reads "7 of 10 members"; with no
                // limit it reads "7 members".
                Text(usage.members.toString() + (if (max != null) " of $max" else "") + " members",
                    style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
