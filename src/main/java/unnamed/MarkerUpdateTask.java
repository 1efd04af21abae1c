/*
 * Runs one of two map updates chosen by kind. Kind 0 moves the map's focal point to the last known
 * location while tracking; any other kind calls updateState(false) on a LocationLayerController.
 * target must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import android.graphics.PointF;

import org.maplibre.android.geometry.LatLng;

public final class MarkerUpdateTask implements MapTask {
    public final int kind;
    public final Object target;

    public MarkerUpdateTask(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void updateMarkerPosition() {
        switch (this.kind) {
            case 0 -> {
                final LocationCameraHelper helper = (LocationCameraHelper)this.target;
                final org.maplibre.android.maps.f mapInstance = helper.map;
                if (helper.isTracking()) {
                    final LatLng lastLatLng = helper.lastLatLng;
                    // The focal point only moves when a location has arrived and tracking gestures
                    // are enabled; otherwise nothing changes.
                    if (lastLatLng != null && helper.options.trackingGestures) {
                        final PointF e = mapInstance.c.e(lastLatLng);
                        final FocalPointSettings b = mapInstance.b;
                        b.focalPoint = e;
                        b.focalPointListener.onFocalPointChanged(e);
                    }
                }
            }
            default -> {
                ((LocationLayerController)this.target).updateState(false);
            }
        }
    }
}
