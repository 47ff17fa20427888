@file:JvmName("HomeScreens")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.drarito.data.local.entities.ActivityLog
import androidx.navigation.NavController

/** A screen's top bar: back, the title with an optional subtitle line, and optional actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HostAuthChoiceScreen(
    title: String,
    onBack: () -> Unit,
    subtitle: String? = null,
    actions: Any? = null,
) {
    TopAppBar(
        title = {
            Column {
                Text(title)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        },
        navigationIcon = {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
        },
        actions = { actions?.slot(this) },
    )
}

/** The notifications bell: opens the feed; its badge counts the payments waiting for approval. */
@Composable
fun NotificationsAction(pending: ValueHolder, navigator: NavController) {
    IconButton(onClick = { navigator.navigate("notifications") }) {
        BadgedBox(badge = { StatsScreenContent(pending, 4).invoke(this, currentComposer, 0) }) {
            Icon(Icons.Filled.Notifications, contentDescription = "Notifications")
        }
    }
}

/** One count tile of the daily-active-users row: the number in [color] over its label. */
@Composable
fun StatTile(label: String, count: Int, color: Long, modifier: Modifier) {
    Card(modifier) {
        Column(Modifier.padding(12.dp)) {
            Text(count.toString(), color = Color(color.toULong()), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The activity section: the events header, then each logged event's action and user. */
@Composable
fun StatsEvents(stats: ValueHolder, columnScope: Any?) {
    StatsScreenContent(stats, 2).invoke(columnScope, currentComposer, 0)
    for (event in (stats.value as StatsState).events) {
        val log = event as ActivityLog
        Text("${log.action} \u00b7 ${log.userName}", style = MaterialTheme.typography.bodySmall)
    }
}
