package unnamed;

/** What LocationComponentState.kt's generated factories hand on as the data repository's sync; no file calls a member of it. */
public interface SyncCoordinator {
}
