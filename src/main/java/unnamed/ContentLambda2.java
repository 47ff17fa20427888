/*
 * Stores twelve values and, when invoked with a Composer2 and an Integer, calls FilterState.render
 * with those values, the composer and flags derived from the stored mode.
 */
package unnamed;

public final class ContentLambda2 implements Function2 {
    public final ContentTarget target;
    public final boolean enabled;
    public final Function0 onAction;
    public final ActionState actionState;
    public final Modifier modifier;
    public final boolean flag;
    public final RenderOptions options;
    public final ContentState contentState;
    public final LayoutScope layoutScope;
    public final Function2 slot;
    public final ComposableLambda body;
    public final int mode;

    public ContentLambda2(ContentTarget target, boolean enabled, Function0 onAction, ActionState actionState, Modifier modifier, boolean flag, RenderOptions options, ContentState contentState, LayoutScope layoutScope, Function2 slot, ComposableLambda body, int mode) {
        this.target = target;
        this.enabled = enabled;
        this.onAction = onAction;
        this.actionState = actionState;
        this.modifier = modifier;
        this.flag = flag;
        this.options = options;
        this.contentState = contentState;
        this.layoutScope = layoutScope;
        this.slot = slot;
        this.body = body;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer2 composer2 = (Composer2)p0;
        ((Integer)p1).getClass();
        // Setting the lowest bit of mode before KeyUtils.changedFlags means, for example, that a
        // stored mode of 6 is passed as 7, while 7 stays 7.
        FilterState.render(this.target, this.enabled, this.onAction, this.actionState, this.modifier, this.flag, this.options, this.contentState, this.layoutScope, this.slot, this.body, composer2, KeyUtils.changedFlags(this.mode | 1));
        return Unit.INSTANCE;
    }
}
