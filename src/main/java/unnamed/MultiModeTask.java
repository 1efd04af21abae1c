/*
 * Runs one of several small tasks chosen by mode, which the constructors set. The int constructor
 * takes any mode, the (Holder, Set) one picks 2, the Config one picks 3 and the (Config, int) one
 * picks 4. Mode 1 refreshes every active view and mode 5 calls Cleaner.a. Modes 0, 2, 3, 4 and any
 * other value do nothing.
 */
package unnamed;

import android.os.Build;

import com.mapbox.bindgen.Cleaner;

import java.util.Set;

public final class MultiModeTask implements Runnable {
    public final int mode;

    public MultiModeTask(Holder holder, Set views) {
        this.mode = 2;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // AlarmManagerSchedulerBroadcastReceiver's empty completion callback.
                return;
            }
            case 1: {
                ObserverList activeViews = Owner.ACTIVE_VIEWS;
                // The lock on the shared list keeps items and count consistent during the walk,
                // and every post happens while it is held.
                synchronized (activeViews) {
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] items = activeViews.items;
                    int count = activeViews.count;
                    int index = 0;
                    // From API level 30, each view gets refresh kind 3 unconditionally. Earlier
                    // levels update each view's show-layout-bounds flag and post refresh kind 2
                    // only when the flag actually flipped, such as false before and true after.
                    if (sdk >= 30) {
                        for (; index < count; index++) {
                            Owner owner = (Owner) items[index];
                            owner.post(new ViewRefresher(owner, 3));
                        }
                    } else {
                        while (index < count) {
                            Owner owner = (Owner) items[index];
                            boolean showLayoutBounds = owner.getShowLayoutBounds();
                            Class viewClass = Owner.VIEW_CLASS;
                            owner.setShowLayoutBounds(NodeUtils.shouldShowLayoutBounds());
                            if (showLayoutBounds != owner.getShowLayoutBounds()) {
                                owner.post(new ViewRefresher(owner, 2));
                            }
                            index++;
                        }
                    }

                    return;
                }
            }
            case 2:
            case 3:
            case 4:
                break;
            case 5:
                Cleaner.a();
                break;
            default:
                return;
        }
    }

    public MultiModeTask(int mode) {
        this.mode = mode;
    }

    public MultiModeTask(Config config) {
        this.mode = 3;
    }

    public MultiModeTask(Config config, int unused) {
        this.mode = 4;
    }
}
