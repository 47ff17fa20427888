/*
 * Compose pieces that the sign-in guide and the payment sources screens call with an explicit
 * composer and changed flags. LayoutHelpers supplies layout constants and a selectable modifier,
 * plus the account card through userContent. horizontalPager draws the paged guide,
 * CardColorDefaults builds card colours, and SourceCardContent draws each source kind's card body.
 * The PagerState is shared: horizontalPager draws from it and GuidePager.scrollTo moves it. Both
 * must receive the same state object, or a page change won't move the visible page.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import com.drarito.data.local.entities.AppUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Pieces GuideContentLambda (the sign-in guide's pager, 0; payment sources' cards and add form,
// 2-4) calls under its own names.

/** Arrangements, the rectangle shape and Modifier.selectable, under GuideContentLambda's name. */
object LayoutHelpers {
    @JvmField val ARRANGE_TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val ARRANGE_SPACE_BETWEEN: Arrangement.Horizontal = Arrangement.SpaceBetween
    @JvmField val ARRANGE_CENTER: Arrangement.Horizontal = Arrangement.Center
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape
    /**
     * The click result is dropped, so callers can pass lambdas of any return type. selectable only
     * reports and reacts to selection and keeps no state of its own, so selected must come from
     * the caller's state.
     */
    @JvmStatic fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, onClick: () -> Any?): Modifier =
        modifier.selectable(selected, enabled = enabled) { onClick() }

    /**
     * ComposeUiHelpers.userActionCard under this file's name (its restart is GuideContentLambda 1):
     * the account's card, its content the same UserActionCardContent; while ComposeUiHelpers is out
     * of the build, drawn here.
     */
    @JvmStatic fun userContent(user: AppUser, linked: Boolean, onPrimary: () -> Unit, onSecondary: () -> Unit, composer: Composer, changed: Int) =
        composer.call {
            androidx.compose.material3.Card(Modifier.fillMaxWidth(), shape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)) {
                // Keep the order as written, onSecondary before onPrimary, or the two actions
                // trade places. Passing 0 as the changed flags means none of the inputs is taken
                // as known-unchanged.
                UserActionCardContent(user, linked, onSecondary, onPrimary).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
}

/**
 * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
 * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, ..., pageContent): the
 * guide passes the state, a modifier and the page content; the rest take their defaults.
 */
object PagerLayout {
    @JvmStatic fun horizontalPager(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: Any?, flingBehavior: Any?, key: Any?,
        reverseLayout: Boolean, pageNestedScrollConnection: Any?, snapPosition: Any?, verticalAlignment: Any?,
        pageContent: Any, composer: Composer, changed: Int,
    ) = composer.call {
        // Only a ComposableLambda is accepted; any other content throws ClassCastException here.
        // The pager invokes it once per composed page, with PagerScope as receiver and the page
        // index, e.g. page 2 becomes invoke(scope, 2, composer, 0).
        val content = pageContent as androidx.compose.runtime.internal.ComposableLambda
        // A null modifier falls back to the empty Modifier.
        HorizontalPager(state, modifier ?: Modifier) { page -> content.invoke(this, page, androidx.compose.runtime.currentComposer, 0) }
    }
}

/** A Dp read as its float value (`value`), as GuideContentLambda reads an animated width. */
class DpValue(@JvmField val value: Float)

/** material3 CardDefaults.cardColors(containerColor). */
object CardColorDefaults {
    /**
     * The Long carries a Color's packed bits, and toULong reinterprets them without changing any
     * bit. A value taken from Color.value.toLong() therefore comes back as the same colour.
     */
    @JvmStatic fun colors(containerColor: Long, composer: Composer): CardColors =
        composer.call { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
    /** The same with the caller's flags (ComposeUtils' cards). */
    @JvmStatic fun cardColors(containerColor: Long, composer: Composer, changed: Int): CardColors = colors(containerColor, composer)
    /** The selected reason card: the colour at 12% over the surface, its text in the colour itself. */
    @JvmStatic fun selectedColors(color: Long, composer: Composer): ChipColors =
        ChipColors(ColorMath.withAlpha(0.12F, color), color, ColorMath.withAlpha(0.12F, color), ColorMath.withAlpha(0.38F, color))
}

/**
 * A kind's selectable card in the add form (GuideContentLambda 4): its icon, label and description;
 * a kind that can't be chosen yet is drawn faded.
 */
class SourceCardContent(
    @JvmField val disabled: Boolean, @JvmField val info: ProviderInfo, @JvmField val key: String,
    @JvmField val selectedType: androidx.compose.runtime.MutableState<*>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Redraws unless the changed flags masked with 17 equal 16 and the composer allows
        // skipping. changed = 16 may skip; changed = 17 or 0 always redraws.
        if (changed and 17 != 16 || !composer.skipping) composer.call {
            // One alpha fades the icon and both texts together, so a disabled kind draws at 0.5.
            // The row's size and spacing don't change, so cards keep their places when a kind
            // becomes available.
            val alpha = if (disabled) 0.5f else 1f
            Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(info.c, null, Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary.copy(alpha = alpha))
                Column {
                    Text(info.a, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurface.copy(alpha = alpha))
                    Text(info.b, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = alpha))
                }
            }
        } else composer.skipToGroupEnd()
    }
}

/** Scrolls the guide's pager to [page] (ConditionalAction 0). */
object GuidePager {
    @JvmStatic fun scrollTo(scope: CoroutineScope, pagerState: PagerState, page: Int) {
        // Returns at once. The animation runs in a coroutine of scope and stops if that scope is
        // cancelled.
        scope.launch { pagerState.animateScrollToPage(page) }
    }
}
