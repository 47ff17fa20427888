/*
 * Forwards list creation and copying, currency formatting, coroutine launch, text styling and
 * vertical scrolling to other helpers or to Kotlin and Compose library calls, each through a
 * static method with a fixed argument list.
 */
package unnamed

import androidx.compose.foundation.verticalScroll

/** R8's holder of list and amount helpers as the notification feed calls them. */
object CommonHelpers {
    @JvmStatic fun createList(): ArrayList<Any?> = ArrayList()

    /**
     * toList copies into a new list, so later changes to items do not show through the result.
     */
    @JvmStatic fun toList(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic fun formatCurrency(currency: String, amount: Double): String = FormatUtils.formatCurrency(currency, amount)

    /** kotlinx.coroutines' launch in its default-argument form (UserRoleUpdate's name). */
    @JvmStatic fun launch(
        scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, defaults: Int,
    ) = CoroutineBuildersKt.launch(scope, context, start, block, defaults)

    /** LabelContent 1: [content] with [style] as the local text style. */
    @JvmStatic fun provideContent(content: Any, modifier: Any?, style: androidx.compose.ui.text.TextStyle, composer: androidx.compose.runtime.Composer, changed: Int) =
        provideStyle(content, style, composer)
    // ScreenContentLambda's names: Intrinsics.areEqual and rememberScrollState().
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
    /**
     * rememberScrollState keeps the same ScrollState across recompositions at this call site, so
     * the scroll position survives recomposition.
     */
    @JvmStatic fun rememberScrollState(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
        composer.call { androidx.compose.foundation.rememberScrollState() }
    /**
     * With enabled false the modifier keeps the state but ignores the user's scroll gestures.
     */
    @JvmStatic fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): androidx.compose.ui.Modifier =
        modifier.verticalScroll(state, enabled)
}
