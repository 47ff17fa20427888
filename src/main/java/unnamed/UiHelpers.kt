/*
 * Gathers @JvmStatic forwards and @JvmField constants on one object, so Java code reaches Compose
 * values and the app's composables through static calls. Most members hand their arguments
 * straight on to SizeModifiers, ComposeUiHelpers, ObjectEquality or ActionButtons and keep any
 * defaults mask untouched. The period helpers share a Pair of the month, counted from 1, and the
 * year, so formatPeriod(currentPeriod()) in January reads Months.NAMES at index 0.
 */
package unnamed

import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.draw.clip

import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.Color

/** R8-merged static helpers; each member calls the real API. */
object UiHelpers {
    /** Color(argb) as its packed value. */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    /** This month and year (month 1 to 12). */
    @JvmStatic fun currentPeriod(): Pair<Int, Int> =
        java.util.Calendar.getInstance().let { (it.get(java.util.Calendar.MONTH) + 1) to it.get(java.util.Calendar.YEAR) }

    /** A month and year as "Mar 2024". */
    @JvmStatic fun formatPeriod(period: Pair<Int, Int>): String = Months.NAMES[period.first - 1] + " " + period.second

    /** Padding helpers and the empty state as ScreenLambda calls them; defaults mask as R8 left it. */
    @JvmStatic fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int) =
        SizeModifiers.paddingSymmetricBy(modifier, horizontal, vertical, defaults)
    /**
     * Unlike paddingSymmetric and paddingSides, this and paddingAll take no defaults mask, so each
     * value is passed on as given.
     */
    @JvmStatic fun paddingValues(modifier: androidx.compose.ui.Modifier, padding: androidx.compose.foundation.layout.PaddingValues) =
        SizeModifiers.paddingOf(modifier, padding)
    @JvmStatic fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float) = SizeModifiers.paddingAll(modifier, all)
    /**
     * defaults goes through unchanged, so SizeModifiers.paddingSides, not this method, decides
     * which of the four sides fall back to their defaults.
     */
    @JvmStatic fun paddingSides(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        SizeModifiers.paddingSides(modifier, start, top, end, bottom, defaults)
    /**
     * composer, changed and defaults reach SizeModifiers.emptyState unchanged, so the caller's
     * masks describe that function's parameters directly.
     */
    @JvmStatic fun EmptyState(title: String, message: String, icon: androidx.compose.ui.graphics.vector.ImageVector, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        SizeModifiers.emptyState(title, message, icon, composer, changed, defaults)
    /**
     * Read once when UiHelpers is initialised and then shared by all callers.
     */
    @JvmField val emptyStateIcon: androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Info

    // ContributionScreens' approved banner icon and the avatar's clip.
    @JvmStatic fun checkIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.CheckCircle
    /**
     * Returns a new chain with the clip appended and leaves the modifier passed in as it was,
     * since Compose modifiers are immutable.
     */
    @JvmStatic fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.clip(shape)
    /**
     * Row's and Column's default arrangements, kept as fields so Java callers can pass them
     * explicitly.
     */
    @JvmField val rowArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val columnArrangement: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top
    /** The activity logs screen, ComposeUiHelpers.activityLogScreen (ComposeContentLambda 1 is its restart). */
    @JvmStatic fun activityLogScreen(viewModel: ActivityLogViewModel, navController: androidx.navigation.NavController, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeUiHelpers.activityLogScreen(viewModel, navController as androidx.navigation.NavHostController, m20.of(composer), changed)
    // PaymentSourcesScreenKt's names.
    @JvmStatic fun areEqual(a: String?, b: String?): Boolean = a == b
    @JvmStatic fun bankIcon(): androidx.compose.ui.graphics.vector.ImageVector = ObjectEquality.bankIcon()
    /**
     * colors, interactionSource and content are untyped here, so a wrong type fails only inside
     * ActionButtons.actionButton.
     */
    @JvmStatic fun iconButton(onClick: () -> Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
                              composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        ActionButtons.actionButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}
