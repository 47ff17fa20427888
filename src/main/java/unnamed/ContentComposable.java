/*
 * Composable content lambda whose layout is fixed by the constructor used: the (Function0,
 * Function1, int) form sets variant 1 and calls KolinRuntime.renderContent with flags from
 * updateChangedFlags(7), and the (Function1, Function0, int) form sets variant 0 and calls
 * Continuations.showContent with flags from updateChangedFlags(49); both return Unit.
 */
package unnamed;

public final class ContentComposable implements Function2 {
    public final int variant;
    public final Function0 onAction;
    public final Function1 onValue;

    public ContentComposable(Function0 onAction, Function1 onValue, int ignored) {
        this.variant = 1;
        this.onAction = onAction;
        this.onValue = onValue;
    }

    public ContentComposable(Function1 onValue, Function0 onAction, int ignored) {
        this.variant = 0;
        this.onValue = onValue;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        switch (this.variant) {
            case 0:
                Continuations.showContent(KolinRuntime.updateChangedFlags(49), composer, this.onAction, this.onValue);
                return Unit.INSTANCE;
            default:
                KolinRuntime.renderContent(KolinRuntime.updateChangedFlags(7), composer, this.onAction, this.onValue);
                return Unit.INSTANCE;
        }
    }
}
