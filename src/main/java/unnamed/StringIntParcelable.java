/*
 * Carries a string label and an int priority across a Parcel; writeToParcel writes the label and
 * then the priority, so whatever CREATOR reads must follow that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringIntParcelable implements Parcelable {
    public static final Parcelable.Creator<StringIntParcelable> CREATOR = new StringIntCreator(19);
    public int priority;
    public String label;

    public StringIntParcelable() {
    }

    public StringIntParcelable(String label, int priority) {
        this.label = label;
        this.priority = priority;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        parcel.writeInt(this.priority);
    }
}
