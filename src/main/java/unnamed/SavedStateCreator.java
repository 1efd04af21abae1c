/*
 * A Parcelable creator shared by two saved-state classes: variant picks which one it builds, 2 for
 * BooleanSavedState and 4 for SavedState. It builds that class from a parcel or makes an array of
 * it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Written from its callers: the CREATOR of BooleanSavedState (variant 2) and SavedState (variant 4). */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int variant;

    public SavedStateCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        // Any variant other than 2 or 4 throws IllegalStateException here and in newArray, so a
        // creator built with another value fails at its first use.
        switch (this.variant) {
            case 2:
                return new BooleanSavedState(source, loader);
            case 4:
                return new SavedState(source, loader);
            default:
                throw new IllegalStateException("No saved state of variant " + this.variant);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // The entry point without a loader delegates with a null class loader, so both paths share
        // one switch.
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.variant) {
            case 2:
                return new BooleanSavedState[size];
            case 4:
                return new SavedState[size];
            default:
                throw new IllegalStateException("No saved state of variant " + this.variant);
        }
    }
}
