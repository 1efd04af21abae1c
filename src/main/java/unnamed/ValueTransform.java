package unnamed;

/** Written from its callers: IdentityTransform. */
public interface ValueTransform {
    TransformInput transform(TransformInput value);
}
