package unnamed;

/** Written from its callers: Transformer2, IdentityTransform. */
public interface TransformInput {
}
