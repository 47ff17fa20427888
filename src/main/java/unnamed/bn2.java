/*
 * Mutable record of one animation's progress, spec, value, start, velocity and durations, with a
 * toString that prints every field and labels playTimeNanos as progress nanos.
 */
package unnamed;

public final class bn2 {
    public long playTimeNanos;
    public wd3 animationSpec;
    /**
     * start is created at 0 and is final, so it is never replaced, unlike initialVelocity, which
     * begins null.
     */
    public final FloatValue start = new FloatValue(0.0F);
    public boolean isComplete;
    public float value;
    public FloatValue initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;

    @Override
    public final String toString() {
        return "progress nanos: " + playTimeNanos + ", animationSpec: " + animationSpec + ", isComplete: " + isComplete + ", value: " + value + ", start: " + start + ", initialVelocity: " + initialVelocity + ", durationNanos: " + durationNanos + ", animationSpecDuration: " + animationSpecDuration;
    }
}
