/*
 * Serves as the gesture handler scope for a PointerInputNode: it forwards Density conversions to
 * the node and is the Continuation that completes resultContinuation. awaitMode suspends after
 * recording its continuation and the wanted EventPass, and returns whatever event that
 * continuation is later resumed with. runWithTimeout launches a TimeoutWatcher in the owner's
 * scope next to the block.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max

class DensityCoroutine(
    val owner: PointerInputNode,
    val resultContinuation: CancellableContinuation<Any?>
) : Density2, Continuation<Any?> {
    var mode: EventPass = EventPass.Main
    var pendingContinuation: CancellableContinuation<PointerEventInfo>? = null
    val delegate: PointerInputNode = owner

    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // Removal from pending happens under the owner's lock and before resuming, so the owner
        // stops tracking this handler before the result continuation runs.
        synchronized(owner.lock) { owner.pending.remove(this) }
        resultContinuation.resumeWith(result)
    }

    val nodeState: ViewConfig
        get() = requireLayoutNode(owner).viewConfiguration

    suspend fun awaitMode(pass: EventPass): PointerEventInfo =
        suspendCancellableCoroutine { continuation ->
            mode = pass
            pendingContinuation = continuation
        }

    // Half of the amount by which the minimum touch target exceeds the node's size, per axis.
    val centerOffset: Long
        get() {
            val localOwner = owner
            val minimumSize = localOwner.toSize(requireLayoutNode(localOwner).viewConfiguration.minimumTouchTargetSize)
            val bounds = localOwner.viewport
            // minimumSize packs two Float bit patterns (width high, height low), while viewport
            // packs two Ints. For example, a 48x48 minimum on a 40x30 node gives (48-40)/2=4 and
            // (48-30)/2=9. A node larger than the minimum yields 0 instead of a negative value.
            val maxW = max(0f, java.lang.Float.intBitsToFloat((minimumSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2f
            val maxH = max(0f, java.lang.Float.intBitsToFloat((minimumSize and 0xFFFFFFFFL).toInt()) - (bounds and 0xFFFFFFFFL).toInt()) / 2f
            val maxWInt = java.lang.Float.floatToRawIntBits(maxW)
            val maxHInt = java.lang.Float.floatToRawIntBits(maxH)
            return (maxWInt.toLong() shl 32) or (maxHInt.toLong() and 0xFFFFFFFFL)
        }

    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    override fun toDp(px: Long): Float = delegate.toDp(px)

    override fun roundToPx(sp: Long): Int = delegate.roundToPx(sp)

    override fun toPx(sp: Long): Float = delegate.toPx(sp)

    override fun roundToPx(dp: Float): Int = delegate.roundToPx(dp)

    override fun toDpSize(px: Long): Long = delegate.toDpSize(px)

    override fun toSp(px: Float): Long = delegate.toSp(px)

    override fun toDp(px: Int): Float = delegate.toDp(px)

    override fun toDp(px: Float): Float = px / delegate.density

    override fun toPx(dp: Float): Float = delegate.density * dp

    suspend fun <T> runWithTimeout(
        timeout: Long,
        block: suspend DensityCoroutine.() -> T
    ): T {
        // A non-positive timeout fails any continuation left pending by awaitMode with
        // PointerTimeoutException, but the block below still runs.
        if (timeout <= 0L) {
            pendingContinuation?.resumeWithException(PointerTimeoutException(timeout))
        }
        val launched = owner.coroutineScope.launch(block = TimeoutWatcher(timeout, this, null))
        try {
            return block()
        } finally {
            // Cancelling the watcher with TimeoutCancelled on every exit keeps it from outliving
            // the block.
            launched.cancel(TimeoutCancelled)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(
        timeout: Long,
        block: suspend DensityCoroutine.() -> T
    ): T? {
        return try {
            runWithTimeout(timeout, block)
        } catch (e: PointerTimeoutException) {
            // Only PointerTimeoutException becomes null; other failures from the block propagate.
            null
        }
    }

    override fun toSize(value: Long): Long = delegate.toSize(value)

    override fun dpToSp(dp: Float): Long = delegate.dpToSp(dp)
}
