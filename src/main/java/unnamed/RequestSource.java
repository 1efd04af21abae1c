package unnamed;

/**
 * Marker interface adding no members to LifecycleOwner2.
 */
public interface RequestSource extends LifecycleOwner2 {
    /** Given a request to run (TaskRunnable kind 19). */
    void dispatch(Request request);
}
