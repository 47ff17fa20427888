/*
 * A composable lambda body that captures a text style, a clock lambda, start and end times, a
 * duration, a speed and a callback. Each invoke passes them, with the current composer, to
 * StepViews.show.
 */
package unnamed;

public final class StepInvoker implements Function2 {
    public final long duration;
    public final StepCallback listener;
    public final long startTime;
    public final long endTime;
    public final float speed;
    public final ComposableLambda clock;
    public final TextStyle context;

    public StepInvoker(TextStyle textStyle, ComposableLambda composableLambda, long start, long end, long durationValue, float speedValue, StepCallback callback, int flags) {
        context = textStyle;
        clock = composableLambda;
        startTime = start;
        endTime = end;
        duration = durationValue;
        speed = speedValue;
        listener = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, and the second must be an Integer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change flags for the call come from the constant 1, not from the second argument.
        int changed = KeyUtils.changedFlags(1);
        StepViews.show(context, clock, startTime, endTime, duration, speed, listener, composer, changed);
        return Unit.INSTANCE;
    }
}
