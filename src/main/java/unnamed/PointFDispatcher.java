/*
 * Records a focal point on the map's gesture controller, then forwards the received point to every
 * registered listener in list order.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Iterator;

public final class PointFDispatcher implements PointConsumer {
    public final org.maplibre.android.maps.j map;
    public final ArrayList listeners;

    public PointFDispatcher(org.maplibre.android.maps.j map) {
        this.map = map;
        this.listeners = new ArrayList();
    }

    @Override
    public final void accept(PointF point) {
        var gestureController = map.z0;
        // A null point falls back to the settings' focalPoint, else stays null; listeners still
        // receive the original point, not this fallback.
        PointF focal = point;
        if (focal == null && (focal = gestureController.settings.focalPoint) == null) {
            focal = point;
        }
        gestureController.lastFocalPoint = focal;
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((PointConsumer)iterator.next()).accept(point);
        }
    }
}
