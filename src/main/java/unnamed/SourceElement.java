package unnamed;

/**
 * Where a declaration comes from; NamedSource takes its name from it.
 */
public interface SourceElement {
    String getName();

    /** The name as a string (kotlin-reflect's Name.asString, as ComponentState calls it). */
    default String asString() {
        return getName();
    }
}
