package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Menu
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.vector.ImageVector

/** The bottom bar's icons: built ones are cached here once drawn, the others are material icons. */
object NavIcons {
    @JvmStatic fun moreIcon(): ImageVector = Icons.Filled.Menu
}

object ListHeader {
    @JvmField var homeIcon: ImageVector? = null

    /** rememberComposableLambda(key, block) (MembersContent 0's top-bar actions). */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.remember(key, block, composer)
}

object CachedIcons {
    @JvmField var assessmentIcon: ImageVector? = null
    @JvmField var paidIcon: ImageVector? = null
    @JvmField var visibility: ImageVector? = null
}

object IconSet {
    @JvmStatic fun addContributionIcon(): ImageVector = Icons.Filled.Add
    @JvmStatic fun addIcon(): ImageVector = Icons.Filled.Add
    /** The month-summary card's icon. */
    @JvmStatic fun summaryIcon(): ImageVector = Icons.Filled.DateRange
    /** The money-market summary's Total Invested row. */
    @JvmStatic fun investedIcon(): ImageVector = Icons.Filled.AccountBox

    /** tween(duration, easing = easing); bit 1 of [defaults] leaves the delay at 0. */
    @JvmStatic fun tween(duration: Int, @Suppress("UNUSED_PARAMETER") defaults: Int, easing: Easing): TweenSpec<Float> = tween(duration, easing = easing)
    /** The join request's Approve button content: a check and "Approve". */
    @JvmField val primaryIcon: Any = ButtonLabelLambda(false, 0)
    @JvmStatic fun add(): ImageVector = Icons.Filled.Add

    /** A statement row's leading icon (HistoryItemContent 3): the invested icon of the money-market summary. */
    @JvmField val leadingSlot: ComposableLambda = composableLambdaInstance(-1350424871, false) { composer: Composer, changed: Int ->
        if (changed and 3 != 2 || !composer.skipping) {
            IconComponents.icon(investedIcon(), null, null, JengaTheme.olive, composer, 48, 4)
        } else composer.skipToGroupEnd()
    }

    /** A statement row's trailing icon: the money-market "Download" icon (ComposeScreenContent 6). */
    @JvmField val trailingSlot: ComposableLambda = composableLambdaInstance(-1350424870, false, ComposeScreenContent(6))
    @JvmStatic fun getAddIcon(): ImageVector = Icons.Filled.Add
    /** The money-market screen, TextRangeUtils.kt's ProgressSection (ComposeContentLambda 15 is a restart of it). */
    @JvmStatic fun moneyMarketScreen(viewModel: MoneyMarketViewModel2, navController: androidx.navigation.NavController, composer: androidx.compose.runtime.Composer, changed: Int) =
        ProgressSection(viewModel, navController, composer, changed)
    /** ComposeContentLambda 3's clear button content: the Clear icon. */
    @JvmField val actionIcon: ComposableLambda = composableLambdaInstance(-1350424869, false) { composer: Composer, changed: Int ->
        if (changed and 3 != 2 || !composer.skipping) {
            composer.callComposable { androidx.compose.material3.Icon(Icons.Filled.Clear, "Clear") }
        } else composer.skipToGroupEnd()
    }

    /** The reconciliation dialogs' slots (ReconciliationUi). */
    @JvmField val assignDialogTitle: ComposableLambda = ReconciliationDialogSlots.assignDialogTitle
    @JvmField val statementDialogIcon: ComposableLambda = ReconciliationDialogSlots.statementDialogIcon
    @JvmField val statementDialogTitle: ComposableLambda = ReconciliationDialogSlots.statementDialogTitle

    /** The reconciliation list's load under way and its empty state (SwitchContinuation 28; drawn in SwitchContinuationPieces.kt). */
    @JvmField val loadingItem: Any = ReconciliationListItems.loading
    @JvmField val emptyItem: Any = ReconciliationListItems.empty

}

/** R8's holder of the start of a path: moveTo then lineTo. */
object ComposeHelpers {
    /** A remembered state as ComposeUtils' exit section keeps its notes and flags. */
    @JvmStatic fun mutableStateOf(value: Any?): StateHolder = StateHolder(androidx.compose.runtime.mutableStateOf(value))
    /** A state flow collected as a state (ComposeUtils' exit section: the exit state and the members). */
    @JvmStatic fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): StateHolder =
        StateHolder(composer.call { flow.collectAsState() })
    @JvmStatic fun startPath(x: Float, y: Float, x2: Float, y2: Float): PathCommands =
        PathCommands(0, 0).apply { moveTo(x, y); lineTo(x2, y2) }
    /** Updater's key-hash set and the node's reconcile, as InviteJoinContent calls them in one. */
    @JvmStatic fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<Any?, Any?, Any?>,
        composer2: androidx.compose.runtime.Composer, init: Function1<Any?, Any?>) {
        kq1.E(composer, hash, setter)
        kq1.J(composer2, init)
    }
    /** The same key-hash set and reconcile under ScreenLambda2's name. */
    @JvmStatic fun setHashAndUpdate(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<Any?, Any?, Any?>,
        composer2: androidx.compose.runtime.Composer, init: Function1<Any?, Any?>) = applyKeyHash(hash, composer, setter, composer2, init)
    /** Sets the node's key hash and reconciles it (zh1.v under GuideContentLambda's name). */
    @JvmStatic fun updateKeyHash(hash: Int, composer: Composer, setter: Function2<Any?, Int, Unit>, node: Composer, reconcile: Function1<Any?, Unit>) =
        zh1.v(hash, composer, setter, node, reconcile)
    /** A path's start (moveTo) under ScreenLambda2's name. */
    @JvmStatic fun startPath(x: Float, y: Float): PathBuilder = PathBuilder(0, 0).apply { moveTo(x, y) }
    /** CsrListItemContent 3's row: an expense with Edit and Delete (ExpenseAssigner 0 and 1). */
    @JvmStatic fun expenseRow(expense: com.drarito.data.local.entities.Expense, onEdit: Function0<*>, onDelete: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.call { unnamed.expenseRow(expense, { onEdit.invoke() }, { onDelete.invoke() }) }
    /** material3 Scaffold as ComposeUtils' exit sections call it (Widgets.scaffoldLayout's order). */
    @JvmStatic fun scaffold(modifier: androidx.compose.ui.Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
                            contentColor: Long, insets: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        Widgets.scaffoldLayout(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults)
}

object CollectionHelpers {
    @JvmStatic fun listOf(items: Array<Any?>): List<Any?> = items.asList()
}
