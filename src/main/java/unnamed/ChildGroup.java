/*
 * Pairs a fixed array of child jobs with a volatile counter, starting at the array's length, that
 * the static updater changes atomically.
 */
package unnamed;
import kotlinx.coroutines.ChildJob;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ChildGroup {
    /**
     * Finds the counter by its exact field name, so renaming that field makes class initialisation
     * fail.
     */
    public static final AtomicIntegerFieldUpdater countUpdater = AtomicIntegerFieldUpdater.newUpdater(ChildGroup.class, "notCompletedCount$volatile");
    public final ChildJob[] jobs;
    private volatile int notCompletedCount$volatile;

    public ChildGroup(ChildJob[] childJobArr) {
        this.jobs = childJobArr;
        this.notCompletedCount$volatile = childJobArr.length;
    }
}
