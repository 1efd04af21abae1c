package unnamed;

import android.graphics.PointF;

/**
 * Returns the point for {@code orb}.
 */
public interface PointProvider {

    PointF getPoint(int orb);
}
