/*
 * Support types the lambdas in this package use: the empty-slot sentinel and empty modifier, a
 * palette of packed Long colours provided through a static composition local, vector icon
 * wrappers, shared icon and amount helpers, fixed icon lambdas and padding values. BreakdownLoader
 * runs as a LaunchedEffect block and writes the year's monthly totals into a MutableState as
 * Tuple2 pairs. ListContentLambda fills a lazy list by kind, LoginSettingsViewModel holds the save
 * error in a StateFlow, and MemberAction forwards to EditMemberAction.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.drarito.data.local.entities.AppUser
import com.drarito.data.local.entities.Member
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

// ScreenLambda2's pieces that stand nowhere else in the tree, under the names it calls them by.

/** The composer's empty-slot sentinel and the empty modifier under ScreenLambda2's names. */
object Slots {
    /**
     * Composer.Empty is what a slot holds before anything is remembered there, and callers compare
     * against it by identity.
     */
    @JvmField val EMPTY: Any = Composer.Empty
}

object BlankModifier {
    @JvmField val instance: Modifier = Modifier
}

/**
 * The theme's colour scheme as ScreenLambda2 reads it (its getters are mangled for Java): packed
 * colours. The app's theme (h73) has one fixed scheme, so its local's default is that scheme.
 */
class ColorPalette(scheme: ColorScheme) {
    /**
     * Color.value is a packed ULong, and toLong keeps the same 64 bits, so each field can be
     * turned back into the same Color.
     */
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val onPrimaryContainer: Long = scheme.onPrimaryContainer.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val error: Long = scheme.error.value.toLong()
    /** The names ComposeUtils' exit screens read: primary, secondary text, the cards', the save button's, the top bar's and its title's colours. */
    @JvmField val primaryColor: Long = scheme.primary.value.toLong()
    @JvmField val secondaryTextColor: Long = scheme.onSurfaceVariant.value.toLong()
    @JvmField val cardColor: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val accentColor: Long = scheme.primary.value.toLong()
    @JvmField val headerColor: Long = scheme.surface.value.toLong()
    @JvmField val primaryTextColor: Long = scheme.onSurface.value.toLong()
    @JvmField val surfaceColor: Long = scheme.surface.value.toLong()
    @JvmField val onSurfaceColor: Long = scheme.onSurface.value.toLong()
    @JvmField val onPrimaryColor: Long = scheme.onPrimary.value.toLong()
    /** The unselected reason card's colours, worked out once per palette. */
    @JvmField var cachedChipColors: ChipColors? = null

    companion object {
        /**
         * Because the local is static, providing a different palette recomposes the whole subtree
         * below the provider rather than only the readers. With no provider, the default palette
         * is built from brandColors.
         */
        @JvmField val local: CompositionLocal<ColorPalette> = staticCompositionLocalOf { ColorPalette(brandColors) }
    }
}

/** An ImageVector as ScreenLambda2's icon caches hold it (built by [VectorBuilder]). */
class VectorIcon(@JvmField val vector: ImageVector)

/** ImageVector.Builder under ScreenLambda2's name: [VectorIconBuilder], its build wrapped in a [VectorIcon]. */
class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val builder = VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults)

    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        // Paths are added to the wrapped builder, so they must be added before build for the icon
        // to contain them.
        @JvmStatic fun addPath(builder: VectorBuilder, nodes: ArrayList<*>, fillType: Int, fill: SolidBrush) =
            VectorIconBuilder.addPath(builder.builder, nodes, fillType, fill)
    }
}

/** The icons, the amount format and the label-value row ScreenLambda2 shares with other screens. */
object Shared {
    /**
     * Each call wraps Icons.Filled.Warning in a new VectorIcon.
     */
    @JvmStatic fun errorIcon(): VectorIcon = VectorIcon(Icons.Filled.Warning)
    /**
     * The currency comes first and the amount second, both passed to FormatUtils.formatCurrency as
     * given.
     */
    @JvmStatic fun formatAmount(currency: String, amount: Double): String = FormatUtils.formatCurrency(currency, amount)
}

/** The top bars' icon slots: the reload (Refresh), a login error's dismiss (Close), a member's edit (Edit). */
object RefreshContents {
    /**
     * Skips only when changed & 3 equals 2 and the composer is skipping. Its key, -1585112071,
     * must stay distinct from the neighbouring lambdas' keys.
     */
    @JvmField val refreshIcon: ComposableLambda = composableLambdaInstance(-1585112071, false) { composer: Composer, changed: Int ->
        if (changed and 3 != 2 || !composer.skipping) composer.call { Icon(Icons.Filled.Refresh, contentDescription = "Refresh") } else composer.skipToGroupEnd()
    }
}

object MemberContents {
    @JvmField val actionIcon: ComposableLambda = composableLambdaInstance(-1585112072, false) { composer: Composer, changed: Int ->
        if (changed and 3 != 2 || !composer.skipping) composer.call { Icon(Icons.Filled.Edit, contentDescription = "Edit") } else composer.skipToGroupEnd()
    }
}

/** Padding values of four sides in dp (PaddingValues(start, top, end, bottom)). */
class PaddingBox(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The alignment lambda Arrangement.spacedBy is built with; [SpacedArrangement] takes spacedBy's own. */
class ArrangeLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (Int, LayoutDirection) -> Int {
    /**
     * Aligning zero-width content at Start gives 0 in Ltr and the full size in Rtl, so for size
     * 300 that is 0 or 300. The kind argument is ignored.
     */
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        androidx.compose.ui.Alignment.Start.align(0, size, layoutDirection)
}

/** A month and the amount collected in it. */
class Tuple2(@JvmField val first: Any?, @JvmField val second: Any?)

/**
 * The monthly breakdown's load (ScreenLambda2 13): the year's collections month by month, January
 * first, from the contributions table, into the breakdown's state.
 */
class BreakdownLoader(
    private val sync: MonthlyContributionSync, private val report: AgmReport, private val breakdown: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Fn2 {
    private suspend fun load() {
        // The whole list is assigned at once, so readers of breakdown see either the previous
        // value or the complete new list.
        breakdown.value = monthTotals(sync, report.year).map { (month, amount) -> Tuple2(month, amount) }
    }

    /** Invoked as a suspend block (scope, continuation), as LaunchedEffect runs it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED when load suspends,
        // resuming the given continuation later, and returns the result otherwise. scope is
        // unused, and continuation must be a Continuation<Unit>.
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** A login settings save's state: the last save's error, shown until dismissed. */
data class LoginUiState(@JvmField val saveError: String? = null)

class LoginSettingsViewModel : androidx.lifecycle.ViewModel() {
    val uiState = MutableStateFlow(LoginUiState())

    fun clearSaveError() {
        // copy keeps every other field. When saveError is already null, the new state equals the
        // old one and the StateFlow emits nothing.
        uiState.value = uiState.value.copy(saveError = null)
    }
}

/** Figures shown as a row of chips (ScreenLambda2 5): a label and its value each. */
class StatsSnapshot(@JvmField val entries: List<Pair<String, String>>)

/** What a tap on one of the figures does (given its label). */
fun interface StatsSource {
    fun select(label: String)
}

/**
 * The lazy lists' content ScreenLambda2 builds: 4 the users list (MultiActionFunction 4, the same R8 class:
 * the join requests, then the accounts), 17 the figures' chips.
 */
class ListContentLambda(private val first: Any?, private val kind: Int, private val second: Any?) : Fn1 {
    /**
     * Kind 4 hands the list to MultiActionFunction, 17 adds one chip per figure, and any other
     * kind throws an IllegalStateException naming it.
     */
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        when (kind) {
            4 -> MultiActionFunction(first, 4, second).invoke(list)
            17 -> {
                val source = first as StatsSource
                val stats = second as StatsSnapshot
                // Items carry no key, so chips are matched by position, and a tap passes only the
                // label to the source.
                list.items(stats.entries) { (label, value) ->
                    SuggestionChip(onClick = { source.select(label) }, label = { Text("$label: $value") })
                }
            }
            else -> throw IllegalStateException("ListContentLambda $kind")
        }
        return Unit
    }
}

/** A member's edit action (the detail bar's Edit): EditMemberAction under ScreenLambda2's name. */
class MemberAction(navController: NavController, member: Member, variant: Int) : Fn0 {
    /**
     * The variant is passed through unchanged, and invoke returns whatever the edit action
     * returns.
     */
    private val action = EditMemberAction(navController, member, variant)
    override fun invoke(): Any? = action.invoke()
}
