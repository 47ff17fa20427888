/*
 * Five status levels; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum StatusLevel {
    GOOD,
    WARN,
    BAD,
    INFO,
    NEUTRAL
}
