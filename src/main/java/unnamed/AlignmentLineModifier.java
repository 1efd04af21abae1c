/*
 * Measures one child. When the node's u0 flag is set and a positive minimum size is read, it grows
 * the reported width and height to at least that minimum and records the child's centring offsets
 * as two alignment-line values. The line map is kept on the node and passed, with the size and a
 * z14 placement, to scope.L.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineModifier extends lr5 implements pg1, rj4 {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureResult2 c(MeasureScope2 scope, Measurable2 measurable, long constraints) {
        // A negative minimum is raised to zero, but NaN passes this check; NaN later turns
        // alignment off and gives a pixel size of 0.
        float minSize = ((ga2) tk5.O(this, o34.c)).w;
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        ScrollTarget placeable = measurable.z(constraints);
        boolean aligned = this.u0 ? (!Float.isNaN(minSize)) && ga2.a(minSize, 0.0f) > 0 : false;
        int minSizePx = !Float.isNaN(minSize) ? scope.w0(minSize) : 0;
        int width = aligned ? Math.max(placeable.w, minSizePx) : placeable.w;
        int height = aligned ? Math.max(placeable.x, minSizePx) : placeable.x;
        if (aligned) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            is9 firstLine = o34.b;
            // Half the extra space, rounded and never negative: minSizePx 48 and child width 31
            // give round(8.5) = 9, and a child wider than 48 gives 0.
            int widthOffset = Math.round((minSizePx - placeable.w) / 2.0f);
            if (widthOffset < 0) {
                widthOffset = 0;
            }
            linkedHashMap.put(firstLine, Integer.valueOf(widthOffset));
            ps3 secondLine = o34.a;
            int heightOffset = Math.round((minSizePx - placeable.x) / 2.0f);
            if (heightOffset < 0) {
                heightOffset = 0;
            }
            linkedHashMap.put(secondLine, Integer.valueOf(heightOffset));
        }
        Map lines = this.alignmentLines == null ? EmptyMapHolder.w : this.alignmentLines;
        z14 placement = new z14(width, placeable, height, 1);
        return scope.L(width, height, lines, placement);
    }
}
