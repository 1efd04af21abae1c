package unnamed;

/** Written from its caller (ActionHandler kind 4, which keys it as "id:1" or "id:0"): a location source and whether it is on. */
public class SourceToggle {
    /** A source known by its id. */
    public interface Source {
        String id();
    }

    public final Source source;
    public final boolean enabled;

    public SourceToggle(Source source, boolean enabled) {
        this.source = source;
        this.enabled = enabled;
    }
}
