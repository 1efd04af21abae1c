/*
 * Forwards each camera device state event to every callback in a list held by callbackHolder. Each
 * override null-checks the device and then calls the same method, with the same arguments, on each
 * listed callback in list order. The holder's value is read afresh on each event, so it must hold
 * a List of StateCallback before the camera reports any state.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class CameraStateForwarder extends CameraDevice.StateCallback {
    /**
     * Its value is cast to a List of CameraDevice.StateCallback on every event. A null holder or a
     * value of another type fails at that cast or iteration.
     */
    public AtomicState callbackHolder;

    @Override
    public final void onClosed(final CameraDevice device) {
        // A null device throws here, before any callback runs. The other three overrides follow
        // the same pattern.
        device.getClass();
        for (final CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) this.callbackHolder.value) {
            stateCallback.onClosed(device);
        }
    }

    @Override
    public final void onDisconnected(final CameraDevice device) {
        device.getClass();
        for (final CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) this.callbackHolder.value) {
            stateCallback.onDisconnected(device);
        }
    }

    @Override
    public final void onError(final CameraDevice device, final int error) {
        device.getClass();
        for (final CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) this.callbackHolder.value) {
            stateCallback.onError(device, error);
        }
    }

    @Override
    public final void onOpened(final CameraDevice device) {
        device.getClass();
        for (final CameraDevice.StateCallback stateCallback : (List<CameraDevice.StateCallback>) this.callbackHolder.value) {
            stateCallback.onOpened(device);
        }
    }
}
