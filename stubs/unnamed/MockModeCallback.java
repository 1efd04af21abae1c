package unnamed;

import android.os.Binder;
import android.os.Parcel;

import java.util.function.Consumer;

/** Play services' status callback binder: when the service answers, it completes the task holder with its result. */
public class MockModeCallback extends Binder {
    public final Object result;
    private final Consumer<Object> complete;

    public MockModeCallback(Object result, TaskCompletionHolder holder) {
        this(result, holder::setResult);
    }

    MockModeCallback(Object result, Consumer<Object> complete) {
        this.result = result;
        this.complete = complete;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        this.complete.accept(this.result);
        return true;
    }
}
