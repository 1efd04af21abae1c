/*
 * Toggles one of two boolean map display options and saves the new value in the fragment's data
 * store. The selector state picks which one: true flips the solar state, false flips the altitude
 * state. Mode 0 stores under the 3D solar path and altitude/azimuth keys; any other mode uses the
 * hemisphere and golden hour arc keys.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import pl.elrelio.phototime.views.fragments.MapFragment;

public final class MapToggleAction implements Action {
    public final int mode;
    public final MutableState altitudeState;
    public final MapFragment fragment;
    public final MutableState selectorState;
    public final MutableState solarState;

    public MapToggleAction(MapFragment fragment, MutableState mutableState, MutableState solar, MutableState altitude, int i) {
        this.mode = i;
        this.fragment = fragment;
        this.selectorState = mutableState;
        this.solarState = solar;
        this.altitudeState = altitude;
    }

    @Override
    public final Unit invoke() {
        MutableState altitude = this.altitudeState;
        MutableState solar = this.solarState;
        MutableState mutableState = this.selectorState;
        MapFragment mapFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // Each of the three states must hold a non-null Boolean, since their values are
                // cast and unboxed.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    solar.setValue(Boolean.valueOf(!((Boolean) solar.getValue()).booleanValue()));
                    // The value is saved after the toggle, so the store always receives the new
                    // value rather than the old one.
                    mapFragment.getDataStore().putBoolean("SHOW_SOLAR_PATH_3D", (Boolean) solar.getValue());
                } else {
                    altitude.setValue(Boolean.valueOf(!((Boolean) altitude.getValue()).booleanValue()));
                    mapFragment.getDataStore().putBoolean("SHOW_MAP_ALTITUDE_AZIMUTH", (Boolean) altitude.getValue());
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    solar.setValue(Boolean.valueOf(!((Boolean) solar.getValue()).booleanValue()));
                    // For example, with the selector true and solar false, solar becomes true and
                    // true is saved under the hemisphere key.
                    mapFragment.getDataStore().putBoolean("SHOW_SOLAR_HEMISPHERE_ON_MAP", (Boolean) solar.getValue());
                } else {
                    altitude.setValue(Boolean.valueOf(!((Boolean) altitude.getValue()).booleanValue()));
                    mapFragment.getDataStore().putBoolean("SHOW_GOLDEN_HOUR_ARCS_ON_MAP", (Boolean) altitude.getValue());
                }
                return Unit.INSTANCE;
        }
    }
}
