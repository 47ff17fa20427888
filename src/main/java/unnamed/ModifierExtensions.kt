/*
 * Exposes Compose background and padding modifiers as static calls that take raw numbers, and
 * forwards a contribution row call to ContributionScreens.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ModifierExtensions {
    @JvmStatic fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /**
     * color must be a packed Color value such as Color.value; toULong only reinterprets the same
     * 64 bits.
     */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * Both floats are taken as dp, with no conversion or scaling.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    /** padding(horizontal, vertical); a bit of [defaults] set leaves that side's 0 (1 horizontal, 2 vertical). */
    @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)
    /**
     * This gives the same result as padding. Unlike paddingDefault, it never zeroes a side:
     * paddingDefault with defaults 3 drops both sides to 0 dp, while this keeps both.
     */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    /** ContentBlockFunction 4 restarts the contribution row (ContributionScreens.contributionRow). */
    @JvmStatic fun contributionRow(item: MemberContribution, onPrimary: Function0<*>, onSecondary: Function0<*>, onClick: Function0<*>,
                                   composer: androidx.compose.runtime.Composer, changed: Int) = ContributionScreens.contributionRow(item, onPrimary, onSecondary, onClick, composer, changed)
}
