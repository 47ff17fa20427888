/*
 * Holds one shared ComposableLambda, created once at class load with the SECONDARY easing.
 */
package unnamed;

public abstract class SecondarySpecDefaults {
    public static final ComposableLambda Default;

    static {
        Easing easing = Easing.SECONDARY;
        Default = new ComposableLambda(false, 641200809, easing);
    }
}
