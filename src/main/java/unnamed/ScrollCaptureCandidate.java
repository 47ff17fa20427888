/*
 * Immutable record of a scroll capture candidate that holds a node, its depth, its viewport bounds
 * and its coordinates, with a toString that prints all four.
 */
package unnamed;

public final class ScrollCaptureCandidate {

    public final LayoutNodeRef node;
    public final int depth;
    public final TextLayoutSource viewportBounds;
    public final LayoutNodeWrapper coordinates;

    public ScrollCaptureCandidate(LayoutNodeRef layoutNode, int depth, TextLayoutSource rect, LayoutNodeWrapper layoutCoordinates) {
        this.node = layoutNode;
        this.depth = depth;
        this.viewportBounds = rect;
        this.coordinates = layoutCoordinates;
    }

    @Override
    public final String toString() {
        String obj = String.valueOf(this.node);
        int depth = this.depth;
        TextLayoutSource safeRect = this.viewportBounds;
        LayoutNodeWrapper layoutCoordinates = this.coordinates;
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollCaptureCandidate(node=");
        sb.append(obj);
        sb.append(", depth=");
        sb.append(depth);
        // The bounds are labelled viewportBoundsInWindow in the output rather than by the field
        // name, and a null value prints as "null".
        sb.append(", viewportBoundsInWindow=");
        sb.append(safeRect);
        sb.append(", coordinates=");
        sb.append(layoutCoordinates);
        sb.append(")");
        return sb.toString();
    }
}
