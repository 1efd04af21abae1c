/*
 * Saved view state that carries one nested Parcelable after the superclass state. The parcel
 * constructor reads it and writeToParcel writes it in that same order. Built from a Parcelable,
 * the nested state stays null until it is assigned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedParcelableState extends AbstractSavedState {
    public static final Parcelable.Creator<SavedParcelableState> CREATOR = new ParcelableCreator(6);
    public Parcelable parcelableState;

    public SavedParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to SavedStateHost's class loader, so the nested Parcelable's
        // class can still be resolved.
        if (classLoader == null) {
            classLoader = SavedStateHost.class.getClassLoader();
        }
        this.parcelableState = parcel.readParcelable(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.parcelableState, 0);
    }

    public SavedParcelableState(Parcelable parcelable) {
        super(parcelable);
    }
}
