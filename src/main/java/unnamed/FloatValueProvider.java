/*
 * A Function0 that converts size with density.toDp and returns the result boxed as a Float.
 */
package unnamed;

// FloatValueProvider — 浮点值提供者：用 density 换算 size
public final class FloatValueProvider implements Function0 {
    public final int kind;
    public final Density2 density;
    public final float size;

    public FloatValueProvider(Density2 density, float size, int i) {
        this.kind = i;
        this.density = density;
        this.size = size;
    }

    public final Object invoke() {
        int kind = this.kind;
        float size = this.size;
        Density2 density = this.density;
        float dp;
        // Both branches make the same call, so kind never changes the result.
        switch (kind) {
            case 0:
                dp = density.toDp(size);
                break;
            default:
                dp = density.toDp(size);
                break;
        }
        return dp;
    }
}
