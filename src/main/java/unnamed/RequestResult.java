package unnamed;

/** Written from its callers: RequestHandle. */
public interface RequestResult {
}
