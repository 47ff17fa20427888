/*
 * Holds one int constant a, zero, for callers that pass it as a default argument value.
 */
package unnamed;

/** R8's name for VectorKt's defaults: a is the default path fill type (NonZero, 0). */
public final class pd3 {
    public static final int a = 0;

    private pd3() {
    }
}
