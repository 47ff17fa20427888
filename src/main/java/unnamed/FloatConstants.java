/*
 * Holds one shared float constant built from its raw IEEE 754 bits.
 */
package unnamed;

public abstract class FloatConstants {
    // 0.5f
    public static final float half = Float.intBitsToFloat(1056964608);
}
