/*
 * Places a drawn layer along angleRadians at a distance of 116 scaled by density, times progress,
 * and fades its alpha with progress clamped to the range 0 to 1.
 */
package unnamed;
import kotlin.Unit;

public final class OrbitPlacer implements ValueMapper
{
    public final double angleRadians;
    public final float progress;

    public OrbitPlacer(final double angleRadians, final float progress) {
        this.angleRadians = angleRadians;
        this.progress = progress;
    }

    @Override
    public final Object invoke(final Object o) {
        final DrawContext scope = (DrawContext)o;
        scope.getClass();
        final double angleRadians = this.angleRadians;
        final double n = Math.cos(angleRadians) * (scope.graphicsDensity.getDensity() * 116.0f);
        final float progress = this.progress;
        scope.setTranslationX((float)(n * progress));
        scope.setTranslationY((float)(Math.sin(angleRadians) * (scope.graphicsDensity.getDensity() * 116.0f) * progress));
        scope.setLayerMode(2);
        scope.setAlpha(NumberUtils.clamp(progress, 0.0f, 1.0f));
        float n2;
        // Scale is 0.5 + progress / 2, never below 0.01: progress 1 gives 1, progress 0 gives 0.5,
        // and progress -1 gives 0, which is raised to 0.01.
        if ((n2 = progress * 0.5f + 0.5f) < 0.01f) {
            n2 = 0.01f;
        }
        scope.setScaleX(n2);
        float n3;
        if ((n3 = progress * 0.5f + 0.5f) < 0.01f) {
            n3 = 0.01f;
        }
        scope.setScaleY(n3);
        return Unit.INSTANCE;
    }
}
