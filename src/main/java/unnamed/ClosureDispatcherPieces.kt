/*
 * Supplies the small callables and fixed composables that list screens hand to ClosureDispatcher.
 * Key functions turn a lazy list index or a single item into its stable key. A filter drop-down
 * item passes the current UI state, the view model's selected-user state and an expanded flag on
 * to userFilter. Two composable singletons draw the empty state and the list footer. The int ids
 * these classes take are stored but never read; only the captured list or the cast item decides a
 * key.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.drarito.data.local.entities.ActivityLog
import com.drarito.data.local.entities.Member

// The pieces ClosureDispatcher's app kinds name: 1 the activity logs' list, 13 the members', 18 the special
// functions', 19 the pasted M-Pesa SMS, 20 the special contributions'.

/** The parsed SMS under ClosureDispatcher 19's name ([MpesaTransaction] is one). */
interface MpesaMessage

/** A lazy list's keys: the key function of each item of [items] (ClosureDispatcher 18 and 20). */
class KeyedBuilder(private val key: (Any?) -> Any?, private val id: Int, private val items: List<*>) : (Any?) -> Any? {
    /**
     * index is cast to Int and used to index items, so an index outside the list throws; key then
     * gets the element, e.g. index 2 of a three-item list passes its last item.
     */
    override fun invoke(index: Any?): Any? = key(items[index as Int])
}

/** A member's key, its id (ClosureDispatcher 13's members). */
class KeySelector(private val id: Int) : (Any?) -> Any? {
    /**
     * An argument that is not a Member fails the cast with ClassCastException instead of yielding
     * a key.
     */
    override fun invoke(member: Any?): Any? = (member as Member).id
}

/** An activity log's key, its id (ClosureDispatcher 1's logs). */
class KeyFactory(private val id: Int) : (Any?) -> Any? {
    /**
     * Keying by id lets the lazy list keep each row's state when logs are added or removed around
     * it; a non-ActivityLog argument throws on the cast.
     */
    override fun invoke(log: Any?): Any? = (log as ActivityLog).id
}

/** The activity logs' list state as ClosureDispatcher 1 reads it: the logs. */
open class ItemsState(@JvmField val items: List<*>)

/**
 * ClosureDispatcher 1's third fixed item: "Filter by User" (CaseDispatchFunction2 13), a drop-down over the
 * log view model's selected user, opened by [expanded]; "All Users" (CaseDispatchFunction2 14) or a user who logged.
 */
class ItemClickAction(
    @JvmField val viewModel: ActivityLogViewModel, @JvmField val state: State<*>, @JvmField val expanded: MutableState<*>, @JvmField val id: Int,
) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = (composer as Composer).call {
        // The generic casts are unchecked, so a state holding some other type fails only when
        // userFilter reads or writes it, not here.
        userFilter(state.value as ActivityLogUiState, viewModel.selectedItem as MutableState<Long?>, expanded as MutableState<Boolean>)
    }
}

/** ClosureDispatcher 1's empty state: the first commit's "no logs" (ScreenLambda 6, as the written list draws it). */
object ClosureItems {
    /**
     * The incoming changed flags are ignored, and ScreenLambda(6) is always invoked with changed
     * 0.
     */
    @JvmField val emptyStateItem: ComposableLambda = composableLambdaInstance(-1009461405, false) { scope: Any?, composer: Composer, _: Int ->
        ScreenLambda(6).invoke(scope, composer, 0)
    }
    /** The list's end: a 16 dp gap. */
    @JvmField val footerItem: ComposableLambda = composableLambdaInstance(1227340618, false) { _: Any?, composer: Composer, _: Int ->
        composer.call { Spacer(Modifier.height(16.dp)) }
    }
}
