/*
 * Static helpers for screen code, covering padding and background modifiers, padding values, a
 * float animation, back handling, a view-model scope, a tile call and fixed label content. Sizes
 * arrive as plain floats and become dp here. Where a defaults mask is given, each set bit forces
 * its side to 0.dp whatever float was passed. The op1 overloads cast to Modifier, apply the
 * Modifier overload of the same name, and wrap the result in op1 again. The label fields are
 * created once, when the object first loads, and every caller shares them.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * R8's name for PaddingKt (dp as floats; bit i of a mask leaves side i at 0). Merged into the same
 * holder: a is Animatable(value), A and z are Modifier.background with a colour and shape or a
 * brush, c is BackHandler.
 */
object m3 {
    /**
     * The web address's button labels (ComposeUtils' composable singletons lambdaAb-lambdaAd, which
     * ComposeContentLambda2 4 reads under R8's names): MemberActionsContent 10 "Check again", 11 "Remove",
     * 12 "Add web address".
     */
    @JvmField val B: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1824257335, false, MemberActionsContent(10))
    /**
     * Same pattern as B: a fixed key, tracking off (false), and MemberActionsContent given the
     * case number that picks its text.
     */
    @JvmField val C: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(-2023434880, false, MemberActionsContent(11))
    @JvmField val D: androidx.compose.runtime.internal.ComposableLambda = androidx.compose.runtime.internal.composableLambdaInstance(1989856806, false, MemberActionsContent(12))
    /** L is androidx.lifecycle's viewModelScope. */
    @JvmStatic fun L(viewModel: androidx.lifecycle.ViewModel) = SizeModifiers.viewModelScope(viewModel)

    /**
     * Each call gives a new, independent Animatable starting at initialValue.
     */
    @JvmStatic fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /**
     * color arrives as the packed bits of a Color and is rebuilt from those unsigned bits.
     */
    @JvmStatic fun A(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic fun z(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /**
     * enabled defaults to true, so a caller passing only onBack intercepts back presses while this
     * stays in composition.
     */
    @Composable @JvmStatic fun c(enabled: Boolean = true, onBack: () -> Unit) = BackHandler(enabled, onBack)

    /**
     * all is a number of dp applied to every side.
     */
    @JvmStatic fun P(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** The paddings on an op1 (the m20 files' modifiers, MemberScreenLambda2), giving an op1. */
    @JvmStatic fun P(modifier: op1, all: Float): op1 = op1(P(modifier as Modifier, all))
    @JvmStatic fun Q(modifier: op1, horizontal: Float, vertical: Float): op1 = op1(Q(modifier as Modifier, horizontal, vertical))
    @JvmStatic fun R(modifier: op1, horizontal: Float, vertical: Float, defaults: Int): op1 = op1(R(modifier as Modifier, horizontal, vertical, defaults))
    @JvmStatic fun O(modifier: op1, padding: androidx.compose.foundation.layout.PaddingValues): op1 = op1(O(modifier as Modifier, padding))

    @JvmStatic fun Q(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * Bit 1 of defaults zeroes the horizontal padding and bit 2 the vertical padding. Example:
     * defaults 2 with horizontal 16 and vertical 8 gives 16.dp on each side and nothing above or
     * below.
     */
    @JvmStatic fun R(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom, in that order. Example: defaults 5
     * zeroes start and end and keeps only top and bottom.
     */
    @JvmStatic fun T(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** A More tile (title, optional subtitle and trailing content); bit 2 and 3 of [defaults] leave those out. */
    @JvmStatic fun t(title: String, onClick: () -> Unit, subtitle: String?, trailing: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.call { MoreTile(title, onClick, if (defaults and 4 == 0) subtitle else null, if (defaults and 8 == 0) trailing else null) }

    /** Modifier.padding(paddingValues) (ComposeContentLambda2's screen bodies inside the scaffold's padding). */
    @JvmStatic fun O(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.padding(padding)

    /** PaddingValues(start, top, end, bottom); bit i of [defaults] leaves side i at 0. */
    @JvmStatic fun p(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): n22 = n22(
        androidx.compose.foundation.layout.PaddingValues(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        ))

    /*
     * MemberScreenLambda2 0's form slots (ComposeUtils' composable singletons lambdaL-lambdaR, whose
     * factories are missing; the texts follow the fields' keyboards): l the first field's error, m-q
     * the five labels, r the submit button's label.
     */
    @JvmField val l: b00 = label(-303763121, "This field is required")
    /**
     * Each of l to q comes from the private label helper: a b00 whose composable draws one fixed
     * string.
     */
    @JvmField val m: b00 = label(1876427299, "Name *")
    @JvmField val n: b00 = label(-659939174, "Description")
    @JvmField val o: b00 = label(-1227911397, "Amount")
    @JvmField val p: b00 = label(-1795883620, "Number")
    @JvmField val q: b00 = label(1931111453, "Notes")
    /**
     * r's lambda takes an extra leading argument, which it ignores, before the composer; the text
     * it draws is fixed.
     */
    @JvmField val r: b00 = b00(false, 784875129, { _: Any?, composer: Composer, _: Int -> composer.call { androidx.compose.material3.Text("Save") } })
}

/**
 * Builds a b00 whose composable draws text with Material 3's Text and ignores the changed flags;
 * key reaches b00 unchanged.
 */
private fun label(key: Int, text: String) = b00(false, key, { composer: Composer, _: Int -> composer.call { androidx.compose.material3.Text(text) } })
