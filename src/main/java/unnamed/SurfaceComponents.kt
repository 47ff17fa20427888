/*
 * Forwards to material3's Surface, in a clickable and a plain form. It turns packed Long colours
 * into Color and float elevations into dp, and replaces each argument whose defaults bit is set
 * with Surface's own default.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface, colours as packed values and elevations as dp floats. R8 dropped the second
 * changed word; bit i of [defaults] stands for parameter i taking Surface's default.
 */
object SurfaceComponents {
    /**
     * Here bit 0 is onClick and bits 1 to 9 run from modifier to interactionSource. onClick and
     * content are used whatever their bits say.
     */
    @JvmStatic
    fun clickableSurface(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: @Composable () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        // A clear bit means the caller's value is used. For defaults = 16 only bit 4 is set, so
        // color falls back to the scheme's surface while contentColor, bit 5, is still taken from
        // the caller.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // The fallback content colour comes from contentColorFor applied to this chosen surface,
        // not to the theme's surface.
        val surface = if (given(4)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        // A null modifier or shape also falls back, even when its bit is clear.
        Surface(
            onClick = onClick,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape else RectangleShape,
            color = surface,
            contentColor = if (given(5)) Color(contentColor.toULong()) else contentColorFor(surface),
            tonalElevation = if (given(6)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(7)) shadowElevation.dp else 0.dp,
            border = if (given(8)) border else null,
            interactionSource = if (given(9)) interactionSource else null,
            content = content,
        )
    }

    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        // In this overload the bits start at modifier, with bit 0 for modifier through bit 6 for
        // border; content has no bit.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val surface = if (given(2)) Color(color.toULong()) else MaterialTheme.colorScheme.surface
        Surface(
            modifier = if (given(0) && modifier != null) modifier else Modifier,
            shape = if (given(1) && shape != null) shape else RectangleShape,
            color = surface,
            contentColor = if (given(3)) Color(contentColor.toULong()) else contentColorFor(surface),
            tonalElevation = if (given(4)) tonalElevation.dp else 0.dp,
            shadowElevation = if (given(5)) shadowElevation.dp else 0.dp,
            border = if (given(6)) border else null,
            content = content,
        )
    }
}
