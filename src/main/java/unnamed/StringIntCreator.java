/*
 * Rebuilds StringIntParcelable values from a parcel, a string then an int, and makes arrays of
 * them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Written from its callers: StringIntParcelable. */
public final class StringIntCreator implements Parcelable.Creator<StringIntParcelable> {
    public final int kind;

    public StringIntCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public StringIntParcelable createFromParcel(Parcel parcel) {
        // The read order is fixed: the string must come before the int in the parcel.
        String label = parcel.readString();
        return new StringIntParcelable(label, parcel.readInt());
    }

    @Override
    public StringIntParcelable[] newArray(int size) {
        return new StringIntParcelable[size];
    }
}
