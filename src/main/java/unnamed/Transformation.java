/*
 * Maps an op1 and an interpolation value to a new op1; applyTo simply calls apply on the given
 * transformation.
 */
package unnamed;

public interface Transformation {
    op1 apply(op1 modifier, float interpolation);

    static op1 applyTo(Transformation transformation, op1 modifier, float interpolation) {
        return transformation.apply(modifier, interpolation);
    }
}
