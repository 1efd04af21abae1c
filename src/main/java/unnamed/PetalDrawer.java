/*
 * Draws a curved stem and nine small rotated petal shapes in one color, with every position given
 * as a fraction of the draw size. Each x value passes through OnboardingKt.mirrorOffset with the
 * mirrored flag, and petal angles are negated when mirrored, so one set of fractions serves both
 * orientations. The stem is a stroked cubic path. Each petal is drawn by rotating the canvas about
 * its pivot and drawing a shape centered there.
 */
package unnamed;
import kotlin.Unit;

public final class PetalDrawer implements ValueMapper {
    public final long color;
    public final boolean mirrored;

    public PetalDrawer(long color, boolean mirrored) {
        this.color = color;
        this.mirrored = mirrored;
    }

    @Override
    public final Object invoke(Object o) {
        final DrawScope scope = (DrawScope) o;
        scope.getClass();
        final Path2 path = PathFactory.create();

        // size() packs width in the upper 32 bits and height in the lower 32 bits
        path.moveTo(OnboardingKt.mirrorOffset(this.mirrored, scope, Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.78F), Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.91F);

        // The curve runs from 0.78w,0.91h through control points 0.3w,0.72h and 0.2w,0.34h to
        // 0.58w,0.08h. On a 100x200 size it ends at 58,16 before mirroring.
        path.cubicTo(OnboardingKt.mirrorOffset(this.mirrored, scope, Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.3F), Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.72F, OnboardingKt.mirrorOffset(this.mirrored, scope, Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.2F), Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.34F, OnboardingKt.mirrorOffset(this.mirrored, scope, Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.58F), Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * 0.08F);
        var stroke = new StrokeStyle(scope.toPx(1.7F), 0.0F, 1, 0, null, 26);

        DrawScope.drawPath(scope, path, this.color, stroke, 52);

        // each petal: x fraction, y fraction, rotation in degrees
        Float radius;
        // The local radius holds 0.52F and is reused as the x fraction of the seventh spec.
        Vector3[] petalSpecs = new Vector3[]{new Vector3(0.35F, 0.72F, -48.0F), new Vector3(0.27F, 0.57F, -54.0F), new Vector3(0.28F, 0.41F, -45.0F), new Vector3(0.38F, 0.26F, -35.0F), new Vector3(radius = 0.52F, 0.14F, -24.0F), new Vector3(0.58F, 0.66F, 42.0F), new Vector3(radius, 0.49F, 38.0F), new Vector3(0.54F, 0.33F, 32.0F), new Vector3(0.65F, 0.2F, 25.0F)};

        Iterable petals = Checks2.listOf(petalSpecs);

        float petalWidth = scope.toPx(7.0F);
        float petalHeight = scope.toPx(13.0F);

        // Petal width and height in px, packed like a size with x in the upper 32 bits and y in
        // the lower. All petals share this value.
        long petalSize = (long) Float.floatToRawIntBits(petalWidth) << 32 | Float.floatToRawIntBits(petalHeight) & 0xffffffffL;

        for (Vector3 petal : (Iterable<Vector3>) petals) {
            float xFraction = ((Number) petal.first).floatValue();
            float yFraction = ((Number) petal.second).floatValue();
            float rotation = ((Number) petal.third).floatValue();

            float petalX = OnboardingKt.mirrorOffset(this.mirrored, scope, Float.intBitsToFloat((int) (scope.size() >> 32)) * xFraction);
            float petalY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) * yFraction;
            long pivot = (long) Float.floatToRawIntBits(petalX) << 32 | Float.floatToRawIntBits(petalY) & 0xffffffffL;
            // Negating the angle makes mirrored petals lean the opposite way.
            float angle = this.mirrored ? -rotation : rotation;
            DrawingContext drawContext = scope.drawContext();

            // Size and canvas state are saved before rotating, and the finally block passes the
            // saved size to Utils.restartAt even if drawing throws.
            long previousSize = drawContext.size();
            drawContext.canvas().save();
            try {
                Transform transform = (Transform) drawContext.transform;
                transform.rotate(angle, pivot);

                // Despite their names, these are the full petal dimensions. Subtracting half of
                // each centers the shape on the pivot. For example, pivot 35,144 with a 7x13 px
                // petal gives a top-left corner of 31.5,137.5.
                float left = Float.intBitsToFloat((int) (pivot >> 32));
                float halfWidth = Float.intBitsToFloat((int) (petalSize >> 32));
                left = left - halfWidth / (float) 2;

                float top = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
                float halfHeight = Float.intBitsToFloat((int) (petalSize & 0xffffffffL));
                top -= halfHeight / 2.0F;

                scope.drawShape(this.color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, petalSize);
            } finally {
                Utils.restartAt(drawContext, previousSize);
            }
        }
        return Unit.INSTANCE;
    }
}
