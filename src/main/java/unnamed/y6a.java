package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator that {@link AnimationMode} names as {@code new y6a(10)}: it reads back the
 * constant's name that {@code AnimationMode.writeToParcel} writes.
 */
public final class y6a implements Parcelable.Creator {
    public final int a;

    public y6a(int i) {
        this.a = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return AnimationMode.valueOf(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new AnimationMode[size];
    }
}
