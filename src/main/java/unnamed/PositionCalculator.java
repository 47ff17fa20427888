/*
 * A single method that maps bounds, an available size, a va1 direction and a content size to a
 * long result.
 */
package unnamed;

public interface PositionCalculator {
    long calculate(s51 bounds, long availableSize, va1 direction, long contentSize);
}
