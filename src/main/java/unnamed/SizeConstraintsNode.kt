/*
 * Records the constraints of each measure pass and lets a suspending caller turn them into an
 * ImageSize. measure stores the constraints through setConstraints, measures the child with them
 * and places it at 0,0. awaitConstraints suspends while the stored constraints have a bounded
 * width. setConstraints resumes the waiter once a value without a bounded width arrives.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SizeConstraintsNode : SizeSource, MeasureModifier {
    var constraints: Long = 0L
    var continuation: Continuation<Unit>? = null

    override fun measure(scope: MeasureScope, measurable: Measurable, constraintsValue: Long): MeasureResult {
        setConstraints(constraintsValue)
        val placeable = measurable.measure(constraintsValue)
        val width = placeable.width
        val height = placeable.height
        return scope.layout(width, height, emptyMap()) {
            placeable.placeRelative(0, 0)
        }
    }

    override suspend fun awaitConstraints(): ImageSize {
        if (Constraints.hasBoundedWidth(constraints)) {
            // Wait for the next usable constraints; the waiter this one replaces is released afterwards.
            val previous = continuation
            suspendCoroutine<Unit> { continuation = it }
            previous?.resume(Unit)
        }
        val current = constraints
        val maxWidth = Constraints.maxWidth(current)
        var height: SizeDimension = UndefinedDimension
        val width: SizeDimension
        // A max of Int.MAX_VALUE is treated as unbounded and maps to UndefinedDimension. For
        // example, maxWidth 300 with an unbounded height gives ImageSize(PixelDimension(300),
        // UndefinedDimension).
        if (maxWidth != Int.MAX_VALUE) {
            requirePositive(maxWidth)
            width = PixelDimension(maxWidth)
        } else {
            width = height
        }
        val maxHeight = Constraints.maxHeight(current)
        if (maxHeight != Int.MAX_VALUE) {
            requirePositive(maxHeight)
            height = PixelDimension(maxHeight)
        }
        return ImageSize(width, height)
    }

    fun setConstraints(value: Long) {
        constraints = value
        // The field is cleared after resuming, so this path resumes each stored waiter at most
        // once.
        if (!Constraints.hasBoundedWidth(value)) {
            continuation?.resume(Unit)
            continuation = null
        }
    }
}
