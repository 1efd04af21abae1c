package unnamed;

import android.os.Binder;
import android.os.Parcel;

/** Play services' status callback binder: when the service answers, it completes the task holder with its result. */
public final class MockModeCallback extends Binder {
    public final Object result;
    public final TaskCompletionHolder holder;

    public MockModeCallback(Object result, TaskCompletionHolder holder) {
        this.result = result;
        this.holder = holder;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        this.holder.setResult(this.result);
        return true;
    }
}
