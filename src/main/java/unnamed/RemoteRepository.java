package unnamed;

/** What the first commit's Koin module registers as AuxService: the Remote Config it is built on. No file calls a member of it. */
public final class RemoteRepository {
    public final RemoteConfig config;

    public RemoteRepository(RemoteConfig config) {
        this.config = config;
    }
}
