/*
 * Provides one shared CanvasRenderer built with 0, 0 and 3. Its render ignores args, callbacks and
 * context: it calls BaseDatabase.prepare with the state, the target and 0, then finishes the
 * state.
 */
package unnamed;

public final class EmptyCanvasRenderer extends CanvasRenderer {
    public static final EmptyCanvasRenderer DEFAULT = new EmptyCanvasRenderer(0, 0, 3);

    @Override
    public final void render(RenderArgs args, RenderTarget target, RenderState state, RenderCallbacks callbacks, RenderContext context) {
        BaseDatabase.prepare(state, target, 0);
        state.finish();
    }

    public EmptyCanvasRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
