/*
 * Creates the money-market route's view model and hands it to its screen.
 */
@file:JvmName("MoneyMarketScreens")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase

// The money-market route (RouteBuilderLambda 1): the first commit's screen, TextRangeUtils.kt's
// ProgressSection (IconSet.moneyMarketScreen), on MoneyMarketViewModel2.

@Composable
fun moneyMarketRoute(navController: NavHostController) {
    val context = LocalContext.current
    // The factory runs only when no MoneyMarketViewModel2 is stored for this owner yet, so the
    // database lookup and repository are built once rather than on every recomposition.
    val viewModel: MoneyMarketViewModel2 = viewModel {
        MoneyMarketViewModel2(StatementRepository(AppDatabase.Companion.getInstance(context).moneyMarketDao()))
    }
    IconSet.moneyMarketScreen(viewModel, navController, currentComposer, 0)
}
