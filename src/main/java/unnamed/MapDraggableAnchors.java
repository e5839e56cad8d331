/*
 * Maps anchor keys to float positions and answers nearest-anchor queries by scanning the map's
 * entries in order. closestAnchor picks the smallest absolute distance, and
 * closestAnchorInDirection only counts anchors on the requested side. minAnchorPosition and
 * positionOf return NaN when there is nothing to report. On ties the earliest entry in iteration
 * order wins, because a candidate replaces the best only when it is strictly closer.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    /**
     * The scans read values as any Number, but positionOf casts them to Float, so values of
     * another Number type would fail there.
     */
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    public final Object closestAnchor(float position) {
        Object closest;
        Iterable iterable = (Iterable) this.anchors.entrySet();
        Iterator it = iterable.iterator();
        // For an empty map there is no entry, so the method returns null.
        if (!it.hasNext()) {
            closest = null;
        } else {
            Object next = it.next();
            // A single entry wins without any distance being computed.
            if (!it.hasNext()) {
                closest = next;
            } else {
                float abs = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                while (true) {
                    Object candidate = it.next();
                    float candidateDistance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    // Example: position 5 with anchors a=0, b=8, c=4 gives distances 5, 3 and 1,
                    // so b replaces a, then c replaces b, and the result is c.
                    if (Float.compare(abs, candidateDistance) > 0) {
                        next = candidate;
                        abs = candidateDistance;
                    }
                    if (!it.hasNext()) {
                        break;
                    }
                }
                closest = next;
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final Object closestAnchorInDirection(float position, boolean forward) {
        float bestDistance;
        Object closest;
        Iterable iterable = (Iterable) this.anchors.entrySet();
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            closest = null;
        } else {
            Object next = it.next();
            // A lone anchor is returned even if it lies behind the requested direction.
            if (!it.hasNext()) {
                closest = next;
            } else {
                float floatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                if (forward) {
                    bestDistance = floatValue - position;
                } else {
                    bestDistance = position - floatValue;
                }
                // anchors behind the requested direction never win
                if (bestDistance < 0.0f) {
                    bestDistance = Float.POSITIVE_INFINITY;
                }
                while (true) {
                    Object candidate = it.next();
                    float candidateValue = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float distance = forward ? candidateValue - position : position - candidateValue;
                    if (distance < 0.0f) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    // If every anchor lies behind, all distances are infinite and compare equal,
                    // so the first entry is returned rather than null. Example: forward from 5
                    // with a=0, b=8, c=10 gives infinity, 3 and 5, so b wins. A distance of 0
                    // counts as ahead.
                    if (Float.compare(bestDistance, distance) > 0) {
                        bestDistance = distance;
                        next = candidate;
                    }
                    if (!it.hasNext()) {
                        break;
                    }
                }
                closest = next;
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final float minAnchorPosition() {
        Iterable iterable = (Iterable) this.anchors.values();
        Iterator it = iterable.iterator();
        Float minPosition = null;
        if (!it.hasNext()) {
            minPosition = null;
        } else {
            // The minimum is seeded from the first value, so no sentinel is needed. Math.min
            // yields NaN if any position is NaN.
            float floatValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                floatValue = Math.min(floatValue, ((Number) it.next()).floatValue());
            }
            minPosition = Float.valueOf(floatValue);
        }
        if (minPosition != null) {
            return minPosition.floatValue();
        }
        // NaN stands for an empty map.
        return Float.NaN;
    }

    public final float positionOf(Object anchor) {
        // A missing key, or a key mapped to null, yields NaN.
        Float position = (Float) this.anchors.get(anchor);
        if (position != null) {
            return position.floatValue();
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
        return ObjectUtils.areEqual(this.anchors, ((MapDraggableAnchors) obj).anchors);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the map, matching equals, which compares only the map.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
