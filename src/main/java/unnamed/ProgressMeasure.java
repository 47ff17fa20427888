/*
 * Layer transform for a drag that has gone past its lowest anchor: the overflow is how far the
 * offset sits below minAnchor, a ratio built from it and the height in the low half of scope.s
 * goes to scope.i, and scope.o gets a transform origin of (0.5, 0).
 */
package unnamed;

public final class ProgressMeasure implements Function1 {
    public final int variant;
    public final ProgressHolder holder;
    
    public ProgressMeasure(ProgressHolder holder, int variant) {
        super();
        this.variant = variant;
        this.holder = holder;
    }
    
    @Override
    public final Object invoke(Object o) {
        float fallback = 1.0f;
        lh2 scope = (lh2) o;
        switch (this.variant) {
            case 0: {
                // Variant 0 passes height / (height + overflow), so a height of 100 with overflow
                // 20 gives about 0.833.
                ProgressConfig config = this.holder.draggableState;
                float offset = config.offset.getFloatValue();
                float minAnchor = config.getAnchors().minAnchor();
                float overflow;
                // An offset at or above minAnchor gives zero overflow, and the ratio falls back to
                // 1.
                if (offset < minAnchor) {
                    overflow = minAnchor - offset;
                } else {
                    overflow = 0.0f;
                }
                // The low 32 bits of the packed size hold the height.
                scope.i(overflow > 0.0f
                        ? 1.0f / ((Float.intBitsToFloat((int) (scope.s & 4294967295L)) + overflow)
                        / Float.intBitsToFloat((int) (4294967295L & scope.s))) : fallback);
                scope.o(ProgressUtils.transformOrigin(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
            default: {
                ProgressConfig config = this.holder.draggableState;
                float offset = config.offset.getFloatValue();
                float minAnchor = config.getAnchors().minAnchor();
                float overflow;
                if (offset < minAnchor) {
                    overflow = minAnchor - offset;
                } else {
                    overflow = 0.0f;
                }
                // This variant passes the inverse, (height + overflow) / height, so the same
                // numbers give 1.2.
                scope.i(overflow > 0.0f
                        ? (Float.intBitsToFloat((int) (scope.s & 4294967295L)) + overflow)
                        / Float.intBitsToFloat((int) (4294967295L & scope.s)) : fallback);
                scope.o(ProgressUtils.transformOrigin(0.5f, 0.0f));
                return Unit.INSTANCE;
            }
        }
    }
}
