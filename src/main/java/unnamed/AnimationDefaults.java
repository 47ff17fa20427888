/*
 * Supplies one shared provider factory and two shared BorderStrokeFactory defaults, and create()
 * returns those defaults instead of allocating when the resolved arguments match them.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final ProviderFactory defaultSpec;
    public static final BorderStrokeFactory enabledDefault;
    public static final BorderStrokeFactory disabledDefault;

    static {
        q72 provider = new q72(23);
        defaultSpec = new ProviderFactory(provider);
        long defaultColor;
        enabledDefault = new BorderStrokeFactory(true, Float.NaN, defaultColor = sx.g);
        // Both defaults use NaN width and the sx.g colour and differ only in the leading boolean.
        disabledDefault = new BorderStrokeFactory(false, Float.NaN, defaultColor);
    }

    public static BorderStrokeFactory create(float width, int flags, long color, boolean clip) {
        // Each set bit in flags selects the default for one parameter
        if ((flags & 1) != 0) {
            clip = true;
        }
        if ((flags & 2) != 0) {
            width = Float.NaN;
        }
        if ((flags & 4) != 0) {
            color = sx.g;
        }
        // For example, flags 5 sets clip to true and colour to sx.g but keeps the given width, so
        // a new object is built unless that width also matches NaN under FloatKt.b.
        if (FloatKt.b(width, Float.NaN) && sx.c(color, sx.g)) {
            if (clip) {
                return enabledDefault;
            }
            return disabledDefault;
        }
        return new BorderStrokeFactory(clip, width, color);
    }
}
