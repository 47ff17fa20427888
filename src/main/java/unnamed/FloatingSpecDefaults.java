/*
 * Holds one shared ComposableLambda, created once at class load with the FLOATING easing.
 */
package unnamed;

public abstract class FloatingSpecDefaults {
    public static final ComposableLambda Default;

    static {
        Easing easing = Easing.FLOATING;
        Default = new ComposableLambda(false, -1131826196, easing);
    }
}
