package unnamed;

import android.os.Binder;
import android.os.Parcel;

/** Play services' status callback binder under the name `ConfigFlagProvider` uses (as `MockModeCallback`): the service's answer completes the source with its result. */
public final class CallbackStub extends Binder {
    public final Object result;
    public final CompletionSource source;

    public CallbackStub(Object result, CompletionSource source) {
        this.result = result;
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
        if (code != FIRST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        this.source.setResult(this.result);
        return true;
    }
}
