/*
 * Returns zero when the span from f to f + f2 fits within f3. Otherwise it returns whichever has
 * the smaller magnitude: f, or the overflow past f3.
 */
package unnamed;

public interface BoundsDeltaProvider {
    BoundsDeltaDefaults DEFAULT = BoundsDeltaDefaults.INSTANCE;

    default float toBoundsDelta(float f, float f2, float f3) {
        DEFAULT.getClass();
        float f4 = f2 + f;
        if ((f >= 0.0f && f4 <= f3) || (f < 0.0f && f4 > f3)) {
            return 0.0f;
        }
        if (Math.abs(f) < Math.abs(f4 - f3)) {
            return f;
        }
        return f4 - f3;
    }
}
