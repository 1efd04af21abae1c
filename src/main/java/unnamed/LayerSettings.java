package unnamed;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * The Google map's camera state (maps-compose's CameraPositionState): the position it shows, which
 * its Saver (DispatchLambda2 16) saves.
 */
public final class LayerSettings {
    public final MutableState position;

    public LayerSettings(CameraPosition position) {
        this.position = NodeUtils.stateOf(position);
    }

    public final CameraPosition getState() {
        return (CameraPosition) this.position.getValue();
    }
}
