/*
 * Holds the signed-in role and a cached copy icon, and forwards composable-lambda and list
 * helpers. roleOverride reads _CurrentUserRole first and falls back to the stored session's role
 * only when that is empty; cachedRole turns a null result into an empty string. listItemRow adapts
 * untyped (Composer, Int) lambdas into material3 ListItem slots, and listItem and scaffold reuse
 * it with their own parameter orders. Card hands every argument to LazyLists.column. The three
 * remember helpers all go to ComposableLambdas.remember.
 */
package unnamed

import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambda

/** A static holder R8 merged: the signed-in role held in memory, and the composable-lambda helper. */
object SerializationHelpers {
    /** The role a sign-in set, else the stored session's (as MainActivity restores it); wins over the stored role. */
    @JvmStatic val roleOverride: String? get() = _CurrentUserRole.ifEmpty { com.drarito.data.remote.ApiClient.session?.role.orEmpty() }

    /** The copy icon, built once by its first caller. */
    @JvmField var cachedCopyIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * The key, block and composer reach ComposableLambdas.remember unchanged; rememberLambda and
     * rememberComposableLambda behave the same.
     */
    @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdas.remember(key, block, composer)

    /**
     * Returns Icons.Filled.Close directly; unlike cachedCopyIcon, nothing is stored here.
     */
    @JvmStatic fun closeIcon(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Close

    /** The signed-in role as LoadRegistrationDefaults.kt reads it ("" when none). */
    @JvmStatic val cachedRole: String get() = roleOverride.orEmpty()

    /**
     * material3 ListItem with its slots in the order R8 left them (headline, overline, supporting, leading,
     * trailing, modifier); a null slot is left out.
     */
    @JvmStatic fun listItemRow(
        headline: Any?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        // slot casts each untyped content to a (Composer, Int) lambda and wraps it as a composable
        // that calls it with the current composer and 0 as the changed flags. A null content gives
        // a null slot, and any other non-lambda value fails the cast with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        fun slot(content: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
            (content as ((Composer, Int) -> Any?)?)?.let { block -> { block(androidx.compose.runtime.currentComposer, 0) } }
        // headline is required: a null headline makes slot return null, and the !! then throws
        // NullPointerException. A null modifier becomes the empty Modifier.
        androidx.compose.material3.ListItem(
            headlineContent = slot(headline)!!,
            modifier = modifier ?: Modifier,
            overlineContent = slot(overline),
            supportingContent = slot(supporting),
            leadingContent = slot(leading),
            trailingContent = slot(trailing),
        )
    }
    /**
     * Identical to composableLambda.
     */
    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdas.remember(key, block, composer)

    /** The same composable-lambda helper under ComposeContentLambda3's name. */
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambdas.remember(key, block, composer)

    /**
     * LazyColumn (LazyLists.column) under ComposableLambda2's name (its lists of CSR activities, payment sources and
     * activity items): modifier, state, content padding and vertical arrangement as given (null for
     * the default), then the list's content.
     */
    @JvmStatic fun Card(
        modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: (androidx.compose.foundation.lazy.LazyListScope) -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = LazyLists.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults)
    /** The section ComposableContent 3 restarts (header, title, content, leading and trailing slots). */
    @JvmStatic fun renderSection(header: Any, title: Any, content: Any, leading: Any, trailing: Any, composer: Composer, changed: Int) =
        composer.call { section(header, title, content, leading, trailing) }
    /** material3 ListItem as MemberListItemRenderer calls it: headline, modifier, supporting, leading, trailing and colours (left default). */
    @JvmStatic fun listItem(headline: Any?, modifier: Modifier?, supporting: Any?, leading: Any?, trailing: Any?, colors: Any?,
                            composer: Composer, changed: Int, defaults: Int) =
        listItemRow(headline, null, supporting, leading, trailing, modifier, composer, changed, defaults)
    /** ListItem under CsrListItemContent 7's name (the same slot order as [listItemRow]). */
    @JvmStatic fun scaffold(headline: Any?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?, modifier: Modifier?,
        composer: Composer, changed: Int, defaults: Int) = listItemRow(headline, overline, supporting, leading, trailing, modifier, composer, changed, defaults)
}
