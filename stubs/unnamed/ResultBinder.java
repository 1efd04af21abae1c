package unnamed;

import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Play services' result callback binder: the service sends a status code and, on success, kind 1's
 * location (kind 2 sends the status alone), which complete the task.
 */
public final class ResultBinder extends Binder implements IInterface {
    public final int kind;
    public final TaskSource task;

    public ResultBinder(int kind, TaskSource task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        final int status = data.readInt();
        if (status == 0) {
            this.task.trySetResult(this.kind == 1 && data.readInt() != 0 ? Location.CREATOR.createFromParcel(data) : null);
        } else {
            this.task.setException(new IllegalStateException("Location call failed with status " + status));
        }
        return true;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
