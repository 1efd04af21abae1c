package unnamed;

/** Play services Dynamite's selection result: the two versions and the side chosen (-1 local, 1 remote, 0 none). */
public final class ModuleLoadResult {
    public int localVersion;
    public int remoteVersion;
    public int selected;
}
