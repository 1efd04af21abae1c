package unnamed;

/** Written from its callers: ResultProvider. */
public interface ProvidedResult {
}
