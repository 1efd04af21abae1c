package unnamed;

/** Written from its callers: DataHolder. */
public interface ModelDelegate {
}
