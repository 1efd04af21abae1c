package unnamed;

import android.os.Bundle;

/**
 * Stand-in: the fragment's saved-state registry controller (androidx.savedstate's, as the fragment host holds it):
 * attached once before restoring, then given the saved registry bundle (null when none was saved).
 */
public final class RegistryController {
    public boolean attached;
    public Bundle restoredState;

    public void attach() {
        attached = true;
    }

    public void restore(Bundle state) {
        if (!attached) {
            throw new IllegalStateException("restore before attach");
        }
        restoredState = state;
    }

    /** The registry it restores into (FragmentLifecycleOwner's, over its owner's state). */
    public CacheHolder savedStateRegistry;

    public RegistryController() {
    }

    public RegistryController(CacheStore store) {
        this.savedStateRegistry = new CacheHolder(store);
    }

    /** Attaches and restores with no saved state (FragmentLifecycleOwner restores before its initializer runs). */
    public void performRestore() {
        attach();
        restore(null);
    }
}
