package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

/** Play services' current location request: how fresh, precise and quick the one location asked for must be. */
public final class CurrentLocationQuery implements Parcelable {
    public long maxUpdateAgeMillis = 60000L;
    public int granularity;
    public int priority = 102;
    public long durationMillis = Long.MAX_VALUE;
    public boolean bypass;
    public int throttleBehavior;
    public WorkSource workSource = new WorkSource();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields bare and in order, unlike Play services, whose request writes a safe
        // parcel with field headers.
        dest.writeLong(this.maxUpdateAgeMillis);
        dest.writeInt(this.granularity);
        dest.writeInt(this.priority);
        dest.writeLong(this.durationMillis);
        dest.writeInt(this.bypass ? 1 : 0);
        dest.writeInt(this.throttleBehavior);
        this.workSource.writeToParcel(dest, flags);
    }
}
