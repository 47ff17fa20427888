/*
 * Holds one SentinelObject, created once when the class initializes.
 */
package unnamed;

public abstract class SharedConstants {
    public static final SentinelObject defaultInstance = new SentinelObject();
}
