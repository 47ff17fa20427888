/*
 * Holds a border stroke's brush solidity, width and packed color, and turns them into an outline
 * node for an event source. Equality and hashing take in all three values. The width and solidity
 * go to the BorderOutline directly. The color does not: the outline receives a DurationSupplier
 * built with kind 1 that holds a reference to this factory.
 */
package unnamed;

public final class BorderStrokeFactory implements OutlineFactory {
    public final boolean brushIsSolid;
    public final long color;
    public final float width;

    public BorderStrokeFactory(boolean z, float f, long j) {
        this.brushIsSolid = z;
        this.width = f;
        this.color = j;
    }

    @Override
    public final OutlineNode createOutline(EventSource eventSource) {
        DurationSupplier durationSupplier = new DurationSupplier(1, this);
        return new BorderOutline(eventSource, this.brushIsSolid, this.width, durationSupplier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BorderStrokeFactory) {
            BorderStrokeFactory borderStrokeFactory = (BorderStrokeFactory) obj;
            // Width is compared through FloatKt.equal rather than with the == operator.
            if (this.brushIsSolid != borderStrokeFactory.brushIsSolid || !FloatKt.equal(this.width, borderStrokeFactory.width)) {
                return false;
            }
            return ColorValue.equal(this.color, borderStrokeFactory.color);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.brushIsSolid) * 31;
        // Mixes the width into the hash of the boolean; the color's hash is then added on top
        // without any further multiplication.
        int combined = HashUtils.mix(this.width, hash, 961);
        int stability = ColorValue.stability;
        return Long.hashCode(this.color) + combined;
    }
}
