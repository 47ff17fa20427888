/*
 * Exposes Compose runtime and material-icons values under the names Java callers use, and supplies
 * small callable classes and composable wrappers that those callers hand to the UI. The objects
 * only return fixed library values. The lambda classes implement Kotlin function types, so Java
 * code can pass them as click, selection or bar-action callbacks. ScreenScaffolds runs each
 * composable through composer.call and takes the composer and flags that a compiled composable
 * call receives.
 */
package unnamed

import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

// Library names ContentBlockFunction calls, under its names (the same real APIs as README "The UI base").

/** The composer's empty slot marker. */
object ComposerSentinels {
    /**
     * rememberedValue returns Composer.Empty for a slot that holds nothing yet, so Java code
     * compares against this to decide when to build and store a value.
     */
    @JvmField val EMPTY: Any = Composer.Empty
}

/** The exit dialog's button labels: "Confirm Exit" and "Confirm" (ComposableSectionLambda 21 and 1). */
object ButtonContents {
    /** A dismiss button's Close icon (ScreenLambda2 3, the login settings' error row). */
    @JvmField val closeIcon: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1585112074, false) { composer: Composer, changed: Int ->
        if (changed and 3 != 2 || !composer.skipping) composer.call {
            // "Dismiss" is the text that accessibility services read for this icon.
            androidx.compose.material3.Icon(Icons.Filled.Close, contentDescription = "Dismiss")
        } else composer.skipToGroupEnd()
    }
    @JvmField val primaryLabel: Any = ComposableSectionLambda(21)
    @JvmField val secondaryLabel: Any = ComposableSectionLambda(1)
}

// The settings rows' icons (material-icons-core).
object SavingsIcons {
    @JvmStatic fun savingsIcon(): ImageVector = Icons.Filled.Star
}

object DrawingHelpers {
    @JvmStatic fun fineIcon(): ImageVector = Icons.Filled.Warning
    @JvmStatic fun exitIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp
}

object ContentProvider {
    @JvmStatic fun visitationIcon(): ImageVector = Icons.Filled.Face
}

// ContentBlockFunction's missing app pieces, written from its cases.

/**
 * The activity logs' bar actions (ContentBlockFunction 0 builds kind 1): Purge Old Logs, which opens
 * the purge dialog ([showDialog], ComposeUiHelpers.activityLogScreen's).
 */
class LogListLambda(private val viewModel: ActivityLogViewModel, private val state: State<*>, private val showDialog: MutableState<*>, private val kind: Int) :
    (RowScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The group is skipped only when changed masked with 17 equals 16 and the composer is
        // skipping. Otherwise the button is emitted.
        if (changed and 17 == 16 && composer.skipping) return composer.skipToGroupEnd()
        // The cast assumes showDialog holds a Boolean. Tapping only sets it to true, and this
        // button never resets it.
        composer.call { TextButton(onClick = { (showDialog as MutableState<Boolean>).value = true }) { Text("Purge Old Logs") } }
    }
}

/** A route row of a menu (ContentBlockFunction 10, kind 1): picking [route] closes the menu ([state] false) and opens it. */
class NavigatorStateLambda(private val navigator: NavHostController, private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(route: Any?) {
        // The menu state is cleared before navigating. The route must be a String, or the cast
        // throws ClassCastException.
        state.value = false
        navigator.navigate(route as String)
    }
}

/** The settings' Exit Formulas row (ContentBlockFunction's default, kind 16): opens exit_formulas. */
class NavigatorCallback(private val navigator: NavHostController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // The route is fixed, and each call pushes a new entry onto the back stack.
        navigator.navigate("exit_formulas")
    }
}

/** ContentBlockFunction 0's top bar: [title], [subtitle] under it (bit 2 of [defaults] leaves it out), Back and the [actions]. */
object ScreenScaffolds {
    @JvmStatic fun screenScaffold(title: String, onBack: Function0<*>, subtitle: String?, actions: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // When the 4 bit of defaults is set, the subtitle becomes null whatever was passed:
        // defaults 4 drops it, defaults 0 keeps it. onBack is wrapped, so its return value is
        // discarded.
        HostAuthChoiceScreen(title, { onBack.invoke() }, if (defaults and 4 == 0) subtitle else null, actions)
    }

    /** A menu entry: [text], handed to [onSelect] when picked. */
    @JvmStatic fun selectableItem(text: String, onSelect: Function1<Any?, *>, composer: Composer, changed: Int) = composer.call {
        // onSelect receives the shown text itself, so when it is a NavigatorStateLambda the label
        // doubles as the route name.
        DropdownMenuItem(text = { Text(text) }, onClick = { onSelect.invoke(text) })
    }

    /** ContentBlockFunction 1's row: [icon] and [label], tapping runs [onClick]. */
    @JvmStatic fun iconRow(changed: Int, composer: Composer, onClick: Function0<*>, icon: ImageVector, modifier: Modifier?, label: String) = composer.call {
        // A null modifier falls back to the empty Modifier. Because clickable comes before
        // padding, the tap area includes the 12 dp vertical padding.
        Row((modifier ?: Modifier).clickable { onClick.invoke() }.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon passes a null description, so the label text is the only text in the row.
            Icon(icon, null)
            Spacer(Modifier.width(16.dp))
            Text(label)
        }
    }
}
