/*
 * Fills a table sized to q91.values().length in which entries 0, 1 and 2 hold 1, 2 and 3, and any
 * further entries stay 0.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$q91;

    static {
        int[] values = new int[q91.values().length];
        try {
            // Each store has its own handler. q91 must have at least three constants, because an
            // index past the end throws ArrayIndexOutOfBoundsException, which these handlers do
            // not catch.
            values[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            values[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$q91 = values;
    }
}
