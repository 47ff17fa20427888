package unnamed;

public final class StateActionInvoker implements hx0 {
    public final int kind;
    public final qv1 callback;
    public final BudgetState state;

    /**
     * flags is not stored.
     */
    public StateActionInvoker(BudgetState state, qv1 callback, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        pc3 unit = pc3.a;
        ComposerHandle composer = (ComposerHandle) p1;
        // Every kind, including 0 and 1, renders the same contribution section.
        switch (this.kind) {
            case 0:
            case 1:
            default:
                ContributionScreens.ContributionSectionContent(this.state, this.callback, composer,
                        ComposeFlags.updateFlags(9));
                break;
        }
        return unit;
    }
}
