/*
 * Holds every argument of one render call so it can be replayed later: invoke receives a composer
 * and an integer, then calls render on the stored host with all held values, that composer and two
 * flag values from KeyUtils.mergeFlags.
 */
package unnamed;

public final class ComposableInvoker implements Function2 {
    public final ComposeHost target;
    public final boolean enabled;
    public final Function0 action;
    public final Modifier modifier;
    public final RouteEntry entry;
    public final boolean active;
    public final ButtonShape spec;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambda content;
    public final int changed;

    public ComposableInvoker(ComposeHost composeHost, boolean z, Function0 function0, Modifier modifier, RouteEntry routeEntry, boolean z2, ButtonShape shape, long j, float elevation, ComposableLambda composableLambda, int i, int i2) {
        this.target = composeHost;
        this.enabled = z;
        this.action = function0;
        this.modifier = modifier;
        this.entry = routeEntry;
        this.active = z2;
        this.spec = shape;
        this.contentColor = j;
        this.elevation = elevation;
        this.content = composableLambda;
        this.changed = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int flow = 49;
        // The first flag value always comes from the constant 49 and the second from the changed
        // value captured at construction, so only the second differs between instances.
        int x = KeyUtils.mergeFlags(flow);
        final int id = KeyUtils.mergeFlags(this.changed);
        this.target.render(this.enabled, this.action, this.modifier, this.entry, this.active, this.spec, this.contentColor, this.elevation, this.content, (Composer2) obj, x, id);
        return Unit.INSTANCE;
    }


}
