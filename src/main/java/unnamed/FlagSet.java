/*
 * Provides two shared FlagSet instances, both built with the value 16 but kept as separate
 * objects, created once when the class loads.
 */
package unnamed;

public final class FlagSet extends ProgressUtils {
    public static final FlagSet DEFAULT_FLAGS;
    public static final FlagSet SECONDARY_FLAGS;

    public FlagSet(int value) {
        super(value);
    }

    static {
        FlagSet set1 = new FlagSet(16);
        DEFAULT_FLAGS = set1;
        FlagSet set2 = new FlagSet(16);
        SECONDARY_FLAGS = set2;
    }
}
