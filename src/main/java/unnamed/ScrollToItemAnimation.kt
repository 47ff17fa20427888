package unnamed

internal class ScrollToItemAnimation(
    private val listState: i32,
    private val targetIndex: Int,
    private val offset: Float,
    private val animationSpec: mf
) {
    suspend operator fun invoke(scope: zl2) {
        // Scroll helper bound to this scope and state
        val helper = ItemScrollScope(scope, this.listState, 1)

        val target = this.targetIndex
        val layoutInfo = this.listState.k(target)
        this.listState.s.h(layoutInfo)

        val isSelectionGreat = target > this.listState.e
        val linesPerItem = helper.lastVisibleIndex() - this.listState.e + 1

        var shouldTransform = false
        if (isSelectionGreat && target > helper.lastVisibleIndex()) {
            shouldTransform = true
        } else if (!isSelectionGreat && target < this.listState.e) {
            shouldTransform = true
        }

        // Target far outside the visible items: jump close to it first, then animate the rest
        if (shouldTransform && Math.abs(target - this.listState.e) >= 3) {
            // Jumps one visible-window length short of the target, e.g. target 40, first visible
            // 10, 6 visible gives 34.
            val computedIdx = if (isSelectionGreat) target - linesPerItem else target + linesPerItem
            val finalIdx = if (isSelectionGreat) {
                // Clamped so the jump never moves backwards past the first visible item.
                maxOf(computedIdx, this.listState.e)
            } else {
                minOf(computedIdx, this.listState.e)
            }
            helper.jumpTo(finalIdx)
        }

        // Measured after the jump, so only the remaining distance plus the requested offset is
        // animated.
        val targetPixels = helper.distanceTo(target) + this.offset

        // Animate from 0 to the remaining distance, scrolling by each step
        val accumulator = FloatAccumulator()
        val animationWrapper = AnimationStepCallback(accumulator, 19, helper)

        animateValue(0.0f, targetPixels, this.animationSpec, animationWrapper)
    }
}
