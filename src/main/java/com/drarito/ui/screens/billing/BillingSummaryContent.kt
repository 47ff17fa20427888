package com.drarito.ui.screens.billing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.BillingUi
import unnamed.call

/**
 * The Billing screen's body under its top bar (ScreenContentLambda2 7 builds it as
 * `BillingContent(plan, usage)`: R8's two-capture content class, not unnamed.BillingContent, whose
 * four bodies take a whole Billing; ScreenContentLambda2 imports this one under that name). The
 * plan's name and description, then the members and storage used against the plan's limits
 * (BillingUi.usageMeter, as the billing screen draws them).
 */
class BillingContent(private val plan: BillingPlan?, private val usage: BillingUsage) : (Any?, Composer, Int) -> Unit {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) return composer.skipToGroupEnd()
        composer.call {
            Column(
                Modifier.fillMaxWidth().padding((padding as? PaddingValues) ?: PaddingValues(0.dp)).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(plan?.name ?: "No plan", style = MaterialTheme.typography.titleMedium)
                if (!plan?.description.isNullOrEmpty()) Text(plan!!.description, style = MaterialTheme.typography.bodySmall)
                val maxMembers = plan?.maxMembers
                BillingUi.usageMeter("Members", usage.members.toFloat(), maxMembers?.toFloat(), maxMembers?.toString() ?: "No limit", currentComposer, 0)
                val storageMb = plan?.storageMb
                BillingUi.usageMeter(
                    "Storage (" + BillingUi.formatBytes(usage.storageBytes) + ")", usage.storageBytes.toFloat(),
                    storageMb?.let { it * 1024f * 1024f }, storageMb?.let { BillingUi.formatStorageMb(it) } ?: "No limit", currentComposer, 0,
                )
            }
        }
    }
}
