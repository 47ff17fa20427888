/*
 * Captures every argument of one defaults.drawContainer call so that call can be made again later
 * with whichever composer is passed in. The second argument is cast to Integer and otherwise
 * ignored.
 */
package unnamed;

public final class ScrollableContentProvider implements Function2 {

    public final ToggleOffValue defaults;

    public final boolean enabled;

    public final boolean isError;

    public final InteractionTracker interactionSource;

    public final Modifier modifier;

    public final FieldColors colors;

    public final OutlineShape shape;

    public final float focusedThickness;

    public final float unfocusedThickness;

    public final int changed;

    public final int defaultFlags;

    public ScrollableContentProvider(ToggleOffValue defaults, boolean enabled, boolean isError, InteractionTracker interactionSource, Modifier modifier, FieldColors colors, OutlineShape shape, float focusedThickness, float unfocusedThickness, int changed, int defaultFlags) {
        this.defaults = defaults;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        // The value 1 is ORed into the stored change flags before updateFlags, as Compose restart
        // lambdas do to force the repeated call to recompose rather than skip. defaultFlags is
        // passed through unchanged.
        int flags = KeyUtils.updateFlags(this.changed | 1);
        this.defaults.drawContainer(this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedThickness, this.unfocusedThickness, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
