package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBytes extends v2 {
    public static final Parcelable.Creator<ParcelableBytes> CREATOR = new vsa(1);
    public final byte[] data;

    public ParcelableBytes(byte[] bArr) {
        this.data = bArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // The header opened here is closed by i0 after the field is written, so the two calls must
        // stay paired.
        int h0 = qj0.h0(out, 20293);
        qj0.Y(out, 2, this.data);
        qj0.i0(out, h0);
    }
}
