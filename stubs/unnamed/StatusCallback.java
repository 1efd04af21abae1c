package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Play services' status callback binder (minified in the served library): the status that the
 * service answers completes the task.
 */
public final class StatusCallback extends BaseBinderStub {
    public final TaskCompletionSource source;

    public StatusCallback(TaskCompletionSource source) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 1);
        this.source = source;
    }

    @Override
    public boolean dispatchTransaction(Parcel data, int code) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelHelper.createTyped(data, Status.CREATOR);
        ParcelHelper.checkFullyRead(data);
        StringResources.completeWithStatus(status, null, source);
        return true;
    }
}
