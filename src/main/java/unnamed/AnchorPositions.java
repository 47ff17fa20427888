/*
 * Holds the outcome of a measure pass: the measured width and height, the alignment lines, the
 * rulers, and a block that places children later. The getters return the stored values.
 * placeChildren runs the stored block against the placement scope held by the measure scope, so
 * placement happens only when a caller asks for it.
 */
package unnamed;

import java.util.Map;

public final class AnchorPositions implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 rulers;
    public final Function1 placementBlock;
    public final NodeMeasureScope scope;

    public AnchorPositions(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock, NodeMeasureScope scope) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
        this.scope = scope;
    }

    @Override // unnamed.MeasureResult
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override // unnamed.MeasureResult
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.MeasureResult
    public final int getWidth() {
        return this.width;
    }

    @Override // unnamed.MeasureResult
    public final void placeChildren() {
        NodePlacementScope placementScope = this.scope.placementScope;
        this.placementBlock.invoke(placementScope);
    }

    @Override // unnamed.MeasureResult
    public final Function1 getRulers() {
        return this.rulers;
    }
}
