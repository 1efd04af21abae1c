package unnamed;

import android.location.Location;

/** The one-shot location callback: the first location completes the task and removes the updates. */
public final class CurrentLocationCallback implements HeldValue {
    public final LocationApiClient client;
    public final TaskSource task;

    public CurrentLocationCallback(LocationApiClient client, TaskSource task) {
        this.client = client;
        this.task = task;
    }

    public void onLocation(Location location, Object key) {
        this.task.trySetResult(location);
        this.client.removeLocationUpdates(key);
    }
}
