package unnamed;

/** Stand-in: holds the storage provider that ObserverRegistry's provider role adapts. */
public class Holder3 {
    public final Object kind;

    public Holder3(Object kind) {
        this.kind = kind;
    }
}
