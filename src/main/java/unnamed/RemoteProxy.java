/*
 * Client side of a Binder interface: it builds request parcels stamped with the interface
 * descriptor, sends them through the held IBinder, and returns or discards the reply. Callers get
 * a parcel from obtainParcel or obtainWithToken, write their arguments into it, then pass it to
 * one transact method. Every transact method recycles the request parcel, so a request must never
 * be reused after it is sent. Methods without a throws clause rethrow a checked RemoteException
 * unchecked through rethrowUnchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy implements IInterface {
    /**
     * Remote object that every transaction goes through; asBinder also returns it.
     */
    public final IBinder binder;
    public final String descriptor;
    /**
     * Branch selector read by asBinder, obtainParcel, transactSafe and transactVoid; in each of
     * them every value leads to the same steps.
     */
    public final int type;

    public RemoteProxy(IBinder iBinder, String str, int type) {
        this.type = type;
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        switch (type) {
            default:
            case 0:
                return this.binder;
        }
    }

    /**
     * Writes the interface token first, so the remote end can match the request to this descriptor
     * before it reads the arguments.
     */
    public Parcel obtainParcel() {
        Parcel parcel;
        switch (type) {
            case 1:
                parcel = Parcel.obtain();
                parcel.writeInterfaceToken(this.descriptor);
                return parcel;
            case 2:
                parcel = Parcel.obtain();
                parcel.writeInterfaceToken(this.descriptor);
                return parcel;
            case 3:
                parcel = Parcel.obtain();
                parcel.writeInterfaceToken(this.descriptor);
                return parcel;
            default:
                parcel = Parcel.obtain();
                parcel.writeInterfaceToken(this.descriptor);
                return parcel;
        }
    }

    /**
     * Synchronous call with transaction code i. The reply is returned and the caller must recycle
     * it. readException rethrows any exception the remote side wrote into the reply.
     */
    public Parcel transactSafe(Parcel parcel, int i) {
        switch (type) {
            case 1:
                try {
                    Parcel obtain = Parcel.obtain();
                    try {
                        this.binder.transact(i, parcel, obtain, 0);
                        obtain.readException();
                        return obtain;
                    } catch (RuntimeException e) {
                        // On failure the reply is recycled here, since it never reaches the
                        // caller; finally recycles the request on every path.
                        obtain.recycle();
                        throw e;
                    } finally {
                        parcel.recycle();
                    }
                } catch (Throwable t) {
                    // Checked exceptions from transact, such as RemoteException, leave unwrapped
                    // through rethrowUnchecked, because this method declares none.
                    throw rethrowUnchecked(t);
                }
            case 2:
                try {
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        this.binder.transact(i, parcel, obtain2, 0);
                        obtain2.readException();
                        return obtain2;
                    } catch (RuntimeException e) {
                        obtain2.recycle();
                        throw e;
                    } finally {
                        parcel.recycle();
                    }
                } catch (Throwable t) {
                    throw rethrowUnchecked(t);
                }
            default:
                try {
                    Parcel obtain3 = Parcel.obtain();
                    try {
                        this.binder.transact(i, parcel, obtain3, 0);
                        obtain3.readException();
                        return obtain3;
                    } catch (RuntimeException e) {
                        obtain3.recycle();
                        throw e;
                    } finally {
                        parcel.recycle();
                    }
                } catch (Throwable t) {
                    throw rethrowUnchecked(t);
                }
        }
    }

    /**
     * Same result as obtainParcel, without the type switch.
     */
    public Parcel obtainWithToken() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * Same steps and result as transactSafe, without the type switch.
     */
    public Parcel transactForReply(Parcel parcel, int i) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, obtain, 0);
                obtain.readException();
                return obtain;
            } catch (RuntimeException th) {
                obtain.recycle();
                throw th;
            } finally {
                parcel.recycle();
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Like transactForReply, but RemoteException is declared and propagates normally instead of
     * going through rethrowUnchecked.
     */
    public Parcel transactRead(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return obtain;
    }

    /**
     * Same steps and contract as transactRead; the reply returned belongs to the caller.
     */
    public Parcel transactReply(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return obtain;
    }

    public Parcel transactWithReply(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
        return obtain;
    }

    /**
     * Synchronous call whose reply is used only to surface a remote exception. Both parcels are
     * recycled in finally, so nothing is handed back.
     */
    public void transactVoid(Parcel parcel, int i) {
        try {
            IBinder target;
            Parcel reply;
            switch (type) {
                case 1:
                    target = this.binder;
                    reply = Parcel.obtain();
                    try {
                        target.transact(i, parcel, reply, 0);
                        reply.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        reply.recycle();
                    }
                case 2:
                    target = this.binder;
                    reply = Parcel.obtain();
                    try {
                        target.transact(i, parcel, reply, 0);
                        reply.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        reply.recycle();
                    }
                default:
                    target = this.binder;
                    reply = Parcel.obtain();
                    try {
                        target.transact(i, parcel, reply, 0);
                        reply.readException();
                        return;
                    } finally {
                        parcel.recycle();
                        reply.recycle();
                    }
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * One-way call with the fixed transaction code 2 and flag 1, which is FLAG_ONEWAY. No reply
     * parcel is passed and the call does not wait for the remote method.
     */
    public void transactOneWay(Parcel parcel) throws RemoteException {
        try {
            this.binder.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrowUnchecked(t), so Java's
        // flow analysis treats that branch as ending.
        throw (T) thrown;
    }

    /** A one-way call: no reply is waited for; the request is recycled. */
    public void transactOneway(Parcel parcel, int i) {
        // Unlike transactOneWay, the caller picks the transaction code, and RemoteException is
        // rethrown unchecked.
        try {
            this.binder.transact(i, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw rethrowUnchecked(e);
        } finally {
            parcel.recycle();
        }
    }
}
