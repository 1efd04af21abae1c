package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Written from its caller (MapCallAction kind 1): a parcelable sent to the map; no file names a field of it. */
public final class LiteCallData implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
