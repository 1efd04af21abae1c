/*
 * Work constraint controller whose constraintType picks the constraint. Type 0 is charging, 1 is
 * battery not low, 2 is a connected network and 3 is an unmetered network; any other value means
 * storage not low. matches tells whether a WorkSpec asks for that constraint. matchesNegated tells
 * whether a tracked value fails it.
 */
package unnamed;

import android.os.Build;

public final class NetworkConstraintController extends ConstraintController {
    public final int constraintType;

    public NetworkConstraintController(ConstraintTracker tracker, int type) {
        super(tracker);
        this.constraintType = type;
    }

    @Override
    public final boolean matches(WorkSpec workSpec) {
        int c = this.constraintType;
        switch (c) {
            case 0:
                return workSpec.constraints.requiresCharging;
            case 1:
                return workSpec.constraints.requiresBatteryNotLow;
            case 2:
                NetworkType connectedNetwork = workSpec.constraints.requiredNetworkType;
                return connectedNetwork == NetworkType.CONNECTED;
            case 3:
                NetworkType connectedNetwork2 = workSpec.constraints.requiredNetworkType;
                // On API 30 and later, a temporarily unmetered requirement also counts as
                // unmetered.
                return connectedNetwork2 == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && connectedNetwork2 == NetworkType.TEMPORARILY_UNMETERED);
            default:
                return workSpec.constraints.requiresStorageNotLow;
        }
    }

    @Override
    public final boolean matchesNegated(Object value) {
        int c = this.constraintType;
        // The value must be a Boolean for types 0, 1 and the default case, and a NetworkState for
        // types 2 and 3, or the cast throws.
        switch (c) {
            case 0:
                return !((Boolean) value).booleanValue();
            case 1:
                return !((Boolean) value).booleanValue();
            case 2:
                NetworkState networkState = (NetworkState) value;
                // A connected network that isn't validated still fails the connected constraint.
                return !networkState.isConnected || !networkState.isValidated;
            case 3:
                NetworkState networkState2 = (NetworkState) value;
                // Any metered network fails type 3, even when it is connected.
                return !networkState2.isConnected || networkState2.isMetered;
            default:
                return !((Boolean) value).booleanValue();
        }
    }
}
