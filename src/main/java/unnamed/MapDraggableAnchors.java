/*
 * Stores anchor positions in a map from key to Float and answers nearest-anchor queries over it.
 * Position lookups return NaN for a missing key or an empty map. The search methods scan every
 * entry once in iteration order and return the best entry's key, or null when the map is empty.
 * Equality and hash depend only on the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors implements AnchorSet {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    public float maxPosition() {
        // The maximum over an empty map is null, which becomes NaN here.
        Float maxOrNull = CollectionUtils.maxOrNull((Iterable) this.anchors.values());
        return maxOrNull != null ? maxOrNull.floatValue() : Float.NaN;
    }

    public float positionOf(Object obj) {
        Float f = (Float) this.anchors.get(obj);
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public Object closestAnchor(float position) {
        return findClosestAnchor(position);
    }

    public Object findClosestAnchor(float position) {
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();

        // The first entry starts as the best, and a later one replaces it only when strictly
        // closer, so ties keep the earlier entry. Example: anchors A=0 and B=100 at position 40
        // give distances 40 and 60, so A is returned; at position 50 both are 50 and A still wins.
        Object obj = it.hasNext() ? it.next() : null;
        if (it.hasNext()) {
            float bestDistance = Math.abs(position - ((Number) ((Map.Entry) obj).getValue()).floatValue());
            do {
                Object next = it.next();

                float distance = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                if (Float.compare(bestDistance, distance) > 0) {
                    obj = next;
                    bestDistance = distance;
                }
            } while (it.hasNext());
        }

        Map.Entry entry = (Map.Entry) obj;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    // Anchors on the wrong side of the position count as infinitely far away.
    public Object findClosestAnchorInDirection(float position, boolean searchUpwards) {
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();

        Object obj = null;
        if (it.hasNext()) {
            obj = it.next();

            // A single-entry map returns that key even when it lies on the wrong side.
            if (!it.hasNext()) {
                Map.Entry entry = (Map.Entry) obj;
                if (entry != null) {
                    return entry.getKey();
                }
                return null;
            }
            float anchorPosition = ((Number) ((Map.Entry) obj).getValue()).floatValue();
            // searchUpwards measures toward larger values. With A=0, B=100 and position 40,
            // upwards gives A infinity and B 60, so B wins; downwards gives A 40 and B infinity,
            // so A wins. An anchor exactly at the position has distance 0 and qualifies. If none
            // qualify, every distance is infinity and the first entry is kept.
            float bestDistance = searchUpwards ? anchorPosition - position : position - anchorPosition;
            if (bestDistance < 0.0f) {
                bestDistance = Float.POSITIVE_INFINITY;
            }
            do {
                Object next = it.next();

                float nextPosition = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float distance = searchUpwards ? nextPosition - position : position - nextPosition;
                if (distance < 0.0f) {
                    distance = Float.POSITIVE_INFINITY;
                }
                if (Float.compare(bestDistance, distance) > 0) {
                    obj = next;
                    bestDistance = distance;
                }
            } while (it.hasNext());
        }

        Map.Entry entry2 = (Map.Entry) obj;
        if (entry2 != null) {
            return entry2.getKey();
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        return ChoreographerUtil.areEqual(this.anchors, ((MapDraggableAnchors) obj).anchors);
    }

    @Override
    public int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "MapDraggableAnchors(" + this.anchors + ')';
    }
}
