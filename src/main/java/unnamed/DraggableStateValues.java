/*
 * Derives one of five read-only values from a shared ProgressConfig, chosen by a fixed mode: the
 * current value, the anchor a drag is heading toward, a 0 to 1 progress fraction, the anchor set,
 * or the anchors paired with the target value. Modes 0 and 1 return the config's cached value
 * first and compute a fallback only when that is null. Modes 2 and above read the anchors
 * directly. Each invoke rereads the config's state, so the result follows its latest values.
 */
package unnamed;

public final class DraggableStateValues implements Function0 {
    /**
     * Selects the branch of invoke; any value above 3 takes the default branch.
     */
    public final int mode;
    public final ProgressConfig source;

    public DraggableStateValues(ProgressConfig anchoredDragScope, int mode) {
        this.mode = mode;
        this.source = anchoredDragScope;
    }

    @Override
    public final Object invoke() {
        Object rawOffset;
        float dragOffset;
        switch (mode) {
            // A NaN pointer offset means no drag is in progress, so the stored value is returned
            // unchanged.
            case 0:
                rawOffset = this.source.cachedValue.getValue();
                if (rawOffset == null) {
                    ProgressConfig scope = this.source;
                    float computedOffset = scope.pointerState.getFloatValue();
                    if (Float.isNaN(computedOffset)) {
                        rawOffset = scope.valueState.getValue();
                    } else {
                        Object start = scope.valueState.getValue();
                        rawOffset = scope.computeValue(computedOffset, 0.0f, start);
                    }
                }
                return rawOffset;
            case 1:
                rawOffset = this.source.cachedValue.getValue();
                if (rawOffset == null) {
                    ProgressConfig scope = this.source;
                    float computedOffset = scope.pointerState.getFloatValue();
                    if (Float.isNaN(computedOffset)) {
                        rawOffset = scope.valueState.getValue();
                    } else {
                        Object snapValue = scope.valueState.getValue();
                        // A live offset is compared with the current value's anchor position, and
                        // the search for the closest anchor runs on the side the offset lies. The
                        // current value is kept if it has no position (NaN), if the offset sits
                        // exactly on it, or if the search returns null.
                        MapDraggableAnchors anchors = (MapDraggableAnchors) scope.getAnchors();
                        float snapX = anchors.positionOf(snapValue);
                        if (snapX == computedOffset || Float.isNaN(snapX)) {
                            rawOffset = snapValue;
                        } else if (snapX < computedOffset) {
                            Object nextValue = anchors.closestAnchorDirectional(computedOffset, true);
                            if (nextValue == null) {
                                rawOffset = snapValue;
                            } else {
                                rawOffset = nextValue;
                            }
                        } else {
                            Object prevValue = anchors.closestAnchorDirectional(computedOffset, false);
                            if (prevValue == null) {
                                rawOffset = snapValue;
                            } else {
                                rawOffset = prevValue;
                            }
                        }
                    }
                }
                return rawOffset;
            case 2:
                ProgressConfig scope = this.source;
                float startOffset = ((MapDraggableAnchors) scope.getAnchors()).positionOf(scope.valueState.getValue());
                float totalDistance = ((MapDraggableAnchors) scope.getAnchors()).positionOf(scope.endState.getValue()) - startOffset;
                float absDistance = Math.abs(totalDistance);
                // Progress is (position - start) / (end - start). For example, start 0, end 200
                // and position 50 give 0.25, and start 200, end 0 and position 150 also give 0.25,
                // so a negative span works. Results within 1e-6 of either end snap to 0 or 1,
                // which keeps the result in [0,1].
                if (!Float.isNaN(absDistance) && absDistance > 1.0E-6f) {
                    float currentPosition = (scope.currentPosition() - startOffset) / totalDistance;
                    if (currentPosition < 1.0E-6f) {
                        dragOffset = 0.0f;
                    } else if (currentPosition > 0.999999f) {
                        dragOffset = 1.0f;
                    } else {
                        dragOffset = currentPosition;
                    }
                } else {
                    // A span that is NaN or at most 1e-6 counts as already complete.
                    dragOffset = 1.0f;
                }
                return Float.valueOf(dragOffset);
            case 3:
                return this.source.getAnchors();
            // Builds a new Pair of the anchors and the target state's value on every call.
            default:
                MapDraggableAnchors rawAnchors = (MapDraggableAnchors) this.source.getAnchors();
                Object rawValue = this.source.targetState.getValue();
                return new Pair(rawAnchors, rawValue);
        }
    }
}
