/*
 * Measure policy whose kind 0 lays all children out in one shared box: each child is measured with
 * the incoming constraints, and the box takes the largest width and height, clamped to those
 * constraints. Any other kind throws when measure is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy extends BaseMeasurePolicy {
    /**
     * The shared instance uses kind 0, so it measures children rather than throwing.
     */
    public static final IntrinsicMeasurePolicy UNDEFINED_POLICY = new IntrinsicMeasurePolicy("Undefined intrinsics block and it is required", 0);


    public IntrinsicMeasurePolicy(String str, int i) {
        super(str);
        this.kind = i;
    }

    public final int kind;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        switch (this.kind) {
            case 0:
                int size = list.size();
                java.util.Map alignmentLines = EmptyMaps.EMPTY;
                if (size == 0) {
                    // With no children, the layout takes the minimum width and height the
                    // constraints allow.
                    return measureScope.layout(ConstraintsUtil.minWidth(j), ConstraintsUtil.minHeight(j), alignmentLines, new ActionHandler(8));
                }
                if (list.size() != 1) {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size2 = list.size();
                    int iMax = 0;
                    int iMax2 = 0;
                    // For example, children of 30x10 and 20x40 give a 30x40 box before the
                    // constraints clamp it.
                    for (int i = 0; i < size2; i++) {
                        ScrollTarget placeable = ((Measurable) list.get(i)).measure(j);
                        iMax = Math.max(placeable.width, iMax);
                        iMax2 = Math.max(placeable.height, iMax2);
                        arrayList.add(placeable);
                    }
                    return measureScope.layout(ConstraintsUtil.constrainWidth(iMax, j), ConstraintsUtil.constrainHeight(iMax2, j), alignmentLines, new GroupPlacementLambda(3, arrayList));
                }
                // A single child skips the list and the loop, and the box is sized to that child
                // alone.
                ScrollTarget singlePlaceable = ((Measurable) list.get(0)).measure(j);
                return measureScope.layout(ConstraintsUtil.constrainWidth(singlePlaceable.width, j), ConstraintsUtil.constrainHeight(singlePlaceable.height, j), alignmentLines, new PlacementBlock(singlePlaceable, 9));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
