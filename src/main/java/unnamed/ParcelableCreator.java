/*
 * Rebuilds safe-parcel objects from a Parcel, choosing by the kind fixed at construction. Kind 6
 * hands the parcel straight to SavedParcelableState. Every other kind reads the fields inside one
 * object header and gives them to ListParcelable (11), JsonPayload (14) or ParcelableRecord (any
 * other kind). newArray follows the same mapping.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Written from its callers: the creators that the safe-parcel classes pick by kind, each reading the
 * fields its class writes (6: SavedParcelableState, a view's saved state; 11: ListParcelable, 14: JsonPayload, 16: ParcelableRecord).
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Kind 6 returns before any header is read, passing the whole parcel with a null class
        // loader.
        if (kind == 6) {
            return new SavedParcelableState(parcel, null);
        }
        // end is the parcel position where this object's fields stop, and the loop reads until it
        // reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults. For example, a kind-16 parcel
        // holding only field 3 yields ParcelableRecord(0, null, name, null, 0, 0, null).
        long id = 0L;
        long time = 0L;
        int recordKind = 0;
        byte[] bytes = null;
        String name = null;
        String note = null;
        Bundle extras = null;
        java.util.List items = new java.util.ArrayList();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (kind == 11 && field == 1) {
                recordKind = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 11 && field == 2) {
                SafeParcelReader.readList(parcel, header, items, ListParcelable.class.getClassLoader());
            } else if (kind == 14 && field == 2) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (kind == 16 && field == 1) {
                id = SafeParcelReader.readLong(parcel, header);
            } else if (kind == 16 && field == 2) {
                bytes = SafeParcelReader.createByteArray(parcel, header);
            } else if (kind == 16 && field == 3) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (kind == 16 && field == 4) {
                extras = SafeParcelReader.createBundle(parcel, header);
            } else if (kind == 16 && field == 5) {
                recordKind = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 16 && field == 6) {
                time = SafeParcelReader.readLong(parcel, header);
            } else if (kind == 16 && field == 7) {
                note = SafeParcelReader.createString(parcel, header);
            } else {
                // Fields unknown to the kind are skipped, so an object with extra fields still
                // reads. Any kind other than 11, 14 or 16 skips every field.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (kind == 11) {
            return new ListParcelable(items, recordKind);
        }
        if (kind == 14) {
            return new JsonPayload(name);
        }
        // Kind 16, and every kind not matched above, ends here.
        return new ParcelableRecord(id, bytes, name, extras, recordKind, time, note);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 6 ? new SavedParcelableState[size] : kind == 11 ? new ListParcelable[size] : kind == 14 ? new JsonPayload[size] : new ParcelableRecord[size];
    }
}
