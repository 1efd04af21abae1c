package unnamed;

/** Written from its one user (ProtoState's default state); no file reads anything of it. */
public final class SyncState {
}
