/*
 * View saved state that appends one expanded flag to the base state, written as int 1 or 0 after
 * the base fields and read back in that order; any int other than 1 reads as false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends SavedStateBase {

    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(4);
    public boolean expanded;

    public SavedState(Parcelable superState) {
        super(superState);
    }

    public SavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        if (loader == null) SavedState.class.getClassLoader();
        this.expanded = in.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.expanded ? 1 : 0);
    }
}
