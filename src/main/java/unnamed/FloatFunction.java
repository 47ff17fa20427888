/*
 * Single-method interface that maps one float value to another, so it can be implemented with a
 * lambda.
 */
package unnamed;

public interface FloatFunction {
    public float apply(float value);
}
