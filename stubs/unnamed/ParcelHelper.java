package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: Play services' parcel helpers under the tree's name. */
public final class ParcelHelper {
    /** Read by callers only so that this class is loaded first; holds 0. */
    public static int initMarker;
    /** Read by ModeDispatcher before it writes a flag (the class loader's flag there); holds 0. */
    public static int classLoaderFlag;

    private ParcelHelper() {}

    /** A binder interface as its binder (null for none). */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** A parcelable written with its presence flag: null when the flag is 0. */
    public static Object createTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Fails when the call's data holds more than was read. */
    public static void checkFullyRead(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    /** A parcelable with its presence flag (0 for null), the form createTyped reads. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
