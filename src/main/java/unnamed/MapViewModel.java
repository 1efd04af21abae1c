/*
 * Holds the map camera state in a Compose mutable state with a version counter beside it. setState
 * replaces the state and bumps the counter. copyWith$default builds a new state from the current
 * one with chosen fields replaced, and writes it without touching the counter. A shared factory
 * config is built once when the class loads.
 */
package unnamed;

import org.maplibre.android.geometry.LatLng;

public final class MapViewModel {
    public static final Config viewModelFactory;
    public final androidx.compose.runtime.MutableState stateFlow;
    public final IntHolder version;

    static {
        FlowHolder flowHolder = new FlowHolder(16);
        StateInitializer stateInitializer = new StateInitializer(0);
        viewModelFactory = new Config(7, flowHolder, stateInitializer);
    }

    public MapViewModel(MapState mapState) {
        mapState.getClass();
        this.stateFlow = StateFactory.create(mapState);
        // Starts at 0 and rises by one per setState call.
        this.version = new IntHolder(0);
    }

    public final MapState getState() {
        return (MapState) this.stateFlow.getValue();
    }

    public final void setState(MapState mapState) {
        this.stateFlow.setValue(mapState);
        IntHolder version = this.version;
        version.set(version.get() + 1);
    }

    /**
     * Bits of i mark which arguments to take from the current state: 1 center, 2 zoom, 4 bearing,
     * 8 tilt. With i = 6, the passed center and tilt are kept while zoom and bearing come from the
     * current state; animation mode and duration are always carried over.
     */
    public static void copyWith$default(MapViewModel mapViewModel, LatLng latLng, Double d, Double d2, Double d3, int i) {
        if ((i & 1) != 0) {
            latLng = mapViewModel.getState().center;
        }
        if ((i & 2) != 0) {
            d = mapViewModel.getState().zoom;
        }
        if ((i & 4) != 0) {
            d2 = mapViewModel.getState().bearing;
        }
        if ((i & 8) != 0) {
            d3 = mapViewModel.getState().tilt;
        }
        MapState state = mapViewModel.getState();
        AnimationMode animationMode = state.animationMode;
        int i2 = state.duration;
        animationMode.getClass();
        MapState mapState = new MapState(latLng, d, d2, d3, animationMode, i2);
        mapViewModel.stateFlow.setValue(mapState);
    }
}
