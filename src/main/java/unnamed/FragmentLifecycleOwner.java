package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Map;

/**
 * Creates lifecycle and saved state lazily on first use by any getter.
 */
public final class FragmentLifecycleOwner implements LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {
    public LifecycleRegistry lifecycleRegistry = null;
    public SavedStateController savedStateController = null;
    public final HostFragment owner;
    public final ViewModelStore viewModelStore;
    public final Initializer initializer;

    public FragmentLifecycleOwner(HostFragment hostFragment, ViewModelStore viewModelStore, Initializer initializer) {
        this.owner = hostFragment;
        this.viewModelStore = viewModelStore;
        this.initializer = initializer;
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        // Calling this before initLifecycle throws NullPointerException because the registry is
        // still null.
        this.lifecycleRegistry.handleLifecycleEvent(event);
    }

    public final void initLifecycle() {
        // The null check makes initialisation run once; later calls do nothing.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this, true);
            CacheStore store = new CacheStore(this, new LazyInitializer(15, this));
            SavedStateController savedStateController = new SavedStateController(store);
            this.savedStateController = savedStateController;
            // Saved state is restored before the initializer runs, so the initializer can read
            // restored values.
            savedStateController.performRestore();
            this.initializer.run();
        }
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        HostFragment hostFragment = this.owner;
        Context applicationContext = hostFragment.requireContext().getApplicationContext();
        // Unwraps context wrappers until an Application is found; a non-wrapper ends the search
        // with null.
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
        CreationExtras extras = new MutableCreationExtras(0);
        Application application = (Application) applicationContext;
        Map map = extras.map;
        // The application key is left out when no Application was found in the chain.
        if (application != null) {
            map.put(ViewModelKeys.APPLICATION_KEY, application);
        }
        map.put(StringResources.VIEW_MODEL_OWNER_KEY, hostFragment);
        map.put(StringResources.SAVED_STATE_OWNER_KEY, this);
        Bundle bundle = hostFragment.arguments;
        // Arguments are added only when the fragment has a bundle.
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
    public final ViewModelStore getViewModelStore() {
        initLifecycle();
        return this.viewModelStore;
    }
}
