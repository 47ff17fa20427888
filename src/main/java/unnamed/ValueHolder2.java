package unnamed;

/**
 * Holder for initial and current TextState values.
 */
public final class ValueHolder2 {

    /**
     * Never reassigned. current starts as the same instance and may later be replaced.
     */
    public final TextState initial;
    public TextState current;

    public ValueHolder2(TextState initial) {
        this.initial = initial;
        this.current = initial;
    }
}
