/*
 * Rebuilds a PurchaseEventData from a safe parcel by walking the fields inside its header, keeping
 * field 2 as the bundle and skipping the others.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Written from its callers: PurchaseEventData's creator (kind 10), which writes its bundle as field 2. */
public final class IndexedParcelCreator implements Parcelable.Creator<PurchaseEventData> {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public PurchaseEventData createFromParcel(Parcel parcel) {
        // The header gives the position where this object's fields end, and reading stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Unknown field ids are skipped, so extra fields still read. If field 2 is missing,
            // the bundle stays null.
            if (SafeParcelReader.getFieldId(header) == 2) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails the read unless the position ends exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PurchaseEventData(bundle);
    }

    @Override
    public PurchaseEventData[] newArray(int size) {
        return new PurchaseEventData[size];
    }
}
