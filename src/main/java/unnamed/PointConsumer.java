/*
 * Callback that receives one PointF per call from its caller.
 */
package unnamed;

import android.graphics.PointF;

public interface PointConsumer {
    void accept(PointF point);
}
