/*
 * Shared, class-wide ValueHolder constants built once at class load, in declaration order. Two of
 * them wrap fixed Boolean values. One wraps an empty collection. One wraps a pair of caches.
 */
package unnamed;

public abstract class SharedValues {

    // Empty shared state
    public static final ValueHolder emptyProvider = new ValueHolder(Collections2.EMPTY);

    // Pair cache
    public static final ValueHolder pairProvider;
    static {
        // Each cache gets its own ensureCapacity(4096) call just before it is built with size
        // 4096.
        InfoText.ensureCapacity(4096);
        SizedCache primary = new SizedCache(4096);

        InfoText.ensureCapacity(4096);
        SizedCache secondary = new SizedCache(4096);

        CachePair pair = new CachePair(primary, secondary);
        pairProvider = new ValueHolder(pair);
    }

    // Boolean providers
    public static final ValueHolder falseValue = new ValueHolder(Boolean.FALSE);
    public static final ValueHolder trueValue = new ValueHolder(Boolean.TRUE);
}
