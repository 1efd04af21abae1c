package unnamed;

/** Written from its callers: ValueProvider, SourceWrapper. */
public interface SourceValue {
}
