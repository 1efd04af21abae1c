/*
 * Pairs anchor keys with float positions by index and finds the key nearest a position, the key
 * nearest in one direction, or the position of a key. Each lookup scans positions linearly and
 * maps the winning index back into keys; size is taken from positions at construction.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.List;

public final class DraggableAnchors {
    /**
     * keys.get(i) is the anchor whose position is positions[i], so the order of both lists decides
     * lookups and ties.
     */
    public final List keys;
    public final float[] positions;
    public final int size;

    public DraggableAnchors(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
        // Keys and positions must have the same length; on a mismatch Checks.fail is given both
        // lists. size always comes from positions.
        if (keys.size() != positions.length) {
            List anchorList = ArrayUtils.toList(positions);
            Checks.fail("DraggableAnchors were constructed with inconsistent key-value sizes. Keys: " + keys + " | Anchors: " + anchorList);
        }
        this.size = positions.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraggableAnchors)) {
            return false;
        }
        DraggableAnchors draggableAnchorsImpl = (DraggableAnchors) obj;
        if (!ChoreographerUtil.equal(this.keys, draggableAnchorsImpl.keys) || !Arrays.equals(this.positions, draggableAnchorsImpl.positions) || this.size != draggableAnchorsImpl.size) {
            return false;
        }
        return true;
    }

    /**
     * Returns the key whose position is closest, or null when there are no positions. Because the
     * test is <=, a tie goes to the later anchor: positions {0, 100} and position 50 give distance
     * 50 to both and return keys[1]. A NaN position never passes the test, so the result is null.
     */
    public final Object getAnchorForPosition(float position) {
        float[] fArr = this.positions;
        int index = 0;

        int minIndex = -1;
        float minDistance = Float.POSITIVE_INFINITY;
        int counter = 0;
        for (float anchorPosition : fArr) {
            counter++;
            float distance = Math.abs(position - anchorPosition);
            if (distance <= minDistance) {
                minIndex = index;
                minDistance = distance;
            }

            index = counter;
        }

        if (minIndex == -1) {
            return null;
        }

        return this.keys.get(minIndex);
    }

    /**
     * Only anchors at or beyond position in the chosen direction count (forward means larger
     * positions); the others get an infinite distance. Since infinity <= infinity, such an anchor
     * is still taken while no finite match exists: with positions {0, 100}, position 50 forward
     * gives keys[1], and position 150 forward also gives keys[1], the last anchor scanned.
     */
    public final Object getAnchorForPositionDirectional(float position, boolean forward) {
        float[] fArr = this.positions;
        int index = 0;

        int minIndex = -1;
        float minDistance = Float.POSITIVE_INFINITY;
        int counter = 0;
        for (float anchorPosition : fArr) {
            counter++;

            float distance = minDistance;
            if (forward) {
                distance = anchorPosition - position;
            } else {
                distance = position - anchorPosition;
            }

            if (distance < 0.0f) {
                distance = Float.POSITIVE_INFINITY;
            }
            if (distance <= minDistance) {
                minIndex = index;
                minDistance = distance;
            }

            index = counter;
        }

        if (minIndex == -1) {
            return null;
        }

        return this.keys.get(minIndex);
    }

    /**
     * Returns NaN when the key is absent (indexOf gives -1) or when its index lies beyond
     * positions.
     */
    public final float positionOf(Object key) {
        float result = Float.NaN;

        int index = this.keys.indexOf(key);
        if (index >= 0 && index < this.positions.length) {
            return this.positions[index];
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return ((Arrays.hashCode(this.positions) + (this.keys.hashCode() * 31)) * 31) + this.size;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.StringBuilder sb = new StringBuilder("DraggableAnchors(anchors={");
        int i = 0;
        while (true) {
            int i2 = this.size;
            if (i < i2) {
                float position;
                // getOrNull yields a null key when keys is shorter than positions; the output
                // looks like DraggableAnchors(anchors={a=0.0, b=100.0}).
                Object key = CollectionsKt.getOrNull(this.keys, i);

                if (i < 0 || i >= this.positions.length) {
                    position = Float.NaN;
                } else {
                    position = this.positions[i];
                }

                sb.append(key + "=" + position);
                if (i < i2 - 1) {
                    sb.append(", ");
                }
                i++;
            } else {
                sb.append("})");
                return sb.toString();
            }
        }
    }

}
