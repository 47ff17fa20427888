/*
 * Registers route composables on a NavGraphBuilder for Java callers and hands out the icons that
 * the bottom bar, member home and payment-source screens show. Both composable overloads add a
 * destination whose content calls the given lambda with the destination's animated scope, its
 * back-stack entry, the current composer and changed flags of 0; they differ only in the lambda
 * type they accept.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** R8's holder of navigation-compose's NavGraphBuilder.composable, with its defaults. */
object BaseDatabase {
    /**
     * Registers [content] (a route's composable lambda of the scope and the back-stack entry)
     * under [route].
     */
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, content: ComposableLambda) {
        // this is the AnimatedContentScope that navigation-compose gives the destination; changed
        // flags of 0 leave content to compare its own inputs.
        builder.composable(route) { entry -> content.invoke(this, entry, currentComposer, 0) }
    }

    /** The bottom bar's "Contribute" icon. */
    @JvmStatic fun contributeIcon(): ImageVector = Icons.AutoMirrored.Filled.List

    /** The member home's "Pay My Contribution" icon. */
    @JvmStatic fun addIcon(): ImageVector = Icons.Filled.Add
    /** The M-Pesa paybill kind's icon (PaymentSourcesScreenKt). */
    @JvmStatic fun mobileMoneyIcon(): androidx.compose.ui.graphics.vector.ImageVector = SourceKindIcons.mobileMoney

    /** The same for a route content built as NavGraphLambda 11 builds it. */
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, content: ComposableBlock) {
        builder.composable(route) { entry -> content.invoke(this, entry, currentComposer, 0) }
    }
    @JvmStatic fun contributionIcon(): androidx.compose.ui.graphics.vector.ImageVector = Continuations.contributionIcon()
}
