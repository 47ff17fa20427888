/*
 * Subtracts 0.3·f3 from f, or f3 minus the step size measured from f when that size lies above
 * 0.7·f3 and at most f3.
 */
package unnamed;

public final class DampedMotion implements MotionDamping {
    @Override
    public final float damp(float f, float f2, float f3) {
        float abs = Math.abs((f + f2) - f);
        float f4 = (0.3f * f3) - (0.0f * abs);
        boolean z = abs <= f3;
        return f - ((z && f3 - f4 < abs) ? f3 - abs : f4);
    }
}
