/*
 * Turns a Long position callback into a cursor-drawing call. Each invoke reads the current
 * FormState from the shared holder and passes it, together with the radius, brush, shape and
 * completion callback captured at construction, to CursorUtil.drawCursor.
 */
package unnamed;

public final class CursorDrawFunction implements Function1 {
    public final MutableFormState $state;
    public final float $radius;
    public final BrushSource $brush;
    public final ShapeSource $shape;
    public final Function1 $onComplete;

    public CursorDrawFunction(final MutableFormState $state, final float $radius, final BrushSource $brush, final ShapeSource $shape, final Function1 $onComplete) {
        this.$state = $state;
        this.$radius = $radius;
        this.$brush = $brush;
        this.$shape = $shape;
        this.$onComplete = $onComplete;
    }

    @Override
    public final Object invoke(final Object o) {
        final long position = (Long) o;
        // The state is read on every call rather than captured once, and getClass throws
        // NullPointerException if the holder's value is null.
        final Object state = this.$state.value;
        state.getClass();
        CursorUtil.drawCursor((FormState) state, position, this.$radius, this.$brush, this.$shape, this.$onComplete);
        return Unit.INSTANCE;
    }
}
