/*
 * Supplies the open group's top bar. subtitledTopBar lays out a back arrow, a title with an
 * optional subtitle, and a caller-given actions slot; GroupDetailActions is one such slot, drawing
 * a refresh button. That button casts its PlatformActions to GroupViewModel, so it needs that type
 * behind it, and it stays disabled while state.busy is true.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The open group's top-bar actions (GroupDetailContent 5 builds kind 1): reload the group's detail
 * (GroupViewModel.fetchGroupDetails, ReceiverActionInvoker 19), not while the console is busy.
 */
class GroupDetailActions(@JvmField val actions: PlatformActions, @JvmField val state: PlatformState, @JvmField val id: Int) :
    (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // When the changed bits show nothing new and the composer may skip, the earlier button is
        // kept and nothing is rebuilt.
        if (changed and 17 != 16 || !composer.skipping) composer.call {
            IconButton(onClick = { (actions as GroupViewModel).fetchGroupDetails() }, enabled = !state.busy) {
                Icon(Icons.Filled.Refresh, contentDescription = "Refresh")
            }
        } else composer.skipToGroupEnd()
    }
}

/** A top bar with a back arrow, a title with an optional subtitle under it, and an actions slot. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun subtitledTopBar(title: String, onBack: () -> Any?, subtitle: String?, actions: Any?) {
    TopAppBar(
        title = {
            Column {
                Text(title)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        },
        navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
        actions = { actions?.slot(this) },
    )
}
