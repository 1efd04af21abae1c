/*
 * Immutable camera snapshot holding a target, zoom, bearing, pitch and request id, with value
 * equality across all five. The mask constructor and copyWithPitch take a bitmask that picks
 * defaults or keeps old values, and copy only forwards to copyWithPitch.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public final class CameraState2 {
    public final double bearing;
    public final int requestId;
    public final LatLng target;
    public final double zoom;

    public CameraState2(LatLng latLng, double zoom, double bearing, double pitch, int requestId) {
        // Calling getClass throws NullPointerException on a null latLng, so target is never null,
        // which hashCode depends on.
        latLng.getClass();
        this.target = latLng;
        this.zoom = zoom;
        this.bearing = bearing;
        this.requestId = requestId;
        this.pitch = pitch;
    }

    public CameraState2(LatLng latLng, double zoom, double bearing, double pitch, int requestId, int mask) {
        // Bit 4 resets bearing to 0, bit 8 sets pitch to 60 and bit 16 sets requestId to 0. For
        // example, mask 12 with bearing 30 and pitch 10 gives bearing 0 and pitch 60.
        this(latLng, zoom, (mask & 4) != 0 ? 0.0d : bearing, (mask & 8) != 0 ? 60.0d : pitch, (mask & 16) != 0 ? 0 : requestId);
    }

    /** copyWithPitch under the name MapComposables and MapTaskLambda call. */
    public static CameraState2 copy(CameraState2 state, double pitch, int requestId, int mask) {
        return copyWithPitch(state, pitch, requestId, mask);
    }

    public static CameraState2 copyWithPitch(CameraState2 state, double pitch, int requestId, int mask) {
        LatLng target = state.target;
        double zoom = state.zoom;
        double bearing = state.bearing;
        // Target, zoom and bearing are kept and pitch is always replaced. Bit 16 keeps the old id,
        // so mask 16 ignores the requestId argument.
        int newRequestId = (mask & 16) != 0 ? state.requestId : requestId;
        return new CameraState2(target, zoom, bearing, pitch, newRequestId);
    }

    public final double getBearing() {
        return this.bearing;
    }

    public final double getZoom() {
        return this.zoom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraState2)) {
            return false;
        }
        CameraState2 that = (CameraState2) other;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (!ChoreographerUtil.areEqual(this.target, that.target) || Double.compare(this.zoom, that.zoom) != 0 || Double.compare(this.bearing, that.bearing) != 0 || Double.compare(this.pitch, that.pitch) != 0 || this.requestId != that.requestId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.requestId) + ExceptionUtil.hashDouble(this.pitch, ExceptionUtil.hashDouble(this.bearing, ExceptionUtil.hashDouble(this.zoom, this.target.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is Mapbox3dCamera, not the class name.
        sb.append("Mapbox3dCamera(target=");
        sb.append(this.target);
        sb.append(", zoom=");
        sb.append(this.zoom);
        ExceptionUtil.appendDouble(sb, ", bearing=", this.bearing, ", pitch=");
        sb.append(this.pitch);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(")");
        return sb.toString();
    }

    public final double pitch;
}
