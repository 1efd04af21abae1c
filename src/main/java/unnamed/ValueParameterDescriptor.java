/*
 * Builds a descriptor from a function proto and a context object, deriving the module, containing
 * declaration, resolved name and variance for the superclass. Context fields are cast to a module
 * holder, container, name resolver, type table and type deserializer when used, so the context
 * must carry those types. Annotations come from an object holding a callback bound to this
 * descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ValueParameterDescriptor extends FunctionDescriptorImpl {

    public final FunctionProto proto;
    public final ActivityBinding classContext;
    public final LazyAnnotations annotationsCache;

    private static ModuleDescriptor moduleOf(ActivityBinding classContext) {
        return ((ModuleHolder) classContext.w).a;
    }

    private static ContainingDeclaration containingOf(ActivityBinding classContext) {
        return (ContainingDeclaration) classContext.y;
    }

    private static DeclarationName visibilityOf(ActivityBinding classContext, FunctionProto proto) {
        return DescriptorResolver.H((NameResolver) classContext.x, proto.X);
    }

    /**
     * Maps each of the three proto variance constants to the matching Variance2 constant. Any
     * other value goes to Errors.b and then throws.
     */
    private static Variance2 varianceOf(FunctionProto proto) {
        ProtoVariance variance = proto.Z;
        variance.getClass();
        switch (variance) {
            case IN_VARIANCE: {
                return Variance2.IN_VARIANCE;
            }
            case OUT_VARIANCE: {
                return Variance2.OUT_VARIANCE;
            }
            case INVARIANT: {
                return Variance2.INVARIANT;
            }
        }
        Errors.b();
        throw null;
    }

    public ValueParameterDescriptor(ActivityBinding classContext, FunctionProto proto, int index) {
        super(moduleOf(classContext), containingOf(classContext), EmptyFlags.x, visibilityOf(classContext, proto), varianceOf(proto), proto.Y, index, SharedUiHelper.KIND_26);
        this.classContext = classContext;
        this.proto = proto;
        this.annotationsCache = new LazyAnnotations(moduleOf(classContext), new IndexedCallback(13, this));
    }

    @Override
    public final List getValueParameters() {
        ActivityBinding classContext = this.classContext;
        TypeTable typeTable = (TypeTable) classContext.z;
        FunctionProto proto = this.proto;
        proto.getClass();
        List indexes = proto.o0;
        // An empty direct type list counts as absent, so the id list p0 is tried next. For
        // example, if o0 is empty and p0 is [3, 5], the ids resolve to typeTable.a(3) and
        // typeTable.a(5).
        if (indexes.isEmpty()) {
            indexes = null;
        }
        if (indexes == null) {
            Iterable<Integer> iterable = proto.p0;
            iterable.getClass();
            ArrayList list = new ArrayList(Collections2.p0(iterable, 10));
            indexes = list;
            for (Integer integer : iterable) {
                integer.getClass();
                list.add(typeTable.a(integer.intValue()));
            }
        }
        // When neither list has entries, the result is DescriptorHelper.e(this).m() passed to
        // Checks2.Y, not an empty list.
        if (indexes.isEmpty()) {
            return Checks2.Y(DescriptorHelper.e(this).m());
        }
        TypeDeserializer deserializer = (TypeDeserializer) classContext.o0;
        ArrayList list = new ArrayList(Collections2.p0(indexes, 10));
        for (Object arg : (Iterable) indexes) {
            list.add(deserializer.g((ProtoTypeIndex) arg));
        }
        return list;
    }

    @Override
    public final Annotations getAnnotations() {
        return this.annotationsCache;
    }
}
