/*
 * Enum with two constants, Min then Max, in that order.
 */
package unnamed;

public enum l61 {
    Min,
    Max
}
