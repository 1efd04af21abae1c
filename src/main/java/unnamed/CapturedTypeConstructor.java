/*
 * Type constructor built around a single type projection that has no declaration descriptor and no
 * parameters, and is never denotable. Its one supertype depends on the projection's variance. An
 * OUT projection yields the projected type itself. Any other kind yields the nullable Any type
 * from the built-ins, which are reached through the projected type's own constructor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements TypeConstructorImpl, CapturedConstructorRef {
    public TypeInfo typeCache;
    public final TypeProjection typeProjection;

    public CapturedTypeConstructor(TypeProjection typeProjection) {
        this.typeProjection = typeProjection;
        typeProjection.getProjectionKind();
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final Collection getSupertypes() {
        TypeProjection typeProjection = this.typeProjection;
        // For example, an OUT projection of some type T gives [T], while any other projection kind
        // gives the built-ins' nullable Any.
        Item supertype = typeProjection.getProjectionKind() == Variance2.OUT_VARIANCE ? typeProjection.getType() : getSuperClassDescriptor().getNullableAnyType();
        return ListUtils.singletonList(supertype);
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final TypeProjection getProjection() {
        return this.typeProjection;
    }

    @Override
    public final BuiltInsInfo getSuperClassDescriptor() {
        // The built-ins are taken from the projected type's constructor, so this needs the
        // projection to have a type.
        BuiltInsInfo descriptor = this.typeProjection.getType().getConstructor().getSuperClassDescriptor();
        return descriptor;
    }

    @Override
    public final List getParameters() {
        return EmptyCollections.EMPTY_LIST;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.typeProjection + ")";
    }
}
