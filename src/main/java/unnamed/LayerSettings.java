package unnamed;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

/**
 * The Google map's camera state (maps-compose's CameraPositionState): the position it shows, which
 * its Saver (DispatchLambda2 16) saves.
 */
public final class LayerSettings {
    public final MutableState position;
    public GoogleMap map;
    /** The map's handle as ProjectionPointCoroutine reads it (null: no map; nothing here builds a MapHandle). */
    public final MutableState mapReference = NodeUtils.stateOf(null);

    public LayerSettings(CameraPosition position) {
        this.position = NodeUtils.stateOf(position);
    }

    public final CameraPosition getState() {
        return (CameraPosition) this.position.getValue();
    }

    /** The position shown (maps-compose's position). */
    public final CameraPosition getPosition() {
        return getState();
    }

    /** Moves to the position: held, and the bound map (if any) moved there. */
    public final void setPosition(CameraPosition position) {
        this.position.setValue(position);
        bind(this.map);
    }

    /** setPosition, as BackgroundTaskCoroutine kind 20 calls it. */
    public final void moveTo(CameraPosition position) {
        setPosition(position);
    }

    /** The map that this state moves (null: none); a map that is bound is moved to the held position. */
    public final void bind(GoogleMap map) {
        this.map = map;
        if (map != null) {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(getState()));
        }
    }
}
