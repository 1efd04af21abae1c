package unnamed;

/**
 * Supplies a single source value on demand.
 */
public interface ValueProvider {
    SourceValue getValue();
}
