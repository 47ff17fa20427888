package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope

/** Raw generic types as InfoText.kt and StepCoroutine.kt write them. */
typealias MutableStateValue = MutableState<Any?>
typealias ObservedState<T> = MutableState<T>
typealias ValuePair = Pair<Any?, Any?>

/**
 * Whether a restartable body runs (R8's order: the force bit, then whether a parameter changed):
 * when forced, when a parameter changed, or when the composer is not skipping.
 */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || (flags and 1) != 0 || !skipping

/** Closes a node (true) or a replace group (false). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** The restart lambda of an ended restart group: set once, passed to updateScope. */
var ScopeUpdateScope.restart: (Composer, Int) -> Any?
    get() = throw UnsupportedOperationException("restart is only set")
    set(value) = updateScope { composer, changed -> value(composer, changed) }
