package unnamed;

/** Stand-in (a guess from SymbolAnnotationFactory): a marker's position as state, a MapLibre LatLng. */
public final class LatLngHolder {
    public final androidx.compose.runtime.State position;

    public LatLngHolder(androidx.compose.runtime.State position) {
        this.position = position;
    }
}
