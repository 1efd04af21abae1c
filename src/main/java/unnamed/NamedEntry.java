package unnamed;

/** Written from its callers: KeyedValue. */
public abstract class NamedEntry {
    public final String name;
    public final Object data;

    public NamedEntry(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
