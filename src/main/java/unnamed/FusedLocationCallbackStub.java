/*
 * Receives location-provider callbacks over Binder. dispatchTransaction decodes transaction codes
 * 1 and 2 from the parcel and routes them to onLocationResult and onLocationAvailabilityChanged.
 * The constructor used sets mode. Mode 0 completes the task with a null result and forwards
 * availability changes to the listener holder. Mode 1 completes it with the stored Boolean and
 * ignores availability changes.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FusedLocationCallbackStub extends BaseBinderStub implements FusedLocationCallback {
    /**
     * Chosen by the constructor and read on every callback; payload holds a LocationListenerHolder
     * in mode 0 and a Boolean in mode 1.
     */
    public int mode;
    public TaskCompletionSource taskSource;
    public Object payload;

    public FusedLocationCallbackStub(final TaskCompletionSource taskSource, final LocationListenerHolder holder) {
        this();
        this.mode = 0;
        this.taskSource = taskSource;
        this.payload = holder;
    }

    private final void noop() {
    }

    @Override
    public final boolean dispatchTransaction(final Parcel parcel, final int n) {
        // Code 1 carries a status result followed by availability data. The availability is read
        // only to consume it, and the parcel must then be fully read before the result is handled.
        if (n == 1) {
            final StatusResult result = (StatusResult) ParcelHelper.createTyped(parcel, StatusResult.CREATOR);
            ParcelHelper.createTyped(parcel, LocationAvailability.CREATOR);
            ParcelHelper.checkFullyRead(parcel);
            this.onLocationResult(result);
            return true;
        }
        // Any code other than 1 or 2 returns false, leaving the transaction unhandled.
        if (n != 2) {
            return false;
        }
        ParcelHelper.createTyped(parcel, LocationAvailability.CREATOR);
        ParcelHelper.checkFullyRead(parcel);
        this.onLocationAvailabilityChanged();
        return true;
    }

    @Override
    public final void onLocationAvailabilityChanged() {
        final int mode;
        switch (mode = this.mode) {
            case 0: {
                ((LocationListenerHolder) this.payload).notifyAvailability();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onLocationResult(final StatusResult result) {
        final int mode;
        final TaskCompletionSource taskSource = this.taskSource;
        switch (mode = this.mode) {
            case 0: {
                StringResources.completeWithStatus(result.status, null, taskSource);
                return;
            }
            default: {
                // In mode 1, the stored Boolean is passed along with the status when the task is
                // completed.
                StringResources.completeWithStatus(result.status, this.payload, taskSource);
                return;
            }
        }
    }

    public FusedLocationCallbackStub() {
        // Every constructor goes through this one, which passes the callback interface descriptor
        // and 2 to the base stub.
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 2);
    }

    public FusedLocationCallbackStub(final Boolean payload, final TaskCompletionSource taskSource) {
        this();
        this.mode = 1;
        this.payload = payload;
        this.taskSource = taskSource;
    }
}
