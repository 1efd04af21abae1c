package unnamed;

/** Stand-in: androidx.lifecycle's SavedStateHandleSupport.enableSavedStateHandles for the fragment host: marks its handles on. */
public final class StateHandleSupport {
    private StateHandleSupport() {
    }

    public static void enableHandles(FragmentHost host) {
        host.handlesEnabled = true;
    }
}
