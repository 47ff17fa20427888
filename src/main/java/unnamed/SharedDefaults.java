/*
 * Holds one shared IndexedProvider instance, created once when the class loads.
 */
package unnamed;

public final class SharedDefaults {
	public static final IndexedProvider DEFAULT_SCOPE = new IndexedProvider(20);
}
