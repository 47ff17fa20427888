/*
 * Holds one float and orders instances by it, so comparisons such as a floor at zero work on boxed
 * lengths.
 */
package unnamed;

/**
 * A dp length as ComposableLambda2 8 boxes it to floor the scaffold body's bottom padding at zero
 * (compose's Dp is a value class Java can't construct): its value and its order.
 */
public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        // Float.compare puts NaN above every value and -0.0 below 0.0.
        return Float.compare(value, other.value);
    }
}
