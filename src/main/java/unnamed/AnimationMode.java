/*
 * Three camera animation modes that go through a Parcel as the constant's name string. CREATOR is
 * the Parcelable.Creator that Android looks up to rebuild them. describeContents returns 0, which
 * flags no file descriptors.
 */
package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.os.Parcel;
import android.os.Parcelable;

public enum AnimationMode implements Parcelable {
    INSTANT,
    EASE,
    FLY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final android.os.Parcelable.Creator<AnimationMode> CREATOR = new y6a(10);

    AnimationMode() {
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Fails with a NullPointerException on a null Parcel before anything is written.
        dest.getClass();
        dest.writeString(name());
    }
}
