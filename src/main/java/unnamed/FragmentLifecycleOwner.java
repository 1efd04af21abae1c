/*
 * Gives a host fragment its own lifecycle, saved-state registry and view-model store, building the
 * first two lazily. Each getter calls initLifecycle first, which creates the registry and
 * controller once, restores saved state and then runs the initializer.
 * getDefaultViewModelCreationExtras bundles the Application, the host, this owner and the host's
 * arguments for view-model creation.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Map;

public final class FragmentLifecycleOwner implements LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {
    public LifecycleRegistry lifecycleRegistry = null;
    public RegistryController savedStateController = null;
    public final HostFragment owner;
    public final ModelStore viewModelStore;
    public final Initializer initializer;

    public FragmentLifecycleOwner(HostFragment hostFragment, ModelStore viewModelStore, Initializer initializer) {
        this.owner = hostFragment;
        this.viewModelStore = viewModelStore;
        this.initializer = initializer;
    }

    /**
     * Does not initialize first: calling this before any getter or initLifecycle throws
     * NullPointerException, because lifecycleRegistry is still null.
     */
    public final void handleLifecycleEvent(LifecycleEvent event) {
        this.lifecycleRegistry.handleLifecycleEvent(event);
    }

    public final void initLifecycle() {
        // The null check makes repeat calls do nothing, so restore and the initializer each run at
        // most once.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this, true);
            CacheStore store = new CacheStore(this, new LazyInitializer(15, this));
            RegistryController savedStateController = new RegistryController(store);
            this.savedStateController = savedStateController;
            // Saved state is restored before the initializer runs, so the initializer sees the
            // restored registry.
            savedStateController.performRestore();
            this.initializer.run();
        }
    }

    @Override
    public final BaseExtras getDefaultViewModelCreationExtras() {
        HostFragment hostFragment = this.owner;
        Context applicationContext = hostFragment.requireContext().getApplicationContext();
        // Walks down ContextWrapper base contexts until it reaches an Application. A context that
        // is not a wrapper ends the walk with null, and the application key is then left out.
        while (true) {
            if (applicationContext instanceof ContextWrapper) {
                if (applicationContext instanceof Application) {
                    break;
                }
                applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
            } else {
                applicationContext = null;
                break;
            }
        }
        BaseExtras extras = new ModelExtras(0);
        Application application = (Application) applicationContext;
        Map map = extras.map;
        if (application != null) {
            map.put(ExtrasKeys.APPLICATION_KEY, application);
        }
        map.put(StringResources.VIEW_MODEL_OWNER_KEY, hostFragment);
        map.put(StringResources.SAVED_STATE_OWNER_KEY, this);
        Bundle bundle = hostFragment.getArguments();
        // Arguments are added only when the host has them.
        if (bundle != null) {
            map.put(StringResources.ARGS_KEY, bundle);
        }
        return extras;
    }

    @Override
    public final Lifecycle getLifecycle() {
        initLifecycle();
        return this.lifecycleRegistry;
    }

    @Override
    public final CacheHolder getSavedStateRegistry() {
        initLifecycle();
        return this.savedStateController.savedStateRegistry;
    }

    @Override
    public final ModelStore getViewModelStore() {
        initLifecycle();
        return this.viewModelStore;
    }
}
