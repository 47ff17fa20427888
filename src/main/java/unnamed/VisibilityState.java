/*
 * Immutable pairing of a ViewNode with visible and enabled flags, all set in the constructor.
 */
package unnamed;

public final class VisibilityState {
    public final ViewNode item;
    public final boolean visible;
    public final boolean enabled;

    public VisibilityState(ViewNode item, boolean visible, boolean enabled) {
        this.item = item;
        this.visible = visible;
        this.enabled = enabled;
    }
}
