/*
 * Relays platform callbacks to one ViewHolder. Configuration changes go to its
 * updateConfiguration. Low memory and any trim request clear the image cache map and flush the
 * lock holder's cache. Window focus changes are written into the focus holder's focused value.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ActivityCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ViewHolder activity;

    public ActivityCallbacks(ViewHolder activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        activity.updateConfiguration(newConfig);
    }

    @Override
    public final void onLowMemory() {
        ViewHolder activity = this.activity;
        activity.imageCache.entries.clear();
        LockHolder lockHolder = activity.lockHolder;
        // The flush runs while holding the LockHolder's monitor, so it cannot interleave with
        // other code that synchronizes on the same LockHolder.
        synchronized (lockHolder) {
            lockHolder.cache.flush();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        ViewHolder activity = this.activity;
        activity.imageCache.entries.clear();
        LockHolder lockHolder = activity.lockHolder;
        synchronized (lockHolder) {
            lockHolder.cache.flush();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        activity.focusHolder.focused.setValue(hasFocus);
    }
}
