/*
 * Wires the exit formulas route: it builds the view model on the app database, shows the screen
 * with back popping the navigation stack, and draws each stored formula as a card. The two
 * formulaRow overloads split the work: the card handles the title, the tap and the unreadable
 * case, then hands the parsed formula to the breakdown overload.
 */
@file:JvmName("ExitConfigUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase
import com.drarito.domain.ExitFormula

// The "exit_formulas" route. configScreen and formulaRow are the names their restart lambdas
// (ComposeContentLambda 22 and 21) call; the screen and its formula editor are InfoText.kt's
// (ScreenEntry, FormulaContent, DraftSheet); formulaRow draws a saved formula in the list.

/** The route: its view model on the app's database, then the screen. */
@Composable
fun exitFormulasRoute(navController: NavHostController) {
    val context = LocalContext.current
    // The factory runs only when no ExitConfigViewModel is stored yet for this owner, so the
    // database wrappers are built once and reused across recompositions.
    val viewModel: ExitConfigViewModel = viewModel {
        val db = AppDatabase.Companion.getInstance(context)
        ExitConfigViewModel(ExitConfigDao(db.exitDao()), SettingsRepository(db.settingsDao()))
    }
    // Back pops one entry off the navigation stack; the Boolean that popBackStack returns is
    // discarded.
    configScreen(viewModel, { navController.popBackStack() }, currentComposer, 0)
}

/**
 * The screen, under the name its restart (ComposeContentLambda 22) calls: InfoText.kt's ScreenEntry, which
 * draws FormulaContent (the scaffold with "Exit Formulas", the saved message, the body ComposableLambda2 1)
 * and, while a formula is edited, DraftSheet (the editor). No group of its own: it is ScreenEntry's restart.
 */
fun configScreen(viewModel: ExitConfigViewModel, onBack: () -> Unit, composer: Composer, changed: Int) = ScreenEntry(viewModel, onBack, composer, changed)

/** One stored formula: its name and description, then its breakdown against the figures; tapping it opens the editor. */
@Composable
fun formulaRow(row: FormulaRow, params: ExitParams, onEdit: (() -> Unit)?) {
    val formula = row.formula
    // clickable is added only when onEdit is non-null, so without an editor the card ignores taps.
    Card(Modifier.fillMaxWidth().let { if (onEdit != null) it.clickable(onClick = onEdit) else it }) {
        Column(Modifier.padding(12.dp)) {
            Text(row.config.name + if (row.config.isDefault) " (default)" else "", style = MaterialTheme.typography.titleMedium)
            if (row.config.description.isNotBlank()) Text(row.config.description)
            // A row whose formula is null shows a notice and returns from the Column early, so no
            // breakdown is drawn.
            if (formula == null) {
                Text("This formula can't be read; exits use the standard rules.")
                return@Column
            }
            // params goes in as a FormulaState and is cast back to ExitParams inside the breakdown
            // overload; any other FormulaState would throw ClassCastException there.
            formulaRow(formula, params, currentComposer, 0)
        }
    }
}

/** The figures a breakdown is shown against, as ComposeContentLambda 21 casts them (ExitParams is one). */
open class FormulaState(@JvmField val currency: String)

/** A formula's breakdown, under the name its restart (ComposeContentLambda 21) calls: InfoText.kt's FormulaBreakdown. */
fun formulaRow(formula: ExitFormula, state: FormulaState, composer: Composer, changed: Int) = FormulaBreakdown(formula, state as ExitParams, composer, changed)
