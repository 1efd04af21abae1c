/*
 * Holds location request settings in public fields and turns them into a Play services
 * LocationRequest; build() passes on priority, interval, duration, granularity and maximum update
 * age, and the minimum update interval only when it is not negative.
 */
package unnamed;

import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

/** Play services' location request builder as the location client fills it; builds the served LocationRequest. */
public final class LocationRequestBuilder {
    public final int priority;
    public final long intervalMillis;
    public long minUpdateIntervalMillis = -1L;
    public long durationMillis = Long.MAX_VALUE;
    public int granularity;
    public long maxUpdateAgeMillis = -1L;
    public boolean bypass;
    public int throttleBehavior;
    public boolean throttleSet;
    public WorkSource workSource;

    public LocationRequestBuilder(int priority, long intervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
    }

    public void setGranularity(int granularity) {
        this.granularity = granularity;
    }

    public void setMaxUpdateAgeMillis(long maxUpdateAgeMillis) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }

    public LocationRequest build() {
        final LocationRequest.Builder builder = new LocationRequest.Builder(this.priority, this.intervalMillis)
                .setDurationMillis(this.durationMillis)
                .setGranularity(this.granularity)
                .setMaxUpdateAgeMillis(this.maxUpdateAgeMillis);
        if (this.minUpdateIntervalMillis >= 0L) {
            builder.setMinUpdateIntervalMillis(this.minUpdateIntervalMillis);
        }
        return builder.build();
    }
}
