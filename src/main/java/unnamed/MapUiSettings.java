/*
 * Immutable value holding nine map UI toggles decoded from a bit mask, with value equality and a
 * readable form. The constructor reads one bit per field. equals compares all nine fields, and
 * hashCode hashes them together with a constant true in the seventh position. toString prints that
 * same constant as scrollGesturesEnabledDuringRotateOrZoom=true, so its output lists ten settings
 * although nine are stored.
 */
package unnamed;

import java.util.Objects;

public final class MapUiSettings {
    public final boolean compassEnabled;
    public final boolean indoorLevelPickerEnabled;
    public final boolean mapToolbarEnabled;
    public final boolean myLocationButtonEnabled;
    public final boolean rotationGesturesEnabled;
    public final boolean scrollGesturesEnabled;
    public final boolean tiltGesturesEnabled;
    public final boolean zoomControlsEnabled;
    public final boolean zoomGesturesEnabled;

    // Each set bit of flags turns one setting on; bit 1 forces the compass on.
    public MapUiSettings(int flags, boolean compassEnabled) {
        // Example: flags 33 (1 + 32) makes compassEnabled and scrollGesturesEnabled true whatever
        // the argument and leaves the rest false; flags 0 takes the compass from the argument and
        // leaves everything else false.
        this.compassEnabled = (flags & 1) != 0 ? true : compassEnabled;
        this.indoorLevelPickerEnabled = (flags & 2) != 0;
        this.mapToolbarEnabled = (flags & 4) != 0;
        this.myLocationButtonEnabled = (flags & 8) != 0;
        this.rotationGesturesEnabled = (flags & 16) != 0;
        this.scrollGesturesEnabled = (flags & 32) != 0;
        this.tiltGesturesEnabled = (flags & 128) != 0;
        this.zoomControlsEnabled = (flags & 256) != 0;
        this.zoomGesturesEnabled = (flags & 512) != 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a MapUiSettings, null included, is unequal; the constant true
        // setting needs no comparison because every instance has it.
        if (!(other instanceof MapUiSettings)) {
            return false;
        }
        MapUiSettings settings = (MapUiSettings) other;
        return this.compassEnabled == settings.compassEnabled && this.indoorLevelPickerEnabled == settings.indoorLevelPickerEnabled && this.mapToolbarEnabled == settings.mapToolbarEnabled && this.myLocationButtonEnabled == settings.myLocationButtonEnabled && this.rotationGesturesEnabled == settings.rotationGesturesEnabled && this.scrollGesturesEnabled == settings.scrollGesturesEnabled && this.tiltGesturesEnabled == settings.tiltGesturesEnabled && this.zoomControlsEnabled == settings.zoomControlsEnabled && this.zoomGesturesEnabled == settings.zoomGesturesEnabled;
    }

    @Override
    public final int hashCode() {
        // The extra Boolean.TRUE is the same for every instance, so objects that are equal under
        // equals still hash alike.
        return Objects.hash(this.compassEnabled, this.indoorLevelPickerEnabled, this.mapToolbarEnabled, this.myLocationButtonEnabled, this.rotationGesturesEnabled, this.scrollGesturesEnabled, Boolean.TRUE, this.tiltGesturesEnabled, this.zoomControlsEnabled, this.zoomGesturesEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MapUiSettings(compassEnabled=").append(this.compassEnabled).append(", indoorLevelPickerEnabled=").append(this.indoorLevelPickerEnabled).append(", mapToolbarEnabled=").append(this.mapToolbarEnabled).append(", myLocationButtonEnabled=").append(this.myLocationButtonEnabled).append(", rotationGesturesEnabled=").append(this.rotationGesturesEnabled).append(", scrollGesturesEnabled=").append(this.scrollGesturesEnabled).append(", scrollGesturesEnabledDuringRotateOrZoom=true, tiltGesturesEnabled=").append(this.tiltGesturesEnabled).append(", zoomControlsEnabled=").append(this.zoomControlsEnabled).append(", zoomGesturesEnabled=");
        // The last field and the closing parenthesis are handed to ExceptionUtil.finish, which
        // produces the returned string.
        return ExceptionUtil.finish(builder, this.zoomGesturesEnabled, ')');
    }
}
