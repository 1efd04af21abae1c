package unnamed;

/**
 * Minified Compose runtime's slot table as ReadOnlyIterator reads it (a guess from its four arguments, those of the
 * runtime's source-information group iterator): its version, which an iterator copies when created.
 */
public class tb8 {
    public int o0;
}
