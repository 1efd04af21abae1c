package unnamed;

/** Written from its callers: Transformer2. */
public interface TransformResult {
}
