package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/**
 * The reports screen's holder under the first commit's name (its rows are the report's figures):
 * the screen as ComposableLambdaDispatcher 28 restarts it, the written reportsRoute, and one figure's
 * row (PlatformScreenLambda's summary: the label, and the value on the right).
 */
object ProgressUtils {
    @JvmStatic fun progressScreen(context: Context, navController: NavHostController, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call { reportsRoute(context, navController) }

    @JvmStatic fun summaryRow(label: String, value: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        composer.call { summaryRow(label, value) }
}
