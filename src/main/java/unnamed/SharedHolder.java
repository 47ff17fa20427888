/*
 * Creates two shared instances once, when the class is initialized: a ProviderFactory wrapping a
 * DefaultFactory built with 5, and a DampedMotion.
 */
package unnamed;

public abstract class SharedHolder {
    public static final ProviderFactory pool;
    public static final DampedMotion registry;

    static {
        DefaultFactory factory = new DefaultFactory(5);
        pool = new ProviderFactory(factory);
        registry = new DampedMotion();
    }
}
