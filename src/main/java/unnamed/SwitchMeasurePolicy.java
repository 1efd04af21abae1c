/*
 * Measures a control built from four children found by layout id: "thumb", "startIcon", "endIcon"
 * and "track". It sizes the track from the thumb's offset and computes a handle point on a circle
 * from a scaled angle. The point is written to positionState during measure, and the returned
 * layout hands every measured piece and the same state to LabelDrawer for placement. A missing
 * child for any of the four ids throws, so all four must be present.
 */
package unnamed;

import java.util.List;

public final class SwitchMeasurePolicy extends BaseMeasurePolicy {
    /**
     * Supplies an angle in degrees. It is read twice per measure, and each reading is multiplied
     * by scaleSource's float value.
     */
    public final kotlin.jvm.functions.Function0 angleProvider;
    public final ColorScheme2 scaleSource;
    /**
     * Receives the computed handle offset on every measure pass.
     */
    public final androidx.compose.runtime.MutableState positionState;

    public SwitchMeasurePolicy(kotlin.jvm.functions.Function0 angleProvider, ColorScheme2 scaleSource, androidx.compose.runtime.MutableState positionState) {
        super("Undefined intrinsics block and it is required");
        this.angleProvider = angleProvider;
        this.scaleSource = scaleSource;
        this.positionState = positionState;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        measureScope.getClass();
        list.getClass();

        // 7 dp in whole pixels; at density 3 this is 21.
        int px = measureScope.roundToPx(7.0F);

        // mh holds the maximum width and mw the height, and the layout is sized to these two
        // values.
        int mh = ConstraintsHelper.maxWidth(constraints);
        // When the height is unbounded, half the width is used as the height.
        int mw = ConstraintsHelper.maxHeight(constraints) != Integer.MAX_VALUE ? ConstraintsHelper.maxHeight(constraints) : mh / 2;

        ScrollTarget scrollTarget;
        ScrollTarget scrollTarget2;
        ScrollTarget scrollTarget3;

        // Caps width at mh and height at mw for the children.
        long constrained = ConstraintsHelper.constrain(constraints, 0, mh, 0, mw, 5);

        // Each of the four searches takes the first child whose layout id equals the wanted
        // string.
        int size = list.size();
        int i = 0;
        Object obj = null;
        while (true) {
            if (i >= size) {
                break;
            }
            Object next = list.get(i);
            Measurable p = (Measurable) next;
            if (ChoreographerUtil.areEqual(ComposeUtils.getLayoutId(p), "thumb")) {
                obj = next;
                break;
            }
            i++;
        }

        Measurable measurable = (Measurable) obj;
        if (measurable == null) {
            throw ComposeUtilKt.noSuchElement("Collection contains no element matching the predicate.");
        }

        scrollTarget = measurable.measure(ConstraintsHelper.constrain(constrained, 0, 0, 0, 0, 10));

        int size2 = list.size();
        int i2 = 0;
        Object obj2 = null;
        while (true) {
            if (i2 >= size2) {
                break;
            }
            Object next2 = list.get(i2);
            Measurable p2 = (Measurable) next2;
            if (ChoreographerUtil.areEqual(ComposeUtils.getLayoutId(p2), "startIcon")) {
                obj2 = next2;
                break;
            }
            i2++;
        }


        Measurable measurable2 = (Measurable) obj2;
        if (measurable2 == null) {
            throw ComposeUtilKt.noSuchElement("Collection contains no element matching the predicate.");
        }
        scrollTarget2 = measurable2.measure(ConstraintsHelper.constrain(constrained, 0, 0, 0, 0, 10));


        int size3 = list.size();
        int i3 = 0;
        Object obj3 = null;
        while (true) {
            if (i3 >= size3) {
                break;
            }
            Object next3 = list.get(i3);
            Measurable p3 = (Measurable) next3;
            if (ChoreographerUtil.areEqual(ComposeUtils.getLayoutId(p3), "endIcon")) {
                obj3 = next3;
                break;
            }
            i3++;
        }
        Measurable measurable3 = (Measurable) obj3;
        if (measurable3 == null) {
            throw ComposeUtilKt.noSuchElement("Collection contains no element matching the predicate.");
        }
        scrollTarget3 = measurable3.measure(ConstraintsHelper.constrain(constrained, 0, 0, 0, 0, 10));


        int b = scrollTarget.width;
        int b2 = scrollTarget.height;

        // The thumb offset is half the spare width, clamped to at least 0 and at most the spare
        // height plus half of px, which is itself clamped at 0. For width 200, height 100, an
        // 80×60 thumb and px 21, this gives min(60, 50) = 50.
        int i4 = (mh - b) / 2;
        if (i4 < 0) {
            i4 = 0;
        }
        int i5 = (mw - b2) + (px / 2);
        if (i5 < 0) {
            i5 = 0;
        }
        if (i4 > i5) {
            i4 = i5;
        }


        final ScrollTarget startIcon = scrollTarget2;
        final ScrollTarget endIcon = scrollTarget3;
        final ScrollTarget thumbPlaceable = scrollTarget;
        final int thumbX = i4;


        final int trackWidth;
        final int trackHeight;
        int size4 = list.size();
        int i7 = 0;
        Object obj5 = null;
        while (true) {
            if (i7 >= size4) {
                break;
            }
            Object next5 = list.get(i7);
            Measurable p5 = (Measurable) next5;
            if (ChoreographerUtil.areEqual(ComposeUtils.getLayoutId(p5), "track")) {
                obj5 = next5;
                break;
            }
            i7++;
        }
        Measurable measurable5 = (Measurable) obj5;
        if (measurable5 == null) {
            throw ComposeUtilKt.noSuchElement("Collection contains no element matching the predicate.");
        }

        // The track is forced to exactly twice thumbX wide and thumbX tall, 100×50 in the example
        // above. The check rejects negative sizes.
        int i8 = thumbX * 2;
        if (((i8 < 0 ? 0 : 1) & (thumbX < 0 ? 0 : 1)) == 0) {
            Requirements.fail("width and height must be >= 0");
        }
        ScrollTarget t = measurable5.measure(Constraints.create(i8, i8, thumbX, thumbX));


        trackWidth = t.width;

        trackHeight = t.height;

        // The circle's radius is half the track width less half of px. Its centre is half the
        // layout width across and (b2 - px) / 2 + trackHeight down. In the example these are 40,
        // 100 and 69.
        int i10 = (trackWidth / 2) - (px / 2);
        int i11 = mh / 2;
        int i12 = (b2 - px) / 2;


        int i13 = i12 + trackHeight;


        // places the handle on a circle of radius i10, rotated by the scaled angle in degrees
        ColorScheme2 alphaInternal = this.scaleSource;
        float h = alphaInternal.getFloatValue() * ((Number) this.angleProvider.invoke()).floatValue();
        int constant = TrigConstants.value;
        // Converts degrees to radians. At a scaled angle of 0 the point is (60, 69), and at 90
        // degrees it moves to about (100, 29).
        float radians = h * 0.017453292f;
        float x1 = (float) Math.cos(radians) * -i10 + i11;
        float radians2 = alphaInternal.getFloatValue() * ((Number) this.angleProvider.invoke()).floatValue();
        float radians3 = radians2 * 0.017453292f;
        float y1 = -i10 * (float) Math.sin(radians3) + i13;

        // Packs the raw float bits of x into the high 32 bits and y into the low 32. The mask
        // keeps y's bits from spilling into x.
        long i14 = Float.floatToRawIntBits(y1) & 4294967295L | ((long) Float.floatToRawIntBits(x1)) << 32;
        PackedOffset positionOffset = new PackedOffset(i14);

        // Written during measure, so the value is set before the placement block runs.
        this.positionState.setValue(positionOffset);

        // The layout is mh by mw with no alignment lines. LabelDrawer receives every measured
        // piece along with the sizes it needs to place them.
        return measureScope.layout(mh, mw, EmptyMaps.EMPTY, new LabelDrawer(mh, trackWidth, t, b2, px, i13, startIcon, endIcon, thumbPlaceable, b, this.positionState));
    }
}
