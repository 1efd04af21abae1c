/*
 * Watches the app's process lifecycle and does work only when it enters the started state. On each
 * start it adds one to the stored launch counter. It then asks the location updater for a stored
 * place name and, if there is none, starts a fresh place-name lookup. Finally it requests a
 * location, marking the first request of this updater as an app start and later ones as foreground
 * returns. The create and resume callbacks only reject a null owner through getClass. The pause,
 * stop and destroy callbacks do nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

import pl.elrelio.phototime.App;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final App app;

    public AppLifecycleObserver(App app) {
        this.app = app;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStart(LifecycleOwner owner) {
        owner.getClass();
        PreferenceStore preferences = this.app.getPreferences();
        // The read defaults to 0, so the first start stores 1. setInt takes the value first and
        // the key second.
        preferences.setInt(preferences.preferences.getInt("launch_count_real", 0) + 1, "launch_count_real");
        LocationUpdater locationUpdater = this.app.getLocationController();
        UserLocation state = locationUpdater.userLocationStore.getUserLocation();
        // The job from any earlier lookup is cancelled before a new one starts, so pendingJob
        // refers only to the newest lookup.
        if (state.placeName == null) {
            Job listener = locationUpdater.pendingJob;
            if (listener != null) {
                listener.cancel(null);
            }
            locationUpdater.pendingJob = locationUpdater.lookUpPlaceName(state);
        }
        // Only a start that finds locationRequested false sends APP_START with true, and it sets
        // the field first. Every later start sends APP_FOREGROUND with false.
        if (locationUpdater.locationRequested) {
            locationUpdater.requestLocationAsync(LocationRequest.APP_FOREGROUND, false);
        } else {
            locationUpdater.locationRequested = true;
            locationUpdater.requestLocationAsync(LocationRequest.APP_START, true);
        }
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onResume(LifecycleOwner owner) {
        owner.getClass();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onPause(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onStop(LifecycleOwner owner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner owner) {
    }
}
