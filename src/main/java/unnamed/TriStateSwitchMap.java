package unnamed;

// Maps TriState constants to the case labels used by switch statements.
public abstract class TriStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$TriState;

    static {
        int[] is = new int[TriState.values().length];
        try {
            // Slot n holds the case label for ordinal n. Labels start at 1, so 0 marks a constant
            // with no mapping.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TriState = is;
    }
}
