/*
 * Binder stub that receives one Bundle from another process and hands it to a waiting thread.
 * onTransact unpacks code-1 calls into onBundleReceived, which stores the Bundle and notifies;
 * waitForBundle blocks for it up to a timeout. Both sides lock the result AtomicReference, which
 * also serves as the wait/notify monitor, and resultReady lets a late waiter skip waiting.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiver extends BinderStub implements BundleReceiverApi {
	public boolean resultReady;
	public final AtomicReference result = new AtomicReference();

	public BundleReceiver() {
		super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
	}

	/**
	 * Returns the value under key "r", or null when the bundle or the value is absent; a wrong
	 * type is logged and the ClassCastException is rethrown.
	 */
	public static final Object castBundleValue(Bundle bundle, Class cls) {
		Object obj;
		if (bundle != null && (obj = bundle.get("r")) != null) {
			try {
				return cls.cast(obj);
			} catch (ClassCastException e) {
				Log.w("AM", "Unexpected object type. Expected, Received: ".concat(String.valueOf(cls.getCanonicalName()) + ", " + obj.getClass().getCanonicalName()), e);
				throw e;
			}
		}
		return null;
	}

	@Override
	public final void onBundleReceived(Bundle bundle) {
		AtomicReference atomicReference = this.result;
		synchronized (atomicReference) {
			try {
				atomicReference.set(bundle);
				this.resultReady = true;
			} finally {
				this.result.notify();
			}
		}
	}

	@Override
	public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
		// Any other transaction code returns false, leaving it unhandled by this stub.
		if (i == 1) {
			Bundle bundle = (Bundle) ParcelHelper.createTyped(parcel, Bundle.CREATOR);
			ParcelHelper.checkFullyRead(parcel);
			onBundleReceived(bundle);
			parcel2.writeNoException();
			return true;
		}
		return false;
	}

	/**
	 * A j of 0 waits with no limit; a timeout returns whatever is stored, which is null if nothing
	 * arrived, and an interrupt returns null.
	 */
	public final Bundle waitForBundle(long j) {
		AtomicReference atomicReference;
		AtomicReference atomicReference2 = this.result;
		synchronized (atomicReference2) {
			if (!this.resultReady) {
				try {
					atomicReference = this.result;
					atomicReference.wait(j);
				} catch (InterruptedException unused) {
					return null;
				}
			}
			return (Bundle) atomicReference2.get();
		}
	}
}
