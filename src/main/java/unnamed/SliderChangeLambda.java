package unnamed;

/**
 * Suspending lambda that forwards a float value to a callback.
 */
public final class SliderChangeLambda extends SuspendLambda implements Function3 {
    public float value;
    public final Function1 onValueChange;

    public SliderChangeLambda(Function1 onValueChange, Continuation continuation) {
        super(3, continuation);
        this.onValueChange = onValueChange;
    }

    /**
     * Each call makes a fresh instance holding the float and runs its body at once; the body never
     * suspends, so Unit is returned and the callback has already run.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object f, Object continuation) {
        float floatValue = ((Number) f).floatValue();
        SliderChangeLambda sliderChangeLambda = new SliderChangeLambda(this.onValueChange, (Continuation) continuation);
        sliderChangeLambda.value = floatValue;
        Unit unit = Unit.INSTANCE;
        sliderChangeLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // kp1.L receives the resume result first; then the stored float is boxed and passed to
        // onValueChange.
        kp1.L(result);
        float f = this.value;
        this.onValueChange.invoke(new Float(f));
        return Unit.INSTANCE;
    }
}
