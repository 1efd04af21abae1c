/*
 * A Parcelable wrapper around one JSON string, written as field 2 between the header calls and
 * recreated through a shared ParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class JsonPayload extends BaseParcelable {
    public static final Parcelable.Creator<JsonPayload> CREATOR;
    public final String json;

    static {
        CREATOR = new ParcelableCreator(14);
    }

    public JsonPayload(String json) {
        // Null is rejected here, so json is never null once constructed.
        ComposeUtils.requireNotNull("json must not be null", json);
        this.json = json;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int startPosition = ParcelUtils.beginHeader(parcel, 20293);
        ParcelUtils.writeString(parcel, 2, this.json);
        ParcelUtils.endHeader(parcel, startPosition);
    }
}
