/*
 * Writes a version int and an item list into a Parcel as numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ListParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<ListParcelable> CREATOR = new ParcelableCreator(11);
    public final int version;
    public List items;

    public ListParcelable(final List items, final int version) {
        this.version = version;
        this.items = items;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The value returned here must reach finishObjectHeader after the last field. Field 1 gets
        // a header of length 4 for the int written next, then field 2 holds the list.
        final int beginObjectHeader = ParcelUtils.beginObjectHeader(dest, 20293);
        ParcelUtils.writeHeader(dest, 1, 4);
        dest.writeInt(this.version);
        ParcelUtils.writeList(dest, 2, this.items);
        ParcelUtils.finishObjectHeader(dest, beginObjectHeader);
    }
}
