/*
 * Moves a GoogleCameraState to a fixed target when invoked. The zoom is chosen by a selector, not
 * taken from it. Bearing and tilt are always zero.
 */
package unnamed;
import kotlin.Unit;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraMoveAction implements ClickAction {
    /**
     * This is a case selector rather than a zoom value: 0, 1 and any other value map to three
     * fixed zooms.
     */
    public final int zoomLevel;

    public CameraMoveAction(LatLng coordinates, int zoomLevel) {
        super();
        this.zoomLevel = zoomLevel;
        this.target = coordinates;
    }

    public final LatLng target;

    @Override
    public final Object invoke(Object p0) {
        // For example, zoomLevel 0 gives zoom 11.5 and 1 gives 13. A value of 5 falls to the
        // default and gives 12.5, not 5.
        switch (this.zoomLevel) {
            case 0:
                ((GoogleCameraState) p0).setPosition(new CameraPosition(target, 11.5F, 0.0F, 0.0F));
                return Unit.INSTANCE;
            case 1:
                ((GoogleCameraState) p0).setPosition(new CameraPosition(target, 13.0F, 0.0F, 0.0F));
                return Unit.INSTANCE;
            default:
                ((GoogleCameraState) p0).setPosition(new CameraPosition(target, 12.5F, 0.0F, 0.0F));
                return Unit.INSTANCE;
        }
    }
}
