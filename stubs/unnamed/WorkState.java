package unnamed;

import androidx.work.WorkInfo;

/** Stand-in for WorkManager's WorkInfo.State under ValueConverters' name (its codes 0 to 5 in this order). */
public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public WorkInfo.State served() {
        return WorkInfo.State.valueOf(name());
    }
}
