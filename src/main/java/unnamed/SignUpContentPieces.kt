/*
 * Small bridges that the sign-up screen's code calls by fixed names. Each object or top-level
 * function passes its arguments to a Compose foundation, material3 or animation API, or to a
 * helper in this package, and returns the result unchanged. SpecFactory matches the transitionSpec
 * slot of SignUpAnimations.animatedContent. SignUpPage is a Function4, so it takes
 * animatedContent's non-lambda content branch, and SignUpError is a Function3 for
 * animatedVisibility's. The header's brush comes from solidPrimary or gradientOfStops and is
 * painted by brushBackground. Nothing here keeps state of its own, and the ScrollState that
 * signUpVerticalScroll reads is made by signUpRememberScroll.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

// SignUpContent's names (case 0 the titled header on its brush, case 1 the sign-up form).

/** rowMeasurePolicy under SignUpContent 0's name. */
object JengaThemeKt {
    /**
     * Hands arrangement, alignment, composer and changed to RowLayout.rowMeasurePolicy in the same
     * order and returns whatever policy that helper builds.
     */
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowLayout.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** The layout node's key hash set and its reuse hook, in one call (SignUpContent 0's row). */
object SemanticSetup {
    /**
     * All five arguments go to HashSupport.updateKeyHash in order; the two composer parameters are
     * forwarded separately, so a caller may pass the same composer in both.
     */
    @JvmStatic fun setHashAndReuse(hash: Int, composer: Composer, setter: Any?.(Int) -> Unit, composer2: Composer, block: Any?.() -> Unit) =
        HashSupport.updateKeyHash(hash, composer, setter, composer2, block)
}

/** sp of an int (packed TextUnit), SignUpContent 0's title size. */
object ResultKt {
    /**
     * Returns kp1.z's Long as it comes back, with no check on value's range or sign.
     */
    @JvmStatic fun sp(value: Int): Long = kp1.z(value)
}

/** listOf over an array (the header's two gradient stops). */
object ConcurrencyKt {
    /**
     * toList copies the array, so later writes to items do not show in the returned list; an empty
     * array gives an empty list.
     */
    @JvmStatic fun <T> listOf(items: Array<T>): List<T> = items.toList()
}

/** imePadding: the sign-up form moves above the keyboard. */
object InsetsModifiers {
    /**
     * The insets padding is added after whatever is already chained on modifier, so earlier
     * padding or size still applies first.
     */
    @JvmStatic fun withInsets(modifier: Modifier): Modifier = modifier.imePadding()
}

/** The enter and exit transitions of the sign-up's message (R8's default masks: all defaults). */
object AnimationSpecs {
    /**
     * Neither spec nor defaults reaches the library call, so every caller gets the library's
     * default fadeIn or fadeOut timing.
     */
    @JvmStatic fun fadeIn(spec: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int): EnterTransition = androidx.compose.animation.fadeIn()
    @JvmStatic fun fadeOut(spec: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int): ExitTransition = androidx.compose.animation.fadeOut()
    @JvmStatic fun expandVertically(): EnterTransition = androidx.compose.animation.expandVertically()
}

/** The sign-up's page change: the old page fades out as the new one fades in (SignUpContent 1, `new SpecFactory(7)`). */
class SpecFactory(@JvmField val kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    /**
     * kind is stored but never read here, so every instance pairs the default fadeIn with the
     * default fadeOut, whatever the scope's initial and target states are.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = fadeIn() togetherWith fadeOut()
}

/** A page of the sign-up form (the group name or invite code, then the user's details): GroupSignUpContent. */
class SignUpPage(@JvmField val state: MemberUiState, @JvmField val viewModel: RegistrationViewModel, @JvmField val register: Boolean) :
    Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * A new GroupSignUpContent is built from the three fields on each call, and the incoming
     * changed value is replaced by 0 before the page content runs.
     */
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?) {
        GroupSignUpContent(state, viewModel, register).invoke(scope, page, composer, 0)
    }
}

/** The sign-up's message under the form (SignUpContent 1's animated block; kind 0). */
class SignUpError(@JvmField val state: MemberUiState, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (composer as Composer).call {
            Text(
                state.error.orEmpty(), Modifier.padding(top = 12.dp), color = Color(JengaTheme.rose.toULong()),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/** A composable a restart lambda re-enters with a flag and a modifier (SignUpContent 2). */
interface Renderer {
    /**
     * Receives the composer and changed value from whoever restarts it; flag and modifier are
     * passed through as given.
     */
    fun render(flag: Boolean, modifier: Modifier, composer: Composer, changed: Int)
}

/** A composable a restart lambda re-enters with a flag and its content (SignUpContent 4). */
interface ScreenHost {
    /**
     * content is typed only as a raw Function2, so an implementation must cast it before invoking
     * the slot.
     */
    fun host(flag: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int)
}

/** A function reference as the first commit's remembered actions are cast (ReceiverAction is one). */
interface FunctionHandle

/** The header's brushes: a solid primary and the gradient of its stops. */
internal fun solidPrimary(): Brush = SolidColor(Color(JengaTheme.olive.toULong()))
/**
 * Each stop's value becomes a Color through toULong, and verticalGradient spaces the colours
 * evenly from top to bottom in list order.
 */
internal fun gradientOfStops(stops: List<Colors>): Brush = Brush.verticalGradient(stops.map { Color(it.value.toULong()) })

/** AnimatedContent and AnimatedVisibility as SignUpContent 1 calls them, content a composable lambda. */
object SignUpAnimations {
    // A null modifier, alignment or contentKey falls back to Modifier, Alignment.TopStart and the
    // target itself as key, the same defaults AnimatedContent uses. changed and defaults are not
    // read, and transitionSpec is cast without a check.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animatedContent(target: Any?, modifier: Modifier?, transitionSpec: Function1<*, *>, alignment: Alignment?, label: String,
                                   contentKey: Function1<*, *>?, content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
                                   @Suppress("UNUSED_PARAMETER") defaults: Int) = composer.call {
        AnimatedContent(
            target, modifier ?: Modifier,
            transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
            alignment ?: Alignment.TopStart, label,
            (contentKey ?: { it: Any? -> it }) as (Any?) -> Any?,
        ) { page ->
            // A composable-lambda instance (SignUpContent 1 passes one) is not a Kotlin Function4.
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, page, currentComposer, 0)
            else (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, page, currentComposer, 0)
        }
    }

    // A null modifier becomes Modifier and a null label becomes the string AnimatedVisibility;
    // changed is not read.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?,
                                      content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) = composer.call {
        AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility") {
            // The dispatch mirrors animatedContent's, but without a page: a ComposableLambda is
            // called directly, and anything else must be a Function3 or the cast throws.
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, currentComposer, 0)
            else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * With enabled false, user drags stop scrolling, but code can still move the position through
 * state.
 */
internal fun signUpVerticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
/**
 * rememberScrollState keeps one ScrollState for this call site across recompositions, starting at
 * 0.
 */
internal fun signUpRememberScroll(composer: Composer): ScrollState = composer.call { rememberScrollState() }
/**
 * Anything chained before this call, such as padding, shrinks the area the brush fills, so the
 * order of modifiers matters.
 */
internal fun brushBackground(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
/**
 * The plain Filled arrow is not auto-mirrored, so it points right in every layout direction.
 */
internal fun continueIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.ArrowForward
