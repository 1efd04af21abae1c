package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Play services' location listener registration: the kind of listener and the binders that receive the results. */
public final class ListenerBundle implements Parcelable {
    public final int type;
    public final IBinder listener;
    public final IBinder callback;
    public final IBinder resultBinder;
    public final String tag;

    public ListenerBundle(int type, IBinder listener, IBinder callback, IBinder resultBinder, String tag) {
        this.type = type;
        this.listener = listener;
        this.callback = callback;
        this.resultBinder = resultBinder;
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * With no CREATOR field, Android cannot unparcel what this writes, as it can for a real
     * Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeStrongBinder(this.listener);
        dest.writeStrongBinder(this.callback);
        dest.writeStrongBinder(this.resultBinder);
        dest.writeString(this.tag);
    }
}
