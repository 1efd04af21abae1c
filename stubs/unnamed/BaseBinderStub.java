package unnamed;

import android.os.Parcel;

/**
 * Stand-in: Play services' binder stub base under the name FusedLocationCallbackStub extends: registered
 * under its interface descriptor (see {@link BinderStub}), each call's data goes to dispatchTransaction with
 * its code. The constructor's int is read by no call (kept as given; its role is unread).
 */
public abstract class BaseBinderStub extends BinderStub {
    protected BaseBinderStub(String descriptor, int unused) {
        super(descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        return dispatchTransaction(data, code);
    }

    public abstract boolean dispatchTransaction(Parcel data, int code);
}
