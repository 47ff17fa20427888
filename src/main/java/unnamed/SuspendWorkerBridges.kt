/*
 * Static forwarding functions that give callers plain entry points to Kotlin-only APIs: coroutine
 * launch, a view model's scope and the hash map sizing rule. Each one passes its arguments
 * straight to the call it wraps.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/** kotlinx.coroutines' launch in its default-argument form, as SuspendWorker 4 and 9 call it. */
object CoroutineLaunchers {
    @JvmStatic fun launch(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit, defaults: Int,
    ) = CoroutineBuildersKt.launch(scope, context, start, block, defaults)
}

/** A view model's scope, as SuspendWorker 4 names it. */
object UiExtensions {
    @JvmStatic fun viewModelScope(viewModel: ViewModel) = viewModel.viewModelScope
}

/** The stdlib's (internal) capacity of a hash map made for [expectedSize] entries. */
object MapCapacity {
    @JvmStatic fun capacityFor(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        // The rule sizes for a 0.75 load factor, so 6 entries give 6 / 0.75 + 1 = 9 and 2 entries
        // take the small branch and give 3. Negative sizes pass through unchanged, and sizes from
        // 2^30 up get Int.MAX_VALUE.
        expectedSize < (1 shl (Int.SIZE_BITS - 2)) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
    // BankIcons' name.
    @JvmStatic fun mapCapacity(expectedSize: Int): Int = capacityFor(expectedSize)
}
