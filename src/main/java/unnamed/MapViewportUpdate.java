/*
 * Enables the GestureSettings object reached through the map argument, turns on custom margins and
 * passes 0, startValue, endValue and 0 to setMargins.
 */
package unnamed;

public final class MapViewportUpdate implements MapSettingsUpdate {
    public final int startValue;
    public final int endValue;

    public MapViewportUpdate(int i, int i2) {
        this.startValue = i;
        this.endValue = i2;
    }

    @Override
    public final void apply(org.maplibre.android.maps.f p0) {
        p0.b.setEnabled(true);
        GestureSettings settings = p0.b;
        settings.customMargins = true;
        settings.setMargins(0, startValue, this.endValue, 0);
    }
}
