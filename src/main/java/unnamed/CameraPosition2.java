/*
 * Holds one MapLibre camera request: an optional target, zoom, tilt and bearing, plus a motionType
 * and a duration in milliseconds. The nullable Doubles let a caller leave a value out. The
 * seven-argument constructor fills defaults from a bit mask and then delegates to the full
 * constructor. Instances compare by value across all six fields and are written to a Parcel in a
 * fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.maplibre.android.geometry.LatLng;

public final class CameraPosition2 implements Parcelable {
    public static final Parcelable.Creator<CameraPosition2> CREATOR = new ParcelableCreator(12);
    public final Double bearing;
    /**
     * The duration is a plain int, so it is always present, unlike target, zoom, tilt and bearing,
     * which may be null.
     */
    public final int animationDurationMs;
    public final Double zoom;
    public final LatLng target;
    public final Double tilt;
    public final AnimationMode motionType;

    public CameraPosition2(LatLng target, Double zoom, Double tilt, Double bearing, AnimationMode motionType, int animationDurationMs) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
        this.motionType = motionType;
        this.animationDurationMs = animationDurationMs;
    }

    // Each set bit in mask replaces the matching argument with its default; the last argument is not read.
    public CameraPosition2(LatLng target, Double zoom, Double tilt, Double bearing, AnimationMode motionType, int mask, int ignored) {
        // Bits 1, 2, 4 and 8 set target, zoom, tilt and bearing to null, and bit 16 forces
        // AnimationMode.FLY. The duration comes only from bit 32: 1000 when it is set, 500
        // otherwise. Example: mask 6 keeps target and bearing, drops zoom and tilt, keeps
        // motionType and gives 500 ms.
        this((mask & 1) != 0 ? null : target, (mask & 2) != 0 ? null : zoom, (mask & 4) != 0 ? null : tilt, (mask & 8) != 0 ? null : bearing, (mask & 16) != 0 ? AnimationMode.FLY : motionType, (mask & 32) != 0 ? 1000 : 500);
    }

    public final Double getBearing() {
        return this.bearing;
    }

    public final Double getZoom() {
        return this.zoom;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraPosition2)) {
            return false;
        }
        CameraPosition2 other = (CameraPosition2) obj;
        // Fields are checked in order through ChoreographerUtil.A, stopping at the first mismatch.
        // Then motionType is compared by reference and the duration by value.
        if (!ChoreographerUtil.A(this.target, other.target)) {
            return false;
        }
        if (!ChoreographerUtil.A(this.zoom, other.zoom)) {
            return false;
        }
        if (!ChoreographerUtil.A(this.tilt, other.tilt)) {
            return false;
        }
        if (!ChoreographerUtil.A(this.bearing, other.bearing)) {
            return false;
        }
        if (this.motionType != other.motionType) {
            return false;
        }
        return this.animationDurationMs == other.animationDurationMs;
    }

    @Override
    public final int hashCode() {
        LatLng target = this.target;
        // Each field folds in as h = (h + field) * 31, with a null field counting as 0. motionType
        // and then the duration are folded last, in the same order that equals checks them.
        int hashCode = (target == null ? 0 : target.hashCode()) * 31;
        Double zoom = this.zoom;
        int hashCodeWithZoom = (hashCode + (zoom == null ? 0 : zoom.hashCode())) * 31;
        Double tilt = this.tilt;
        int hashCodeWithTilt = (hashCodeWithZoom + (tilt == null ? 0 : tilt.hashCode())) * 31;
        Double bearing = this.bearing;
        return Integer.hashCode(this.animationDurationMs) + ((this.motionType.hashCode() + ((hashCodeWithTilt + (bearing != null ? bearing.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CameraPosition(target=" + this.target + ", zoom=" + this.zoom + ", tilt=" + this.tilt + ", bearing=" + this.bearing + ", motionType=" + this.motionType + ", animationDurationMs=" + this.animationDurationMs + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Layout: the target parcelable comes first. Then, for each of zoom, tilt and bearing, an
        // int flag (0 absent, 1 present) is followed by the double only when present. Then come
        // motionType and the int duration. A reader has to consume the same sequence. Example:
        // zoom 12.5 with a null tilt writes 1, 12.5, 0.
        parcel.writeParcelable(this.target, flags);
        Double zoom = this.zoom;
        if (zoom == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(zoom.doubleValue());
        }
        Double tilt = this.tilt;
        if (tilt == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(tilt.doubleValue());
        }
        Double bearing = this.bearing;
        if (bearing == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(bearing.doubleValue());
        }
        this.motionType.writeToParcel(parcel, flags);
        parcel.writeInt(this.animationDurationMs);
    }
}
