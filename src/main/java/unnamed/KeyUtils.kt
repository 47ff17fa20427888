/*
 * Holds the app's root composable and a set of one-line forwarders. The root builds a nav
 * controller and one view-model factory over the AppDatabase instance. From that factory it gets
 * the registration and app view models, and hands all of them to a remembered ComposableLambda2
 * that the Scaffold body invokes with its padding. The bottom bar shows only on routes listed in
 * NavRoute. The other functions pass their arguments unchanged to Spacers, lo1.K, Room's
 * TableInfo.read, Material icons and ScreenScaffolds, so several names lead to the same call.
 */
@file:JvmName("KeyUtils")

package unnamed

import androidx.compose.material.icons.filled.Notifications
import android.content.Context
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.drarito.data.local.AppDatabase

/**
 * The app's top-level composable: the nav controller, the sign-in and app view models (built on
 * the one database), and the NavHost that starts at the splash with the app's route table.
 */
@Composable
fun e(context: Context) {
    val navController = rememberNavController()
    // Keyed on context, the factory and its getInstance call are made again only when the context
    // changes, not on every recomposition.
    val factory = remember(context) { AppViewModelFactory(AppDatabase.Companion.getInstance(context)) }
    // Both view models come from the same factory. viewModel returns the instance already stored
    // for that class in the current ViewModelStoreOwner, so recompositions get the same objects.
    val authViewModel: RegistrationViewModel = viewModel(factory = factory)
    val appViewModel: AppViewModel = viewModel(factory = factory)
    // The Scaffold's body is ComposableLambda2 8: the NavHost at "splash" with NavGraphLambda 11's route table.
    val body = remember(navController, authViewModel, appViewModel, context) {
        // Keyed on all four captured values, so the body lambda is rebuilt only when one of them
        // changes.
        ComposableLambda2(navController, authViewModel, appViewModel, context, 8)
    }
    // Reading value during composition makes this recompose on each navigation. With no back stack
    // entry or destination, the route is null.
    val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route
    // A route that no NavRoute entry carries hides the bottom bar entirely.
    Scaffold(bottomBar = { if (NavRoute.entries.any { it.route == currentRoute }) BottomBar(navController, currentRoute) }) { padding ->
        body.invoke(padding, currentComposer, 0)
    }
}

/** R8's name for Spacer(modifier) in some files. */
fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)

/**
 * Makes the same Spacers.spacer call as spacer above.
 */
fun addSpacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)

fun Spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
/** RecomposeScopeImpl's updateChangedFlags under the restart lambdas' names. */
fun mergeFlags(flags: Int): Int = lo1.K(flags)

/**
 * Same lo1.K call as mergeFlags, composableKey and changedFlags.
 */
fun updateChangedFlags(flags: Int): Int = lo1.K(flags)
/** The member detail's phone row icon. */
fun phoneIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Phone

/** Room's TableInfo.read as AppDatabaseOpenDelegate's validation calls it. */
fun readTableInfo(connection: androidx.sqlite.SQLiteConnection, tableName: String): androidx.room.util.TableInfo =
    androidx.room.util.TableInfo.read(connection, tableName)

/** ComposableContent 5's notifications row icon. */
fun defaultIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Notifications
/** ContentBlockFunction 10's menu entry. */
fun selectableItem(text: String, onSelect: Function1<Any?, *>, composer: Composer, changed: Int) =
    ScreenScaffolds.selectableItem(text, onSelect, composer, changed)

/** updateChangedFlags under PaymentActionLambda's name (its EmptyStatementState restart). */
fun composableKey(flags: Int): Int = lo1.K(flags)

/** Compose's updateChangedFlags under UserActionsLambda's name (the status label's changed flags). */
fun changedFlags(flags: Int): Int = lo1.K(flags)
