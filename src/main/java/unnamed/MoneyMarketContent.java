package unnamed;

/**
 * Replays container with the captured arguments, forcing bit 0 on in the changed flags before they
 * pass through updateChangedFlags.
 */
public final class MoneyMarketContent implements Function2 {


    public final int changed;

    public final int defaultFlags;

    public final Modifier modifier;

    public final ShapeSpec settings;
    public final Function0 action;
    public final long left;
    public final long right;
    public final BorderSpec extra;
    public final ContentLambda content;

    @Override
    public final Object invoke(Object composer, Object thisVal) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) thisVal).intValue();
        // The second argument is unboxed but its value is unused, yet it must still be a non-null
        // Integer.
        CoroutineIntrinsics.container(this.action, this.modifier, this.settings, this.left, this.right, this.extra, this.content, composer2, KeyUtils.updateChangedFlags(1 | this.changed), this.defaultFlags);
        return Unit.a;
    }

    public MoneyMarketContent(Function0 action, Modifier modifier, ShapeSpec settings, long left, long right, BorderSpec extra, ContentLambda content, int changed, int defaultFlags) {
        this.action = action;
        this.modifier = modifier;
        this.settings = settings;
        this.left = left;
        this.right = right;
        this.extra = extra;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
