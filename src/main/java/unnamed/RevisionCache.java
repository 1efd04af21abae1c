package unnamed;

/**
 * The revision cache that the Koin definitions build (DependencyFactory2 case 23) from the
 * preferences and an asset loader; no file calls a member of it.
 */
public final class RevisionCache {
    public final PreferenceStore preferences;
    public final AssetLoader assets;

    public RevisionCache(PreferenceStore preferences, AssetLoader assets) {
        this.preferences = preferences;
        this.assets = assets;
    }
}
