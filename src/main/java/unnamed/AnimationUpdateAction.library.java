/*
 * Reads the progress as a float, takes the ratio of two values derived from it for the target
 * scope, and hands that ratio and then a fixed value to the scope before returning unit.
 */
package unnamed;

/**
 * Parked from AnimationUpdateAction: case 3, material3 ModalBottomSheet's child layer during a
 * predictive back (scaleY = scaleX / scaleY of the sheet, its transform origin); library internals.
 */
final class AnimationUpdateActionLibrary {
            case 3:
                {
                    lh2 scope = (lh2) target;
                    float floatValue = ((Number) progressSource.d()).floatValue();
                    // For example, a numerator of 0.9 over a denominator of 0.95 gives a ratio of
                    // about 0.947.
                    float numerator = ip1.d(scope, floatValue);
                    float denominator = ip1.e(scope, floatValue);
                    // A zero denominator would divide by zero, so the ratio falls back to 1.
                    scope.i(denominator != 0.0F ? numerator / denominator : one);
                    scope.o(ip1.a);
                    return unit;
                }
}
