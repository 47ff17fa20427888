package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/**
 * The reports screen's holder under the first commit's name (its rows are the report's figures):
 * the screen as ComposableLambdaDispatcher 28 restarts it, the written reportsRoute.
 */
object ProgressUtils {
    @JvmStatic fun progressScreen(context: Context, navController: NavHostController, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call { reportsRoute(context, navController) }
}
