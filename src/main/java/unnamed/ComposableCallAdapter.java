/*
 * Stores every argument of one ObjectEquality.render call so that the call can be replayed as a
 * two-argument function. invoke passes the stored values, the given composer and the stored bit
 * masks back to render, then returns Unit.
 */
package unnamed;

public final class ComposableCallAdapter implements Function2 {
    public final Function0 content;
    public final RenderState state;
    public final boolean enabled;
    public final CornerColors config;
    public final ScopeOwner owner;
    public final Function2 body;
    public final int changedBits;
    public final int defaultBits;

    public ComposableCallAdapter(Function0 content, RenderState state, boolean enabled, CornerColors config, ScopeOwner owner, Function2 body, int changedBits, int defaultBits) {
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.config = config;
        this.owner = owner;
        this.body = body;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The changed argument is only null-checked. The stored changedBits gets bit 1 set before
        // it goes through KeyUtils.updateChangedFlags, and defaultBits is passed as stored.
        ObjectEquality.render(this.content, this.state, this.enabled, this.config, this.owner, this.body, ((Composer2) composer), KeyUtils.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
