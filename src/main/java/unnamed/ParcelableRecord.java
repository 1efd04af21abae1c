/*
 * Holds an id, a byte array, a name, a Bundle, an integer kind, a time and a note, and writes them
 * into a Parcel as seven numbered fields inside one header-delimited block. CREATOR comes from
 * ParcelableCreator with index 16.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord
extends BaseParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR;
    public final long id;
    public byte[] bytes;
    public final String name;
    public final Bundle extras;
    public final int kind;
    public final long time;
    public String note;

    static {
        CREATOR = new ParcelableCreator(16);
    }

    public ParcelableRecord(long l, byte[] arrby, String string2, Bundle bundle, int n, long l2, String string3) {
        this.id = l;
        this.bytes = arrby;
        this.name = string2;
        this.extras = bundle;
        this.kind = n;
        this.time = l2;
        this.note = string3;
    }

    @Override
    public final void writeToParcel(Parcel parcel2, int n) {
        // The returned position is kept so that finishHeader can close the block after all fields
        // are written.
        int n2 = ParcelUtils.beginHeader(parcel2, 20293);
        // Fixed-size fields get an explicit header with their byte length, 8 for a long and 4 for
        // an int, before the raw value; the array, string and bundle helpers take only the field
        // number.
        ParcelUtils.writeHeader(parcel2, 1, 8);
        parcel2.writeLong(this.id);
        ParcelUtils.writeByteArray(parcel2, 2, this.bytes);
        ParcelUtils.writeString(parcel2, 3, this.name);
        ParcelUtils.writeBundle(parcel2, 4, this.extras);
        ParcelUtils.writeHeader(parcel2, 5, 4);
        parcel2.writeInt(this.kind);
        ParcelUtils.writeHeader(parcel2, 6, 8);
        parcel2.writeLong(this.time);
        ParcelUtils.writeString(parcel2, 7, this.note);
        ParcelUtils.finishHeader(parcel2, n2);
    }
}
