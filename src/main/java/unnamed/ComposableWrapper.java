/*
 * Stores every argument of one StateReader.g call so it can be repeated with only a new composer
 * supplied. The stored values are forwarded unchanged except for the adjusted change flags.
 */
package unnamed;

public final class ComposableWrapper implements hx0 {
    public final op1 state;
    public final hx0 header;
    public final hx0 body;
    public final hx0 footer;
    public final hx0 floatingButton;
    public final int flags;
    public final long startOffset;
    public final long endOffset;
    public final yf3 shape;
    public final b00 colors;
    public final int changed;
    public final int defaultFlags;

    public ComposableWrapper(op1 state, hx0 header, hx0 body, hx0 footer, hx0 floatingButton, int flags, long startOffset, long endOffset, yf3 shape, b00 colors, int changed, int defaultFlags) {
        this.state = state;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.floatingButton = floatingButton;
        this.flags = flags;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer2 composer = (Composer2) o;
        ((Integer) o1).getClass();
        // Bit 0 is forced on before KeyUtils.K sees the stored value, so a stored 6 is passed as
        // 7.
        int changedValue = KeyUtils.K(this.changed | 1);
        // The composer and the adjusted flags go between colors and defaultFlags, following
        // StateReader.g's parameter order.
        StateReader.g(state, header, body, footer, floatingButton, flags, startOffset, endOffset, shape, colors, composer, changedValue, defaultFlags);
        return pc3.a;
    }
}
