/*
 * Exposes, as fields and static functions Java can reach, the pieces BankIcons uses under its own
 * names. These are the row arrangement, the special-function dialog's title lambda, a clickable
 * modifier, the function row's icon slots and two collection helpers. Each composable lambda is
 * built once, when its object is first used, under its own key with tracking off, and is then
 * shared by every composition that reads it. The other members pass straight to the call they
 * name.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight

/** Row's default horizontal arrangement, under BankIcons' name. */
object Selectables {
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
}

/** The special functions' dialog title and the function row's click, under BankIcons' names. */
object UiTokens {
    /** The New Special Function dialog's title (ActionDialogRouter 27). */
    @JvmField val expenseDialogTitle: ComposableLambda = composableLambdaInstance(-1717449478, false, ActionDialogRouter(27))

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, defaults: Int): Modifier =
        ClickModifiers.clickable(modifier, enabled, label, onClick, defaults)

    /** A function row's leading icon and trailing arrow (BankIcons.renderFunctionActions). */
    @JvmField val functionLeadingContent: ComposableLambda = composableLambdaInstance(-1717449479, false, { composer: androidx.compose.runtime.Composer, changed: Int ->
        if (changed and 3 != 2 || !composer.skipping) composer.call { androidx.compose.material3.Icon(Icons.Filled.Star, null) } else composer.skipToGroupEnd()
    })
    /**
     * Both icons pass a null content description, so accessibility services skip them as
     * decoration and the row's texts carry its meaning.
     */
    @JvmField val functionTrailingContent: ComposableLambda = composableLambdaInstance(-1717449480, false, { composer: androidx.compose.runtime.Composer, changed: Int ->
        if (changed and 3 != 2 || !composer.skipping) composer.call { androidx.compose.material3.Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null) } else composer.skipToGroupEnd()
    })
}

/** kotlin.collections' count overflow, under BankIcons' name. */
object CollectionErrors {
    @JvmStatic fun throwCountOverflow(): Nothing = Concurrency.throwCountOverflow()
}

/** kotlin.collections' firstOrNull, under BankIcons' name. */
object CollectionsFirst {
    /**
     * Gives null both for an empty list and for a list whose first element is null, so a caller
     * cannot tell those two apart.
     */
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
