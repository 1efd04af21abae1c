/*
 * Runnable whose run performs one of four actions on the object in f$0, using the flag f$1, picked
 * by the id fixed at construction. Id 0 settles a delayed controller, 1 recentres gesture focus, 2
 * toggles a search dialog between results and progress, and 3 or any other id stores a new default
 * data-collection setting. run casts f$0 without checking, so its type must match the id.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Objects;

public final class CollectionStateTask implements Runnable {
    public final int $r8$classId;
    public final Object f$0;
    public boolean f$1;

    /**
     * Fixes the id at 3 for the default branch and rejects a null controller here instead of later
     * in run.
     */
    public CollectionStateTask(DataCollectionController controller, boolean z) {
        this.$r8$classId = 3;
        this.f$1 = z;
        Objects.requireNonNull(controller);
        this.f$0 = controller;
    }

    /**
     * Id 1 with a false flag, so run always performs the recentring.
     */
    public CollectionStateTask(LocationComponentState locationComponentState) {
        this.$r8$classId = 1;
        this.f$0 = locationComponentState;
        this.f$1 = false;
    }

    public CollectionStateTask(Object obj, boolean z, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = z;
    }

    @Override
    public final void run() {
        Object obj = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                DelayedController delayedController = (DelayedController) ((ControllerRef) obj).controller;
                // A true flag activates the controller and restarts the timer only for a positive
                // delay; pending is cleared either way.
                if (this.f$1) {
                    delayedController.active = true;
                    if (delayedController.delay > 0) {
                        RestartableTimer timer = delayedController.timer;
                        timer.stopped = false;
                        timer.start();
                    }
                }
                delayedController.pending = false;
                return;
            case 1:
                LocationComponentState locationComponentState = (LocationComponentState) obj;
                if (this.f$1) {
                    return;
                }
                // Centre of the view size, e.g. 1080 by 1920 gives (540, 960); quaternary is
                // cleared after the move.
                PointF pointF = new PointF(((GestureSettings) locationComponentState.secondary).viewSize.getWidth() / 2.0f, ((GestureSettings) locationComponentState.secondary).viewSize.getHeight() / 2.0f);
                ((GestureController) locationComponentState.tertiary).moveFocus(false, pointF, true);
                locationComponentState.quaternary = null;
                return;
            case 2:
                boolean z = this.f$1;
                SearchDialog searchDialog = (SearchDialog) obj;
                if (searchDialog.resultsList != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so a true flag hides the list and
                    // shows the progress bar; null views are skipped.
                    searchDialog.resultsList.setVisibility(!z ? 0 : 8);
                }
                if (searchDialog.progressBar != null) {
                    searchDialog.progressBar.setVisibility(!z ? 8 : 0);
                    return;
                }
                return;
            default:
                DataCollectionController collectionController = (DataCollectionController) obj;
                MapActivity mapActivity = (MapActivity) collectionController.service;
                boolean a = mapActivity.isCollectionEnabled();
                Boolean bool = mapActivity.defaultCollection;
                boolean booleanValue = bool != null && bool.booleanValue();
                boolean z2 = this.f$1;
                mapActivity.defaultCollection = Boolean.valueOf(z2);
                // A null previous default counts as false, so null followed by false still logs
                // the already-set debug message.
                if (booleanValue == z2) {
                    CollectionLogger logger = mapActivity.logger;
                    MapActivity.checkInitialized(logger);
                    logger.debugLog.logValue("Default data collection state already set to", z2);
                }
                Boolean bool2 = mapActivity.defaultCollection;
                // Warns when the enabled state did not change, or when it disagrees with the new
                // default.
                if (mapActivity.isCollectionEnabled() == a || mapActivity.isCollectionEnabled() != (bool2 != null && bool2.booleanValue())) {
                    CollectionLogger logger2 = mapActivity.logger;
                    MapActivity.checkInitialized(logger2);
                    logger2.warnLog.logValues(z2, a, "Default data collection is different than actual status");
                }
                // Called last, after the new default is stored and both checks have run.
                collectionController.onStateChanged();
                return;
        }
    }
}
