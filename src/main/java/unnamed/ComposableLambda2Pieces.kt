/*
 * Thin adapters that take the long positional argument lists of compiled composable calls and
 * forward them to material3 and navigation widgets, plus the small state objects those calls pass
 * around. The composable adapters draw through composer.call, wrap click callbacks so their Any?
 * results are dropped, and turn a null modifier into the bare Modifier. StateContentLambda and
 * StateWriter carry a case number fixed at construction and throw IllegalStateException at first
 * use if built with any other case.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

// The pieces ComposableLambda2's app cases call under its names (1 the formula editor's loading box,
// 4 a CSR activity's body, 6 the contributions list's header, 7 the console's group notes,
// 8 the app's scaffold body).

/** material3 CircularProgressIndicator under ComposableLambda2 1's name. */
object Spacer {
    /**
     * Every argument, including the composer and its changed and defaults flags, is passed through
     * unchanged, so default handling is left to ProgressIndicators.circular.
     */
    @JvmStatic fun render(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                          composer: Composer, changed: Int, defaults: Int) =
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}

/** The contributions header's fields (6): [text] in a bordered box, placed by [alignment] (null: centred); a click runs [onClick]. */
object TextTools {
    /**
     * The onClick wrapper discards the callback's Any? result, since the card expects a
     * Unit-returning click.
     */
    @JvmStatic fun labelText(changed: Int, composer: Composer, onClick: () -> Any?, alignment: Alignment?, modifier: Modifier, text: String) = composer.call {
        OutlinedCard(onClick = { onClick() }, modifier = modifier) {
            // The box fills the card's width with 12 dp side and 10 dp vertical padding, so
            // alignment moves the text only within that inner area.
            Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp), contentAlignment = alignment ?: Alignment.Center) {
                // maxLines = 1 keeps every label on one line, so a long value is cut off rather
                // than making the card taller.
                Text(text, maxLines = 1)
            }
        }
    }
}

/** material3 DropdownMenu (expanded, dismiss, modifier, offset, scroll state, properties, shape, colour, elevation, content) under 6's name. */
object ToggleSwitch {
    @JvmStatic fun render(expanded: Boolean, onDismiss: () -> Any?, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?,
                          containerColor: Long, tonalElevation: Float, content: Any, composer: Composer, changed: Int) = composer.call {
        // content.slot gets the menu's column scope as its argument, so the items it adds compose
        // inside the menu.
        DropdownMenu(expanded, { onDismiss() }, modifier ?: Modifier) { content.slot(this) }
    }
}

/** material3 Button (onClick, modifier, enabled, shape, colours, elevation, border, content) under 7's name. */
object Fab {
    @JvmStatic fun button(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                          content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        Button(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) { content.slot(this) }
    }
}

/** The app's NavHost (8): the routes [builder] registers on [navController], from "splash", the first of them. */
object ScaffoldHolder {
    @JvmStatic fun render(navController: NavHostController, modifier: Modifier, contentAlignment: Any?, route: Any?, enterTransition: Any?,
                          exitTransition: Any?, sizeTransform: Any?, builder: (NavGraphBuilder) -> Any?, composer: Composer, changed: Int) = composer.call {
        // builder runs with the graph builder as its argument, so the routes it adds make up the
        // whole graph that navController drives.
        NavHost(navController, startDestination = "splash", modifier = modifier) { builder(this) }
    }
}

/** The filter menu of the contributions header (case 2, built by ComposableLambda2 6): each status, chosen into [filter], closes [expanded]. */
class StateContentLambda(@JvmField val filter: MutableState<Any?>, @JvmField val expanded: MutableState<Any?>, @JvmField val case: Int) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Any other case fails here before anything is drawn, so a lambda built with the wrong
        // case shows up at its first composition.
        if (case != 2) throw IllegalStateException("StateContentLambda $case")
        // Skips only when bit 0 of changed is clear, bit 4 is set and the composer reports
        // skipping: changed 16 may skip, while 0 or 17 always recomposes.
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.call {
            // One item per PaymentStatus value, in declaration order; a click first stores the
            // status in filter, then sets expanded to false, closing the menu for whatever reads
            // that state.
            PaymentStatus.values().forEach { status ->
                DropdownMenuItem(text = { Text(status.text) }, onClick = { filter.value = status; expanded.value = false })
            }
        }
    }
}

/** The notes field's setter (case 27, built by ComposableLambda2 7). */
class StateWriter(@JvmField val case: Int, @JvmField val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The guard runs before the write, so a writer built for another case throws and leaves
        // the state untouched.
        if (case != 27) throw IllegalStateException("StateWriter $case")
        state.value = value
    }
}

/** Save notes under ComposableLambda2 7's name: DomainActionTask 0 (the notes as a PATCH of the group). */
class ResultHandler(viewModel: GroupViewModel, notes: MutableState<Any?>, case: Int) : () -> Any? by DomainActionTask(viewModel, notes, case)

/** A CSR activity's screen state under ComposableLambda2 4's name (CsrSummaryState). */
interface CsrItemContext
