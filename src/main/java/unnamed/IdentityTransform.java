/*
 * Returns each input unchanged, as a no-op ValueTransform.
 */
package unnamed;

public final class IdentityTransform implements ValueTransform {
    @Override
    public final TransformInput transform(final TransformInput value) {
        return value;
    }
}
