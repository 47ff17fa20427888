/*
 * Provides the callbacks and small composables behind the profile and settings screens. A switch
 * handler saves the notifications flag in the view model's coroutine scope, one click opens a URL
 * in a browser, and another does nothing. Two font weights style the titles, and a section layout
 * stacks a header, a row of leading, title and trailing slots, and the content.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The profile's view model as ComposableContent 5 types it (the first commit's files call it
 * SecurityViewModel there and ProfileViewModel in ToggleCoroutine.kt).
 */
interface SecurityViewModel

/** ComposableContent 4's button row: drawn under the measured box's content with the box's action. */
fun interface ActionButtonRow {
    fun render(onAction: () -> Any?, composer: Composer, changed: Int)
}

/** ComposableContent 5's notifications switch (13): saves the flag through ToggleCoroutine.kt's toggleNotifications. */
class ChangePinAction(@JvmField val id: Int, @JvmField val viewModel: SecurityViewModel) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The SecurityViewModel must be a ProfileViewModel at runtime; any other implementation
        // throws ClassCastException here.
        val model = viewModel as ProfileViewModel
        // The launch runs in viewModelScope, so the save is cancelled if the view model is
        // cleared; value must be a Boolean, and the switch gets nothing back.
        model.viewModelScope.launch { model.toggleNotifications(value as Boolean) }
    }
}

/** ComposableContent 5's "Help & Support" (2): opens the web portal (the API client's server) in the browser. */
class OpenUrlAction(@JvmField val context: Context, @JvmField val id: Int) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(com.drarito.data.remote.ApiClient.baseUrl))
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity; if no
        // app can open the URL, startActivity throws ActivityNotFoundException.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** ComposableContent 5's About row click (15): it captures nothing, and the row only shows the version. */
class AboutAction(@JvmField val id: Int) : () -> Unit {
    override fun invoke() {}
}

/** The weights ComposableContent 1 and 5 give their titles (R8 named the holder TextAlignment). */
object TextAlignment {
    @JvmField val center: FontWeight = FontWeight.SemiBold
    @JvmField val start: FontWeight = FontWeight.SemiBold
}

/** A section ComposableContent 3 restarts: its header, then the title between leading and trailing, then the content. */
@Composable
internal fun section(header: Any, title: Any, content: Any, leading: Any, trailing: Any) {
    Column(Modifier.fillMaxWidth()) {
        header.slot()
        Row { leading.slot(); title.slot(); trailing.slot() }
        content.slot()
    }
}
