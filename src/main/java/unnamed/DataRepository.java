package unnamed;

/**
 * The data repository that LocationComponentState.kt's generated factory (kind 10) builds from the app
 * repository, the remote and local sources and their sync; no file calls a member of it.
 */
public final class DataRepository {
    public final AppRepository repository;
    public final RemoteRepository remote;
    public final LocalStore local;
    public final SyncCoordinator sync;

    public DataRepository(AppRepository repository, RemoteRepository remote, LocalStore local, SyncCoordinator sync) {
        this.repository = repository;
        this.remote = remote;
        this.local = local;
        this.sync = sync;
    }
}
