/*
 * Supplies small Compose pieces that screens plug in as click handlers, content lambdas and
 * drawing helpers. The () -> Unit classes run on a click and forward to PhotoActions or to a view
 * model, holding nothing but the references passed to their constructors. BudgetProgressContent is
 * invoked as (Composer, Int) -> Unit and decides from changed whether to skip. The objects hand
 * out a shared lambda instance, a composition local, stock icons and draw functions. Colours kept
 * as Long, in TileTint and JengaTheme alike, become Color through toULong just before drawing.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** ComposeLambdaDispatch 0's icon: the users screen's add button (MenuItemContentLambda 16, "Add User"). */
object AccountComposables {
    @JvmField val createButtonContent: ComposableLambda = composableLambdaInstance(-1412346001, false, MenuItemContentLambda(16))
}

/**
 * A CSR activity's photo picker (ComposeLambdaDispatch 1's "Photos" row; NavGraphLambda 3 calls it
 * CsrRecordHolder, ComposableLambda2 4 ItemHandler): GetContent for an image, whose uri
 * MultiActionFunction 16 adds to the activity.
 */
open class PhotoActions(@JvmField val launcher: ActivityResultLauncher<String>) : ItemHandler, CsrRecordHolder {
    fun pickPhoto() = launcher.launch("image/*")
}

/** The picker under ComposableLambda2 4's name (the first commit's launcher class). */
interface ItemHandler

/** The Photos row's "Add Photo" (ComposeLambdaDispatch 1): opens the picker. */
class PhotoAddAction(private val actions: PhotoActions, private val id: Int) : () -> Unit {
    override fun invoke() = actions.pickPhoto()
}

/**
 * The contributions manager's summary card (ComposeLambdaDispatch 3, in its Surface): what was
 * collected this month against what is due from every member, and the bar of [progress].
 */
class BudgetProgressContent(private val progress: Float, private val summary: BudgetSummary) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Kotlin binds the infix and tighter than ==, so this tests (changed and 3) == 2. Example:
        // changed 6 gives 2, and when composer.skipping holds the card is not redrawn; changed 7
        // gives 3 and the content is drawn.
        if (changed and 3 == 2 && composer.skipping) return composer.skipToGroupEnd()
        composer.call { content() }
    }

    @Composable
    private fun content() {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Collected this month", style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            // Both figures pass through the same formatter with the same currency code, so they
            // read alike; the text is built fresh from summary on every draw.
            Text(FormatUtils.formatCurrency("KSH", summary.collected) + " of " + FormatUtils.formatCurrency("KSH", summary.expected),
                style = MaterialTheme.typography.bodyMedium)
            // The indicator gets progress as a lambda, but the value is fixed at construction, so
            // a new BudgetProgressContent is needed to show a different fraction.
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
        }
    }
}

/** The app's colour local under ComposeLambdaDispatch 6's name (read as Dimens2). */
object DimensionsKt {
    /**
     * Only re-exposes ContextKey.local as a static field; reads through LOCAL and through
     * ContextKey.local see the same CompositionLocal.
     */
    @JvmField val LOCAL: CompositionLocal<Dimens2> = ContextKey.local
}

/** The exit rules' "New formula" (ComposeLambdaDispatch 7, kind 1): opens the editor on a new formula. */
class FormulaAction(private val source: StateSource, private val kind: Int) : () -> Unit {
    /**
     * The cast is not checked at construction; a StateSource that is not an ExitConfigViewModel
     * throws ClassCastException only when the button is clicked.
     */
    override fun invoke() = (source as ExitConfigViewModel).applyFormulaPreset(null)
}

/**
 * The exit screen's tab pager (ComposeLambdaDispatch 8; ScreenContentLambda2 14 calls it
 * PagerController): the tab shown (0 "Member Exits", 1 "Process Exit", 2 "Exit Rules") and a move to another.
 */
@OptIn(ExperimentalFoundationApi::class)
open class PagedState(@JvmField val pager: PagerState) {
    fun pageIndex(): Int = pager.currentPage
    /**
     * requestScrollToPage is not a suspend call, so a click handler can use it directly; it jumps
     * without animation, and the offset 0f aligns the page exactly rather than part way.
     */
    fun showPage(page: Int) = pager.requestScrollToPage(page, 0f)
}

/** The label of a Save button as ComposeLambdaDispatch 10 draws it: [ButtonLabel] in a row (a spinner while saving, else "Save"). */
object ButtonLabels {
    /**
     * A null modifier falls back to the bare Modifier; the label is drawn in the Row's scope with
     * changed 0, so it gets no hint that its inputs are unchanged.
     */
    @JvmStatic fun render(label: ButtonLabel, modifier: Modifier?, a: Any?, b: Any?, c: Any?, d: Any?, flag: Boolean, e: Any?, composer: Composer, changed: Int) =
        composer.call {
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) { label.invoke(this, currentComposer, 0) }
        }
}

/** An overview tile's colours (ComposeLambdaDispatch 14): a pale background behind the icon's colour. */
class TileTint(@JvmField val background: Long, @JvmField val content: Long)

/** The console overview's icons (ComposeLambdaDispatch 14's tiles; Storage is its own Filled.Storage). */
object PeopleIcons {
    @JvmStatic fun groupsIcon(): ImageVector = Icons.Filled.Home
    @JvmStatic fun payingIcon(): ImageVector = Icons.Filled.CheckCircle
}

object IoUtils {
    @JvmStatic fun last30DaysIcon(): ImageVector = Icons.Filled.DateRange
}

object TrialIcons {
    @JvmStatic fun trialIcon(): ImageVector = Icons.Filled.Star
}

object Timeout {
    @JvmStatic fun readOnlyIcon(): ImageVector = Icons.Filled.Lock
}

/** A console overview tile (ExpenseUiKt.statTile): the icon in its tint, the figure and its label. */
object OverviewTiles {
    /**
     * valueColor 0L marks the default: the figure then takes JengaTheme.teal, and any other value
     * is used as the colour.
     */
    @JvmStatic fun statTile(label: String, value: String, icon: ImageVector, tint: TileTint, modifier: Modifier?, valueColor: Long, composer: Composer) =
        composer.call {
            // Every tile has the same 16.dp rounded shape, white fill and 1.dp amber border
            // whatever its tint; only the icon badge and the figure change colour.
            Surface(modifier ?: Modifier, shape = RoundedCornerShape(16.dp), color = Color.White,
                border = androidx.compose.foundation.BorderStroke(1.dp, Color(JengaTheme.amber.toULong()))) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Surface(shape = RoundedCornerShape(10.dp), color = Color(tint.background.toULong())) {
                        Icon(icon, contentDescription = null, tint = Color(tint.content.toULong()), modifier = Modifier.padding(6.dp).size(18.dp))
                    }
                    Text(value, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold,
                        color = if (valueColor != 0L) Color(valueColor.toULong()) else Color(JengaTheme.teal.toULong()))
                    Text(label, style = MaterialTheme.typography.bodySmall, color = Color(JengaTheme.coral.toULong()))
                }
            }
        }
}

/**
 * The reconciliation list's banner (ReconciliationUi.statusBanner, ComposeLambdaDispatch 15): every
 * payment of the statement settled, or some still waiting to be matched.
 */
object ReconciliationBanner {
    @JvmStatic fun draw(allSettled: Boolean, composer: Composer) = composer.call {
        // One flag picks the pair, so background and text colour always change together; the
        // destructuring takes first as background and second as content.
        val (background, content) = if (allSettled) Color(0xFFF0FDF4) to Color(JengaTheme.slate.toULong()) else Color(0xFFFFF7ED) to Color(JengaTheme.mist.toULong())
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = background) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Icon and message follow the same allSettled flag as the colours, so the banner
                // never mixes a settled icon with a waiting message.
                Icon(if (allSettled) Icons.Filled.CheckCircle else Icons.Filled.Warning, contentDescription = null, tint = content)
                Text(if (allSettled) "Every payment is matched." else "Some payments still need a member.", color = content)
            }
        }
    }
}
