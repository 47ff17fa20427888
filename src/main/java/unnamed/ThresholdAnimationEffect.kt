/*
 * Moves owner's value toward threshold, either by setting it directly or by animating through
 * ComposeLambdaWrapper.animateWith from a starting interaction. Nothing happens when the current
 * value already equals threshold. The variant chooses where the starting interaction comes from:
 * HoverElevationLevels, DragElevationLevels, or a ValueHolder that later receives target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ThresholdAnimationEffect(
    val owner: ge<Dimension, *>,
    val threshold: Float,
    val animate: Boolean,
    val payload: Any?,
    val target: DrawCacheScope?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor stores the holder as payload and selects variant 2.
     */
    constructor(
        owner: ge<Dimension, *>,
        threshold: Float,
        animate: Boolean,
        target: DrawCacheScope?,
        lastInteraction: ValueHolder<DrawCacheScope?>,
    ) : this(owner, threshold, animate, lastInteraction, target, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        val current = owner.e.value.value
        // Values are compared as Dimension, and an equal threshold returns before the holder is
        // updated.
        if (Dimension(current) == Dimension(threshold)) {
            return
        }
        if (!animate) {
            owner.e(Dimension(threshold))
        } else {
            // Variants 0 and 1 derive the starting interaction from the current level, variant 2 takes it from the holder.
            val resolved: DrawCacheScope? = when (variant) {
                0 -> {
                    // Example: with hoveredElevation 4 and a current value of 4, this branch
                    // yields MediaEntry; a value of 0 yields PressStart(0L); any other value
                    // yields null.
                    val levels = payload as HoverElevationLevels
                    val level = owner.e.value.value
                    if (Dimension(level) == Dimension(0f)) {
                        PressStart(0L)
                    } else if (Dimension(level) == Dimension(levels.hoveredElevation)) {
                        MediaEntry()
                    } else if (Dimension(level) == Dimension(0f)) {
                        FocusGained()
                    } else {
                        null
                    }
                }
                1 -> {
                    val levels = payload as DragElevationLevels
                    val level = owner.e.value.value
                    if (Dimension(level) == Dimension(0f)) {
                        PressStart(0L)
                    } else if (Dimension(level) == Dimension(levels.hoveredElevation)) {
                        MediaEntry()
                    } else if (Dimension(level) == Dimension(0f)) {
                        FocusGained()
                    } else if (Dimension(level) == Dimension(levels.draggedElevation)) {
                        DragStart()
                    } else {
                        null
                    }
                }
                else -> (payload as ValueHolder<DrawCacheScope?>).value
            }
            ComposeLambdaWrapper.animateWith(owner, threshold, resolved, target)
        }
        // Every variant other than 0 and 1 stores target in the holder, so the next run starts
        // from it. This happens even when animate is false.
        if (variant != 0 && variant != 1) {
            (payload as ValueHolder<DrawCacheScope?>).value = target
        }
    }
}
