package unnamed;

/**
 * Where a declaration comes from; NamedSource takes its name from it.
 */
public interface SourceElement {
    String getName();
}
