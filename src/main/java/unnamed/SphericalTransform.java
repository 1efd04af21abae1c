/*
 * Builds a corner path whose size is f times f2: it resets the path with that size, 180 and 90,
 * then draws one line.
 */
package unnamed;

public final class SphericalTransform extends CornerStyle {
    @Override // unnamed.CornerShape
    public final void buildCornerPath(PercentValue tempPercentValue, float f, float f2) {
        float rTheta = f * f2;
        tempPercentValue.reset(rTheta, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so the line ends at (rTheta, 0). For example, f 4 and f2
        // 0.5 give (2, 0).
        double currentLong = Math.sin(Math.toRadians(90.0d));
        double radTheta = Math.toRadians(0.0d);
        double sinTemp = currentLong * rTheta;
        float currentX = (float) sinTemp;
        float currentY = (float) (Math.sin(radTheta) * rTheta);

        tempPercentValue.lineTo(currentX, currentY);
    }
}
