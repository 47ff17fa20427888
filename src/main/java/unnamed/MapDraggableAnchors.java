/*
 * Answers position queries over a map from anchor keys to numeric positions. The closest-anchor
 * methods walk the entries once, keeping the best entry and its distance, and return its key, or
 * null for an empty map. minPosition and positionOf return NaN when nothing fits. Equality and
 * hash code come from the map alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map a;

    public MapDraggableAnchors(Map map) {
        this.a = map;
    }

    public final Object closestAnchor(float position) {
        // Uses a strict greater-than comparison, so on a tie the earlier entry in iteration order
        // wins. Example: anchors A at 0 and B at 100 with position 40 give distances 40 and 60, so
        // A is returned.
        Iterator iterator = ((Iterable) this.a.entrySet()).iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float distance = Math.abs(position - ((Number) ((Map.Entry) closest).getValue()).floatValue());
                do {
                    Object candidate = iterator.next();
                    float candidateDistance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    if (Float.compare(distance, candidateDistance) > 0) {
                        closest = candidate;
                        distance = candidateDistance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    // Anchors lying on the wrong side of the position count as infinitely far away.
    public final Object closestAnchorInDirection(float position, boolean searchUpwards) {
        // Example: anchors A at 0 and B at 100, position 40, searchUpwards true. A scores -40,
        // which becomes infinity, and B scores 60, so B wins. If every anchor lies on the wrong
        // side, all distances are infinite and the first entry is returned rather than null.
        Iterator iterator = ((Iterable) this.a.entrySet()).iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float anchorPosition = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                float distance;
                if (searchUpwards) {
                    // Upwards means larger positions: the distance is non-negative only for
                    // anchors at or above the position.
                    distance = anchorPosition - position;
                } else {
                    distance = position - anchorPosition;
                }
                if (distance < 0.0f) {
                    distance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = iterator.next();
                    float candidatePosition = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float candidateDistance;
                    if (searchUpwards) {
                        candidateDistance = candidatePosition - position;
                    } else {
                        candidateDistance = position - candidatePosition;
                    }
                    if (candidateDistance < 0.0f) {
                        candidateDistance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(distance, candidateDistance) > 0) {
                        closest = candidate;
                        distance = candidateDistance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final float minPosition() {
        Iterator iterator = ((Iterable) this.a.values()).iterator();
        Float min;
        if (!iterator.hasNext()) {
            min = null;
        } else {
            // Seeds the minimum with the first value; an empty map skips this and yields NaN
            // rather than throwing.
            float value = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                value = Math.min(value, ((Number) iterator.next()).floatValue());
            }
            min = value;
        }
        if (min != null) {
            return min;
        }
        return Float.NaN;
    }

    public final float positionOf(Object anchor) {
        // A missing key, or a key mapped to null, yields NaN.
        Float position = (Float) this.a.get(anchor);
        if (position != null) {
            return position;
        }
        return Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return ObjectEquality.areEqual(this.a, ((MapDraggableAnchors) obj).a);
    }

    @Override
    public final int hashCode() {
        // Derived only from the map, matching equals, which also compares only the maps.
        return this.a.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.a + ")";
    }
}
