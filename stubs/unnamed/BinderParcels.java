package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Play services' parcel helper: writes an interface as its binder, or null. */
public final class BinderParcels {
    private BinderParcels() {
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
