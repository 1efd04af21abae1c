package unnamed;

import com.google.android.material.shape.ShapePath;

/**
 * Stand-in: Material's shape path (served ShapePath) under the name the copied edge and corner
 * treatments use, with their names for its steps. An outline has no gaps, so a pen step is a line.
 */
public class PercentValue extends ShapePath {
    public void moveTo(float x, float y) {
        lineTo(x, y);
    }

    public void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        addArc(left, top, right, bottom, startAngle, sweepAngle);
    }

    /** A corner path starts on the corner's left edge, at the given height (a guess from SphericalTransform). */
    public void reset(float startY, float shadowStartAngle, float shadowSweepAngle) {
        reset(0.0f, startY, shadowStartAngle, shadowSweepAngle);
    }
}
