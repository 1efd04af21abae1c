/*
 * Wraps an AnimationStateHolder built from the initial drawer value and a confirmation callback,
 * together with two callbacks that receive this holder.
 */
package unnamed;

import androidx.compose.material3.DrawerValue;

public final class DrawerDensityHolder {

    public final AnimationStateHolder drawerState;

    public DrawerDensityHolder(DrawerValue decayAnimation, ValueMapper confirmStateChange) {
        this.drawerState = new AnimationStateHolder(decayAnimation, new DispatchLambda6(27, this),
                new ResetAction(0, this), FlowUtils2.defaultBuffer, confirmStateChange);
    }

    /**
     * Always throws. The declared ScreenDensity is never returned.
     */
    public final ScreenDensity densityNotSet() {
        // Puts this holder's toString into the message so the failure names the exact instance
        // whose density was missing.
        String msg = "The density on DrawerState (" + this + ") was not set. Did you use DrawerState with the Drawer composable?";
        throw new IllegalArgumentException(msg.toString());
    }
}
