/*
 * Adapts a two-argument call into drawing a segment bar from the stored entries and from/to range
 * with the given composer. The second argument is only null-checked, and the changed flags are
 * recomputed from 1.
 */
package unnamed;

import java.util.List;

public final class SegmentPlacer implements Lambda2 {
    public final List entries;
    public final double from;
    public final double to;

    public SegmentPlacer(List entries, double from, double to, int changed) {
        this.entries = entries;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int flags = KeyUtils.updateChangedFlags(1);
        IconSet.segmentBar(entries, from, to, composer, flags);
        return UnitResult.INSTANCE;
    }
}
