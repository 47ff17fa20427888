/*
 * Supplies the CSR route's content: a CsrSummaryViewModel built over a repository on the shared
 * database's CSR DAO drives CsrSummaryScreen, which also receives the navigation controller and
 * the context.
 */
@file:JvmName("CsrScreens")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.drarito.data.local.AppDatabase

// The CSR route (RouteDetailLambda 2): the first commit's screen, InfoText.kt's CsrSummaryScreen (the
// list, an opened activity's CsrRecordSection and the MemberSearchField form), on CsrSummaryViewModel.

@Composable
fun csrRoute(context: Context, navController: NavHostController) {
    // The initializer runs only when the current ViewModelStoreOwner holds no CsrSummaryViewModel
    // yet, so recompositions reuse one instance and the database lookup happens once per owner.
    val viewModel: CsrSummaryViewModel = viewModel { CsrSummaryViewModel(CsrRepository(AppDatabase.Companion.getInstance(context).csrDao())) }
    CsrSummaryScreen(viewModel, navController, context, currentComposer, 0)
}
