package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.navigation.Navigator

/**
 * Navigator registered under the name `activity`. Its destinations carry no Intent, so navigating
 * to one always fails; popping finishes the hosting [Activity], if there is one.
 */
@Navigator.Name("activity")
open class ActivityNavigator(context: Context) : BackStackNavigator() {

    final override fun createDestination(): ActivityDestination {
        return ActivityDestination(this)
    }

    /**
     * Always throws: these destinations carry no Intent to start.
     */
    final override fun interceptDestination(destination: NavDestination): NavDestination {
        throw IllegalStateException(
            "Destination ${(destination as ActivityDestination).info.id} does not have an Intent set.",
        )
    }

    /**
     * Returns true only when a hosting Activity was found and finished; a plain Context gives
     * false.
     */
    final override fun shouldContinue(): Boolean {
        activity?.let {
            it.finish()
            return true
        }
        return false
    }

    // Walks the ContextWrapper chain up to the first Activity, if any.
    val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
        .firstOrNull { it is Activity } as Activity?
}
