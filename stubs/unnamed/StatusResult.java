package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in: Play services' fused location provider result, as FusedLocationCallbackStub reads it: the
 * call's Status in a parcelable (written and read as the Status itself; the wire form is a guess).
 */
public final class StatusResult implements Parcelable {
    public static final Parcelable.Creator<StatusResult> CREATOR = new Parcelable.Creator<StatusResult>() {
        @Override
        public StatusResult createFromParcel(Parcel parcel) {
            return new StatusResult(Status.CREATOR.createFromParcel(parcel));
        }

        @Override
        public StatusResult[] newArray(int size) {
            return new StatusResult[size];
        }
    };

    public final Status status;

    public StatusResult(Status status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        status.writeToParcel(parcel, flags);
    }
}
