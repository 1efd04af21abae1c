package unnamed;

public final class DrawerDensityHolder {

    public final AnimationStateHolder drawerState;

    public DrawerDensityHolder(DecaySpec decayAnimation, ValueMapper confirmStateChange) {
        // The state's callbacks hold this holder.
        this.drawerState = new AnimationStateHolder(decayAnimation, new IndexedAction(27, this),
                new ResetAction(0, this), FlowUtils2.defaultBuffer, confirmStateChange);
    }

    /**
     * Always throws. The declared DensityValue is never returned.
     */
    public final DensityValue densityNotSet() {
        String msg = "The density on DrawerState (" + this + ") was not set. Did you use DrawerState with the Drawer composable?";
        throw new IllegalArgumentException(msg.toString());
    }
}
