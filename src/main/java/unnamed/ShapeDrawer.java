/*
 * Draws one of two shapes into a DrawScope in a fixed color, chosen by mode. Mode 0 draws a
 * horizontal line across the full width, with its stroke width taken from size through
 * drawScope.l0. Any other mode draws two mirrored rotated ovals and a rotated curved stroke. For
 * these, size is the parameter of every Interpolation.interpolateFloat call, so it sets all
 * proportions and angles. Each call returns Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.Pair;
import java.util.Iterator;

public final class ShapeDrawer implements ValueMapper {
    public final int mode;
    public final float size;
    public final long color;

    public ShapeDrawer(float p1, int i, long l) {
        this.mode = i;
        this.size = p1;
        this.color = l;
    }

    @Override
    public final Object invoke(Object object) {
        int i;
        float f;
        long l1;
        Unit unit;
        Transform transform;

        i = this.mode;
        unit = Unit.INSTANCE;
        f = this.size;
        // offsets and sizes are two floats packed into one long: x in the high bits, y in the low bits
        switch (i) {
            case 0: {
                DrawScope drawScope = (DrawScope) object;
                // The stroke width and both line ends derive from the same l0(size) value w.
                // Placing the line at y = w/2 keeps the whole stroke between y=0 and y=w; for
                // example, w=4 puts the line at y=2.
                float strokeWidth = drawScope.l0(f);
                float startY = drawScope.l0(f) / 2.0f;
                long l2 = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                // Width is the high 32 bits of the packed drawScope.f() value, so the line runs
                // from x=0 to the right edge.
                float width = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                float endY = drawScope.l0(f) / 2.0f;
                long l3 = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                DrawScope.J0(drawScope, this.color, l2, l3, strokeWidth, 0, null, 496);
                return unit;
            }
            default: {
                Pair[] stopArray = new Pair[2];
                DrawScope drawScope = (DrawScope) object;
                float width = Float.intBitsToFloat((int) (drawScope.f() >> 32));
                // Height is the low 32 bits of the same packed value.
                float height = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL));
                // Each proportion comes from size and three anchor values through
                // interpolateFloat. It is then scaled by width, or by height for centerY.
                float radiusX = Interpolation.interpolateFloat(f, 0.14f, 0.17f, 0.2f) * width;
                float radiusY = Interpolation.interpolateFloat(f, 0.14f, 0.057f, 0.2f) * width;
                float centerY = Interpolation.interpolateFloat(f, 0.38f, 0.37f, 0.35f) * height;
                float leftX = Interpolation.interpolateFloat(f, 0.3f, 0.27f, 0.28f) * width;
                float rightX = Interpolation.interpolateFloat(f, 0.7f, 0.73f, 0.72f) * width;
                float angle = Interpolation.interpolateFloat(f, 90.0f, 0.0f, 0.0f);
                // The two ovals get opposite angles, angle and -angle, so they stay mirror images
                // of each other.
                stopArray[0] = new Pair(leftX, angle);
                stopArray[1] = new Pair(rightX, -angle);
                Iterator iterator = Checks2.toList(stopArray).iterator();
                while (iterator.hasNext()) {
                    Pair next = (Pair) iterator.next();
                    float stopX = ((Number) next.getFirst()).floatValue();
                    float stopAngle = ((Number) next.getSecond()).floatValue();
                    DrawingContext context = drawScope.p0();
                    long l4 = context.getSize();
                    // Each oval gets its own save and restore, so one oval's rotation does not
                    // carry into the next. The finally block restores the context even if drawing
                    // throws.
                    context.getCanvas().save();
                    try {
                        Transform stopTransform = (Transform) context.transform;
                        l1 = (long) Float.floatToRawIntBits(stopX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                        stopTransform.rotate(stopAngle, l1);
                        // The oval's box is centered on (stopX, centerY): its top-left is the
                        // center minus the radii, and its size is twice the radii. The third
                        // packed pair repeats radiusY in both halves.
                        long l5 = (long) Float.floatToRawIntBits(stopX - radiusX) << 32 | Float.floatToRawIntBits(centerY - radiusY) & 0xffffffffL; long l6 = ((long) Float.floatToRawIntBits(radiusX * 2.0f) << 32) | Float.floatToRawIntBits(radiusY * 2.0f) & 0xffffffffL; long l7 = ((long) Float.floatToRawIntBits(radiusY) << 32) | Float.floatToRawIntBits(radiusY) & 0xffffffffL; DrawScope.C0(drawScope, this.color, l5, l6, l7, null, 240);
                    } finally {
                        Utils.restore(context, l4);
                    }
                }

                // The curve is centered at half the width and 60% of the height. It is rotated
                // about that point by arcAngle.
                float f2 = width * 0.5f;
                float f3 = 0.6f * height;
                float arcAngle = Interpolation.interpolateFloat(f, 180.0f, 180.0f, 0.0f);
                DrawingContext context2 = drawScope.p0();
                long l8 = context2.getSize();
                context2.getCanvas().save();
                try {
                    transform = (Transform) context2.transform;
                    l1 = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL;
                    transform.rotate(arcAngle, l1);
                    Path2 path2 = PathFactory.create();
                    // The curve runs from 10% of width left of the center to 10% right of it, with
                    // its control point 11% of height further down. For example, width 200 and
                    // height 100 give endpoints (80,60) and (120,60) and a control point at
                    // (100,71).
                    float f4 = 0.1f * width;
                    path2.moveTo(f2 - f4, f3);
                    path2.quadraticBezierTo(f2, (height * 0.11f) + f3, f4 + f2, f3);
                    DrawScope.M(drawScope, path2, this.color, new StrokeStyle(drawScope.l0(16.0f), 0.0f, 1, 0, null, 26), 52);
                } finally {
                    Utils.restore(context2, l8);
                }
                return unit;
            }
        }
    }
}
