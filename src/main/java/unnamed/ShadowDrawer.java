/*
 * A drawing callback with two modes chosen by constructor. Mode 0 builds a cached draw step around
 * an outline whose corner radius is half the width. Mode 1 draws a dial of two or three circles
 * whose front circle slides sideways with state.offset and changes color near full progress. In
 * mode 1, mirrored reverses the slide.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ShadowDrawer implements Function1 {
    /**
     * Set to 0 by the Function0 constructor and to 1 by the DialState constructor; invoke branches
     * on it.
     */
    public final int mode;
    public final long color;
    public final Object target;
    public final boolean mirrored;

    public ShadowDrawer(long color, Function0 target, boolean mirrored) {
        mode = 0;
        this.color = color;
        this.target = target;
        this.mirrored = mirrored;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        long color = this.color;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    Function0 action = (Function0) target;
                    DrawCacheScope scope = (DrawCacheScope) arg;
                    // The width is packed into the high 32 bits of the size.
                    ShapeOutline outline = GraphicsUtils.roundedOutline(scope, Float.intBitsToFloat((int) (scope.drawParams.size() >> 32)) / 2.0F);
                    // For a width of 100 the corner radius is 50.
                    ColorLambda colorLambda = new ColorLambda(color, 5);
                    return scope.onDraw(new DrawLambda(0, action, outline, colorLambda, mirrored));
                }
            default:
                {
                    DialState state = (DialState) target;
                    DrawingScope scope = (DrawingScope) arg;
                    scope.getClass();
                    // Example: a 200 by 300 area gives a radius of 0.27 × 200 = 54.
                    float radius = SizeMath.minDimension(scope.size()) * 0.27F;
                    long center = scope.center();
                    // At progress 0.995 or more, a circle 1.42 times the radius, about 77 for
                    // radius 54, is drawn first so that it lies behind the others.
                    if (state.progress >= 0.995) {
                        DrawingScope.drawCircle(scope, GraphicsUtils.color(4280887857L), 1.42F * radius, center, 0.0F, null, 120);
                    }
                    DrawingScope.drawCircle(scope, GraphicsUtils.color(4294956103L), radius, center, 0.0F, null, 120);
                    // Horizontal shift of the front circle, mirrored when requested.
                    float shift = (mirrored ? -1.0F : 1.0F) * (float) state.offset * radius * 2.0F;
                    // Example: offset 0.5 with radius 54 shifts the front circle 54 to the right,
                    // or to the left when mirrored; only the x part of the packed center changes.
                    // At full progress its color is replaced.
                    DrawingScope.drawCircle(scope, state.progress >= 0.995 ? GraphicsUtils.color(4278256136L) : color, radius * 1.015F,
                            Offsets.copy(center, Float.intBitsToFloat((int) (center >> 32)) + shift, 0.0F, 2), 0.0F, null, 120);
                    return Unit.INSTANCE;
                }
        }
    }

    public ShadowDrawer(DialState target, boolean mirrored, long color) {
        mode = 1;
        this.target = target;
        this.mirrored = mirrored;
        this.color = color;
    }
}
