/*
 * Animates one of the view model's chart animatables to newTarget as a hand-written coroutine
 * state machine. invoke builds a fresh instance through create and runs invokeSuspend, where label
 * 0 picks the animatable and spec and starts animateTo, and label 1 is where execution resumes
 * after that call suspended. Variant 0 drives secondAnimatable, and any other variant drives
 * firstAnimatable.
 */
package unnamed

class FloatUpdateLambda(
    @JvmField val viewModel: ChartViewModel,
    @JvmField val newTarget: Float,
    completion: Continuation?,
    @JvmField val variant: Int,
) : SuspendLambda(2, completion), Function2 {
    @JvmField var label: Int = 0

    /**
     * Any nonzero variant is copied as 1, which keeps the same animatable choice because only
     * variant 0 is tested.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        return when (variant) {
            0 -> FloatUpdateLambda(viewModel, newTarget, completion, 0)
            else -> FloatUpdateLambda(viewModel, newTarget, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation) as FloatUpdateLambda).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                Results.throwOnFailure(result)
                // Variant 0 animates the second animatable, any other variant the first one.
                val animatable = (if (variant == 0) viewModel.secondAnimatable else viewModel.firstAnimatable)
                    ?: return Unit.INSTANCE
                val spec = if (viewModel.useFallbackSpec) AnimationSpecs.fallback else viewModel.animationSpec
                // Set before animateTo so that a resume after suspension enters branch 1 instead
                // of starting the animation again.
                label = 1
                val outcome = Animatable.animateTo(animatable, newTarget, spec, null, this, 12)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> {
                Results.throwOnFailure(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit.INSTANCE
    }
}
