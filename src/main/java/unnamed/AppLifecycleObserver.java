package unnamed;

import pl.elrelio.phototime.App;

/**
 * Counts real launches and starts location work when the app comes to the foreground.
 */
public final class AppLifecycleObserver implements AppLifecycleCallbacks {
    public final App app;

    public AppLifecycleObserver(App app) {
        this.app = app;
    }

    @Override // unnamed.AppLifecycleCallbacks
    public final void onCreate(LifecycleOwner3 owner) {
        owner.getClass();
    }

    @Override // unnamed.AppLifecycleCallbacks
    public final void onStart(LifecycleOwner3 owner) {
        owner.getClass();
        int appState = App.STATE;
        PreferenceStore preferences = this.app.getPreferences();
        // Increments the stored launch count, starting from 0 when the key is unset.
        preferences.setInt(preferences.preferences.getInt("launch_count_real", 0) + 1, "launch_count_real");
        LocationUpdater locationUpdater = (LocationUpdater) this.app.locationStore.getValue();
        UserLocation state = locationUpdater.userLocationStore.current();
        // With no location details yet, any pending job is cancelled first so only one fetch runs
        // at a time.
        if (state.details == null) {
            Listener listener = locationUpdater.pendingJob;
            if (listener != null) {
                listener.cancel(null);
            }
            locationUpdater.pendingJob = ScopeLauncher.launch(locationUpdater.scope, null, null, new CoroutineBody(locationUpdater, state, null, 16), 3);
        }
        // Only the first start is sent as APP_START with the true flag; later starts use
        // APP_FOREGROUND.
        if (locationUpdater.locationRequested) {
            locationUpdater.requestLocationAsync(LocationRequest2.APP_FOREGROUND, false);
        } else {
            locationUpdater.locationRequested = true;
            locationUpdater.requestLocationAsync(LocationRequest2.APP_START, true);
        }
    }

    @Override // unnamed.AppLifecycleCallbacks
    public final void onResume(LifecycleOwner3 owner) {
        owner.getClass();
    }

    @Override // unnamed.AppLifecycleCallbacks
    public final void onPause(LifecycleOwner3 owner) {
    }

    @Override // unnamed.AppLifecycleCallbacks
    public final void onStop(LifecycleOwner3 owner) {
    }

    @Override // unnamed.AppLifecycleCallbacks
    public final void onDestroy(LifecycleOwner3 owner) {
    }
}
