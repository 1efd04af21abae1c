package unnamed;

import android.app.Application;

/**
 * The app view model that LocationComponentState.kt's generated factory (kind 3) builds; no file calls
 * a member of it, so it holds only what it is built from.
 */
public final class AppViewModel {
    public final AppModule module;
    public final AppRepository repository;
    public final Application application;
    public final PreferenceStore preferences;
    public final AppStateStore stateStore;

    public AppViewModel(AppModule module, AppRepository repository, Application application, PreferenceStore preferences, AppStateStore stateStore) {
        this.module = module;
        this.repository = repository;
        this.application = application;
        this.preferences = preferences;
        this.stateStore = stateStore;
    }
}
