/*
 * Models a fling that slows exponentially: velocity at time t is v·exp(friction·t), and position
 * is the integral of that added to a start value. threshold is the speed below which motion counts
 * as stopped, and durations come from solving for when the speed reaches it. The default
 * constructor gives threshold 0.1 and friction -4.2.
 */
package unnamed;

public final class ExponentialDecay implements FloatDecaySpec {
    public final float threshold;
    public final float friction;

    public ExponentialDecay() {
        float fMax = Math.max(1.0E-7f, Math.abs(0.1f));
        this.threshold = fMax;
        this.friction = Math.max(1.0E-4f, 1.0f) * (-4.2f);
    }

    public FlingInfo createSpec(float f) {
        double dComputeLogDecay = computeLogDecay(f);
        double d = DecayConstants.RATE;
        double d2 = d - 1.0d;
        double d3 = this.threshold * this.friction;
        float distance = (float) (Math.exp((d / d2) * dComputeLogDecay) * d3);
        long duration = (long) (Math.exp(dComputeLogDecay / d2) * 1000.0d);
        return new FlingInfo(f, distance, duration);
    }

    public double computeLogDecay(float f) {
        float[] fArr = Defaults.DEFAULT_VALUES;
        float f2 = this.threshold * this.friction;
        return Math.log((double) (Math.abs(f) * 0.35f) / f2);
    }

    @Override
    public long getDurationNanos(float f) {
        // Solves |v|·exp(friction·t) = threshold for t in milliseconds, truncates it, then scales
        // to nanoseconds; for example, v = 1 with the defaults gives ln(0.1)·1000/-4.2 ≈ 548 ms,
        // so 548,000,000.
        return ((long) ((((float) Math.log(this.threshold / Math.abs(f))) * 1000.0f) / this.friction)) * 1000000;
    }

    @Override
    public float getAbsVelocityThreshold() {
        return this.threshold;
    }

    @Override
    public float getTargetValue(float f, float f2) {
        if (Math.abs(f2) <= this.threshold) {
            return f;
        }
        double dLog = Math.log(Math.abs(this.threshold / f2));
        float f3 = this.friction;
        return (f2 / f3) * ((float) Math.exp(f3 * ((dLog / f3) * 1000.0d) / 1000.0d)) + (f - (f2 / f3));
    }

    @Override
    public float getVelocityFromNanos(float f, long j) {
        // Nanoseconds are cut to whole milliseconds first, so anything under 1 ms counts as zero;
        // 500,000,000 ns with friction -4.2 scales v by exp(-2.1) ≈ 0.12.
        return f * ((float) Math.exp((((float) (j / 1000000)) / 1000.0f) * this.friction));
    }

    @Override
    public float getValueFromNanos(float f, float f2, long j) {
        float f3 = this.friction;
        return (f2 / f3) * ((float) Math.exp((((float) (j / 1000000)) * f3) / 1000.0f)) + (f - (f2 / f3));
    }

    public ExponentialDecay(float f, ScreenDensity density) {
        this.threshold = f;
        float screenDensity = density.getDensity();
        float rate = DecayConstants.RATE;
        this.friction = screenDensity * 386.0878f * 160.0f * 0.84f;
    }
}
