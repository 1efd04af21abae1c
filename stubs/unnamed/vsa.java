package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Stand-in: the minified Play services parcel creator; kind 1 reads a ParcelableBytes (field 2: the bytes). */
public final class vsa implements Parcelable.Creator {
    public final int kind;

    public vsa(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] data = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                data = SafeParcelReader.createByteArray(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableBytes(data);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableBytes[size];
    }
}
