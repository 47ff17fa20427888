package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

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
}

/** kotlin.collections' count overflow, under BankIcons' name. */
object CollectionErrors {
    @JvmStatic fun throwCountOverflow(): Nothing = Concurrency.throwCountOverflow()
}

/** kotlin.collections' firstOrNull, under BankIcons' name. */
object CollectionsFirst {
    @JvmStatic fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
