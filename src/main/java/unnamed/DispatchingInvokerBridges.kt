/*
 * Gives Java callers a static entry that navigates a NavController to a route string.
 */
package unnamed

import androidx.navigation.NavController

/** The navigation call DispatchingInvoker 2 and 15 make (the controller's plain navigate to a route). */
object AppNavigator {
    @JvmStatic fun navigateTo(navController: NavController, route: String) = navController.navigate(route)
}
