/*
 * Makes a wrapped layout at least a minimum square size and centres the child inside the extra
 * room. The minimum comes from a node-local dp value, and negative values are clamped to zero. The
 * child is measured with the incoming constraints. When the node is attached and the minimum is
 * positive, the reported width and height are raised to that size in pixels, and two centring
 * offsets are stored in an alignment-line map that is kept between measurements. The size, the map
 * and a placement action holding the placeable go to the scope's layout call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLinesMeasurePolicy extends ModifierNode implements LayoutModifierNode, PlacementModifierNode {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int roundToPx;
        float f = ((DpValue) NodeLocals.currentValueOf(this, AlignmentLines.minimumSize)).value;
        // Only negative values are clamped. NaN fails this test and passes through unchanged.
        if (f < 0.0f) {
            f = 0.0f;
        }
        Placeable placeable = measurable.measure(j);
        boolean z = this.isAttached;
        int i = 0;
        // Enlargement needs all three: an attached node, a value that is not NaN, and a value
        // above zero.
        boolean z2 = z && !Float.isNaN(f) && DpValue.compare(f, 0.0f) > 0;
        if (!Float.isNaN(f)) {
            roundToPx = measureScope.roundToPx(f);
        } else {
            roundToPx = 0;
        }
        int i2 = placeable.width;
        if (z2) {
            i2 = Math.max(i2, roundToPx);
        }
        int i3 = placeable.height;
        if (z2) {
            i3 = Math.max(i3, roundToPx);
        }
        if (z2) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
            }
            this.alignmentLines = linkedHashMap;
            // offsets that center the measured content inside the enlarged bounds
            HorizontalLine widthLine = AlignmentLines.widthLine;
            // If the minimum is 48 px and the child is 40 px wide, the offset is round(8 / 2) = 4.
            // A child wider than the minimum gives a negative value, which is stored as 0.
            int round = Math.round((roundToPx - placeable.width) / 2.0f);
            linkedHashMap.put(widthLine, round < 0 ? 0 : round);
            VerticalLine heightLine = AlignmentLines.heightLine;
            int round2 = Math.round((roundToPx - placeable.height) / 2.0f);
            linkedHashMap.put(heightLine, round2 >= 0 ? round2 : i);
        }
        // A map filled by an earlier enlarged measurement stays in the field, so it is still
        // reported even if this pass did not enlarge.
        Map map = this.alignmentLines;
        if (map == null) {
            map = EmptyMaps.EMPTY;
        }
        return measureScope.layout(i2, i3, map, new SelectionPathAction(i2, i3, placeable));
    }
}
