package unnamed;

/**
 * Stand-in: Koin's InstanceFactory under the copied module code's name: an entry that a
 * ResourceRegistry (Koin's Module) indexes by its definition (key).
 */
public abstract class ResourceEntry {
    public final ResourceKey key;

    protected ResourceEntry(ResourceKey key) {
        this.key = key;
    }
}
