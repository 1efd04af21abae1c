package unnamed;

/**
 * Supplies a single source value on demand (`getValue`), or any value (`get`, `ServiceFactory`'s shape); each
 * implementation writes one of the two.
 */
public interface ValueProvider {
    default SourceValue getValue() { return (SourceValue) get(); }

    default Object get() { return getValue(); }
}
