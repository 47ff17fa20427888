/*
 * Holds the assign sheet's small callbacks and a few static helpers. Typing and picking a
 * suggestion share one pair of states. Typing sets the query and clears the selection, while
 * picking sets the selection to the member's id and clears the query. Picked month and year
 * numbers go into an int state, and the static objects give a collection's size, an argument
 * failure and a ListItem call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.drarito.data.local.entities.Member

/**
 * The assign sheet's "Member" field (ReconciliationLambda 3, kind 4): what is typed becomes the
 * query and drops the member picked before, so the field shows the typed text and the
 * suggestions come back.
 */
class SelectMemberAction(@JvmField val query: MutableState<Any?>, @JvmField val selectedKey: MutableState<Any?>, @JvmField val id: Int) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        // Anything but a String throws ClassCastException here, before either state changes.
        query.value = text as String
        selectedKey.value = null
    }
}

/**
 * A suggestion's click (ReconciliationLambda 3, kind 21): the member becomes the selected one and
 * the query is cleared, so the field shows the member's name and the suggestions close.
 */
class MemberPick(@JvmField val member: Any?, @JvmField val selectedKey: Any?, @JvmField val query: Any?, @JvmField val id: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selectedKey as MutableState<Any?>).value = (member as Member).id
        (query as MutableState<Any?>).value = ""
    }
}

/** The assign sheet's month (kind 0) and year (1) pickers: the picked option's number is stored. */
class SetIntAction(@JvmField val kind: Int, @JvmField val state: MutableIntState) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.intValue = value as Int
    }
}

/** R8's name for the collection statics: Z is collectionSizeOrDefault (a list's size, else the default). */
object mx {
    /**
     * Trace: a List of 3 gives 3, while an Iterable that is not a Collection gives the default,
     * for example 10.
     */
    @JvmStatic fun Z(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

/** R8's name for the outlined require() failure. */
object b41 {
    /**
     * It always throws, so the Nothing return lets callers end a branch with it.
     */
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** material3's ListItem with its colours (nt.e); the content slots are composable lambdas. */
object ListItemWithColors {
    /**
     * slot adapts a (Composer, Int) lambda into a no-argument composable, passing the current
     * composer and 0. A null slot stays null, so ListItem leaves that part out.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
        (content as ((Composer, Int) -> Any?)?)?.let { block -> { block(androidx.compose.runtime.currentComposer, 0) } }

    /**
     * A null headline throws at !!, and a null modifier becomes the empty Modifier.
     */
    @JvmStatic fun listItem(headline: Any?, modifier: androidx.compose.ui.Modifier?, supporting: Any?, leading: Any?, trailing: Any?,
                            colors: androidx.compose.material3.ListItemColors, composer: Composer) = composer.callComposable {
        androidx.compose.material3.ListItem(
            headlineContent = slot(headline)!!,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            supportingContent = slot(supporting),
            leadingContent = slot(leading),
            trailingContent = slot(trailing),
            colors = colors,
        )
    }
}
