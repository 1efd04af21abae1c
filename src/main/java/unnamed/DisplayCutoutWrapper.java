/*
 * Holds a platform display cutout and exposes its safe insets as AndroidX Insets, returning zero
 * insets below API level 30. Equality, hashing and toString all go through the wrapped cutout, so
 * two wrappers are equal exactly when their cutouts are equal.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;
import androidx.core.graphics.Insets;

/**
 * Wrapper for a {@link DisplayCutout}.
 */
public final class DisplayCutoutWrapper {

    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    /**
     * Returns the insets of the cutout on API 30 and above, otherwise no insets.
     *
     * @return the insets.
     */
    public final Insets getSafeInsets() {
        if (Build.VERSION.SDK_INT >= 30) {
            return Insets.toCompatInsets(Api30Helper.safeInsets(cutout));
        } else {
            return Insets.NONE;
        }

    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DisplayCutoutWrapper that = (DisplayCutoutWrapper) o;
        // Dereferences this wrapper's cutout, so a wrapper built with null throws
        // NullPointerException here and in hashCode.
        return cutout.equals(that.cutout);
    }

    @Override
    public final int hashCode() {
        return cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }

}
