package unnamed;

/** Play services Dynamite's selection result under the name `FlagSupplier` and `ConfigFlagProvider` use (as `ModuleLoadResult`): the two versions and the side chosen (-1 local, 1 remote, 0 none). */
public final class ModuleResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
