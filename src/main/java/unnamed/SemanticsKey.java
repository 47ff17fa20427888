/*
 * Named key pairing a string with a two-argument handler and an enabled flag that stays false
 * unless a constructor sets it.
 */
package unnamed;

public final class SemanticsKey {
    public final String key;
    public final Function2 handler;
    public boolean enabled;

    /**
     * Uses SelectionComparators.PREFER_FIRST as the handler.
     */
    public SemanticsKey(String str) {
        this(str, SelectionComparators.PREFER_FIRST);
    }

    /**
     * The int is ignored; this form only enables the key.
     */
    public SemanticsKey(String str, int i) {
        this(str);
        this.enabled = true;
    }

    public SemanticsKey(String str, boolean z, Function2 function2) {
        this(str, function2);
        this.enabled = z;
    }

    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }

    public SemanticsKey(String key, Function2 function2) {
        this.key = key;
        this.handler = function2;
    }
}
