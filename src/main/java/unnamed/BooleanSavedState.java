/*
 * Saved view state that appends one boolean after the base state, written as int 1 or 0. The
 * reading constructor must read fields in the same order that writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanSavedState extends SavedStateBase {

    public BooleanSavedState(Parcel source, ClassLoader classLoader) {
        super(source, classLoader);
        // Any stored int other than 1 reads back as false.
        this.flag = source.readInt() == 1;
    }

    public BooleanSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public boolean flag;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.flag ? 1 : 0);
    }

    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new SavedStateCreator(2);
}
