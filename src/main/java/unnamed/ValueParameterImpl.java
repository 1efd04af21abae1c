/*
 * Describes one value parameter of a callable: its position, type, default-value, crossinline and
 * noinline flags, and vararg element type. Each instance links to the parameter it derives from,
 * or to itself, and resolveOriginal follows those links to the root. Overridden parameters are
 * found by taking the same index from each declaration the owner overrides. copy produces a fresh,
 * self-rooted parameter under a new owner and index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ValueParameterImpl extends VariableDescriptorBase implements ValueParameterDescriptor2 {
    public final boolean declaresDefaultValue;
    public final boolean isCrossinline;
    public final boolean isNoinline;
    public final KotlinType varargElementType;
    public final int index;
    public final ValueParameterImpl original;

    public ValueParameterImpl(
            CallableDescriptor containingDeclaration,
            ValueParameterImpl original,
            int index,
            Annotations annotations,
            SourceElement source,
            KotlinType type,
            boolean declaresDefaultValue,
            boolean isCrossinline,
            boolean isNoinline,
            KotlinType varargElementType,
            Defaults2 defaults
    ) {
        super(containingDeclaration, annotations, source, type, defaults);
        this.index = index;
        this.declaresDefaultValue = declaresDefaultValue;
        this.isCrossinline = isCrossinline;
        this.isNoinline = isNoinline;
        this.varargElementType = varargElementType;

        // A null original makes this instance its own root, which ends the walk in
        // resolveOriginal.
        this.original = original == null ? this : original;
    }

    @Override
    public final CallableDescriptor getContainingDeclaration() {
        return (CallableDescriptor) super.getContainingDeclaration();
    }

    @Override
    public final ValueParameterImpl resolveOriginal() {
        // Recurses until it meets a parameter whose original is itself; copies are always such
        // roots.
        return original == this
                ? this
                : original.resolveOriginal();
    }

    @Override
    public final wj4 getDispatchReceiverParameter() {
        // A value parameter reports no dispatch receiver.
        return null;
    }

    @Override
    public final Object accept(ValueVisitor visitor, Object data) {
        return visitor.visitValueParameter(this, data);
    }

    // Only an empty substitution is supported; anything else is rejected.
    @Override
    public final ScopedHolder substitute(TypeSubstitution substitutor) {
        // An empty substitution leaves the parameter as it is; for any other, the result is null
        // if throwUnsupported returns.
        if (substitutor.substitution.isEmpty()) {
            return this;
        }
        Errors.throwUnsupported();
        return null;
    }

    @Override
    public final boolean isVar() {
        // Parameters are never reassignable, and their visibility below is always LOCAL.
        return false;
    }

    @Override
    public final Visibility getVisibility() {
        Visibility local = Visibilities.LOCAL;
        return local;
    }

    @Override
    public final CallableDescriptor getOriginal() {
        return resolveOriginal();
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        Collection overriddenDescriptors
                = getContainingDeclaration()
                .getOverriddenDescriptors();

        // Requires every overridden declaration to have a ValueParameterImpl at this index; for
        // example, parameter 1 collects parameter 1 from each.
        List<ValueParameterImpl> result =
                new ArrayList<>(Collections2.sizeOrDefault(
                        overriddenDescriptors,
                        10));

        for (CallableDescriptor overriddenDescriptor : (Iterable<CallableDescriptor>) overriddenDescriptors) {
            result.add((ValueParameterImpl) overriddenDescriptor
                    .getValueParameters()
                    .get(index));
        }

        return result;
    }

    public ValueParameterImpl copy(
            NewOwner newOwner,
            SourceElement newSource,
            int newIndex) {
        Annotations annotations = getAnnotations();
        KotlinType type = getType();

        // The copy keeps annotations, type and modifiers but passes null as original, so it starts
        // its own chain. It takes the default-value flag from declaresDefaultValueFlag, not from
        // the raw field.
        return new ValueParameterImpl(
                newOwner,
                null,
                newIndex,
                annotations,
                newSource,
                type,
                declaresDefaultValueFlag(),
                isCrossinline,
                isNoinline,
                varargElementType,
                Defaults2.defaults);
    }

    public final boolean declaresDefaultValueFlag() {
        // True only when the field is set and the owning member is not a FAKE_OVERRIDE; for
        // example, a fake override with a declared default copies as false.
        if (declaresDefaultValue) {
            rm0 kind = ((MemberDescriptor) getContainingDeclaration()).getKind();
            if (kind != rm0.FAKE_OVERRIDE) {
                return true;
            }
        }
        return false;
    }
}
