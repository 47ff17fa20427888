/*
 * Wraps one drawing call as a two-argument function. invoke casts the first argument to Composer
 * and checks that the second is a non-null Integer. It then calls path.draw with the stored paint,
 * stroke width and height, color and transform.
 */
package unnamed;

public final class ItemDrawLambda implements Function2 {
    public final long color;
    public final Modifier paint;
    public final SyncManagerHolder path;
    public final float strokeHeight;
    public final float strokeWidth;
    public final ItemTransform transform;

    public ItemDrawLambda(SyncManagerHolder path, Modifier paint, float strokeWidth, float strokeHeight, long color, ItemTransform transform, int flags) {
        this.path = path;
        this.paint = paint;
        this.strokeWidth = strokeWidth;
        this.strokeHeight = strokeHeight;
        this.color = color;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags handed to draw come from updateChangedFlags on a fixed constant, not from the
        // incoming Integer, which is only type-checked.
        int i = ChangedFlagsUtil.updateChangedFlags(196657);
        this.path.draw(this.paint, this.strokeWidth, this.strokeHeight, this.color, this.transform, composer, i);
        return Unit.a;
    }
}
