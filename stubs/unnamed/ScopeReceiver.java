package unnamed;

/** Written from its callers (ActionHandler kind 2, ProfileComposableLambda's rows): the argument they take and only cast; no member is read. */
public interface ScopeReceiver {
}
