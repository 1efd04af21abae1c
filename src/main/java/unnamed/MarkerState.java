/*
 * Holds Compose state for a map marker: position, dragging flag, drag phase and the attached
 * marker, each in its own observable state.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerState {
    public static final StateSaver SAVER = new StateSaver(7, new SaverFunctions(7), new MapActionDispatcher(12));
    public final StateValue dragState$delegate;
    public final StateValue isDragging$delegate;
    public final StateValue marker$delegate;
    public final StateValue position$delegate;

    public MarkerState(LatLng position) {
        this.position$delegate = StateFactory.newState(position);
        this.isDragging$delegate = StateFactory.newState(Boolean.FALSE);
        this.dragState$delegate = StateFactory.newState(MarkerDragPhase.END);
        this.marker$delegate = StateFactory.newState(null);
    }

    public final void setMarker(Marker2 marker) {
        // Null detaches, a marker attaches when none is held, and null on null does nothing. Any
        // second marker while one is held, even the same one, is an illegal state.
        if (this.marker$delegate.getValue() == null && marker == null) {
            return;
        }
        if (this.marker$delegate.getValue() == null || marker == null) {
            this.marker$delegate.setValue(marker);
        } else {
            ErrorUtils.illegalState("MarkerState may only be associated with one Marker at a time.");
        }
    }
}
