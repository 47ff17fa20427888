/*
 * Captures every argument of one BaseDatabase.ContentContainer call so the call can be replayed
 * later. The replay is a two-argument function that takes a Composer and an Integer.
 */
package unnamed;

public final class ContentWrapper implements Function2 {
    public final int groupKey;
    public final Function3 content;
    public final Modifier modifier;
    public final long timeoutMillis;
    public final long durationMillis;
    public final float elevation;
    public final Function2 trailingContent;
    public final ComposableLambda colors;
    public final RouteEntry shape;
    public final int changedFlags;

    public ContentWrapper(int i, Function3 function3, Modifier modifier, long j, long j2, float f, Function2 function2, ComposableLambda composableLambda, RouteEntry routeEntry, int i2) {
        this.groupKey = i;
        this.content = function3;
        this.modifier = modifier;
        this.timeoutMillis = j;
        this.durationMillis = j2;
        this.elevation = f;
        this.trailingContent = function2;
        this.colors = composableLambda;
        this.shape = routeEntry;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int i = this.changedFlags;
        // The Integer argument is only null-checked and otherwise unused. The saved changedFlags
        // get their low bit set before KeyUtils.updateChangedFlags remaps them, so each replay
        // passes the same recomputed flags regardless of what the caller supplies.
        BaseDatabase.ContentContainer(this.groupKey, this.content, this.modifier, this.timeoutMillis, this.durationMillis, this.elevation, this.trailingContent, this.colors, this.shape, (Composer) obj, KeyUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
