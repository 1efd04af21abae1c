/*
 * Wraps a byte array as a Parcelable whose write emits one object holding the array as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper around a byte array.
 */
public final class BytesParcelable extends BaseParcelable {
    public static final Parcelable.Creator<BytesParcelable> CREATOR = new ParcelableCreator(0);

    /** 
     * Raw bytes, written as field 2.
     */
    public final byte[] data;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to finishObjectHeader once all fields are
        // written.
        int start = ParcelUtils.beginObjectHeader(parcel, 20293);
        ParcelUtils.writeByteArray(parcel, 2, data);
        ParcelUtils.finishObjectHeader(parcel, start);
    }

    public BytesParcelable(byte[] data) {
        this.data = data;
    }
}
