/*
 * Carries a byte array through a Parcel in the SafeParcelable format. CREATOR is the
 * Parcelable.Creator Android uses to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableBytes extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableBytes> CREATOR = new vsa(1);
    public final byte[] data;

    public ParcelableBytes(byte[] bArr) {
        this.data = bArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // The header must be opened before the field is written and closed with the position this
        // call returns, so the field length gets filled in.
        int h0 = ParcelUtils.beginObjectHeader(out, 20293);
        // data is written as field 2.
        SafeParcelWriter.writeByteArray(out, 2, this.data, false);
        ParcelUtils.finishObjectHeader(out, h0);
    }
}
