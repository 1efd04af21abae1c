/*
 * Immutable pair of a result code and a non-null Surface, with value equality. The constructor
 * rejects null, equals compares both fields, and hashCode mixes them with 1000003 so equal objects
 * hash alike.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult2 {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult2(int i, Surface surface) {
        this.resultCode = i;
        if (surface != null) {
            this.surface = surface;
        } else {
            Tracing.fail("Null surface");
            // Throwing null raises a NullPointerException, so construction never completes with a
            // null surface.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SurfaceResult2) {
            SurfaceResult2 result = (SurfaceResult2) obj;
            if (this.resultCode == result.resultCode && this.surface.equals(result.surface)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.resultCode ^ 1000003) * 1000003) ^ this.surface.hashCode();
    }

    @Override
    public final String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
