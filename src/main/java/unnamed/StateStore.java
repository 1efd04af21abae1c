package unnamed;

/** What FormatLambda hands to DateSyncHelper.update as its StateStore (role unknown: nothing reads a member). */
public class StateStore {
    /** SuspendTask case 7's collect of the store's states (the store holds none: it ends at once, a guess). */
    public static Object collectWith(StateStore store, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
