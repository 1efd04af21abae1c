package unnamed;

/** Written from its one user (ProtoState): the state a new ProtoState starts from. */
public final class StateDefaults {
    public static final SyncState DEFAULT = new SyncState();

    private StateDefaults() {
    }
}
