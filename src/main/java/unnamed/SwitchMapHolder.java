package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ItemState;

    // Maps enum ordinals to the case labels of a switch over ItemState.
    static {
        int[] map = new int[ItemState.values().length];
        try {
            // Only ordinal 2 is mapped; other ordinals keep 0 and fall to the default branch. The
            // catch tolerates a constant that is absent at runtime.
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ItemState = map;
    }
}
