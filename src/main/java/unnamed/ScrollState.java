/*
 * Holds a parent, a scale, an animation wrapper and constraints, which start as
 * ConstraintsFactory.of(0, 0, 15).
 */
package unnamed;

public final class ScrollState {

    public final ScrollParent parent;
    public float scale;
    public ContentCaptureWrapper animation;

    public ScrollState(ScrollParent parent) {
        this.parent = parent;
        constraints = ConstraintsFactory.of(0, 0, 15);
    }
    public long constraints;
}
