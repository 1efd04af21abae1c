/*
 * Wraps a Java Class as a reflection class reference: a lazily built ClassData supplies the names
 * and the class descriptor, and member lookups go through that descriptor's scopes. Equality and
 * hashing both use BrushDefaults.javaObjectType, so two references compare by that derived type,
 * not by identity. getClassId maps arrays, primitives and void to built-in identifiers and maps
 * other Java classes to their counterparts where a mapping exists, and toString renders that
 * identifier. createClassDescriptor stands apart as a builder of a minimal final class descriptor.
 */
package unnamed;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ClassReference extends ClassBasedContainer implements MapStyleSpec, ClassMarker {
    public static final int DEFAULT_FLAGS;
    public final Class jClass;
    /**
     * Holds ClassData built by ClassDataInit on the first getValue; every name and descriptor
     * getter reads through it, so nothing is computed at construction.
     */
    public final StateFlowHolder data;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ClassReference(Class klass) {
        // Throws NullPointerException on a null class before anything is stored.
        klass.getClass();
        this.jClass = klass;
        this.data = Spacing.lazy(Publication.PUBLICATION, new ClassDataInit(this, 8));
    }

    /**
     * Builds a final CLASS descriptor in the holder's module and the id's package, with the
     * built-in Any as its only supertype and constructors supplied by ClassConstructorsInit; it is
     * initialized before being returned.
     */
    public static ClassDescriptorImpl createClassDescriptor(ClassId classId, ClassNameHolder holder) {
        ModuleHolder moduleHolder;
        StorageManager storageManager;
        ClassDescriptorImpl descriptor = new ClassDescriptorImpl(new ClassInfo((moduleHolder = holder.moduleHolder).module, Objects.requireNonNull(classId.getPackageFqName()), 0), classId.getShortClassName(), Modality.FINAL, ClassKind.CLASS,
                Checks2.listOf(moduleHolder.module.getBuiltIns().getBuiltInClassByName("Any").getDefaultType()), storageManager = moduleHolder.storageManager);
        descriptor.initialize(new ClassConstructorsInit(storageManager, descriptor), EmptySet.INSTANCE, null);
        return descriptor;
    }

    @Override
    public final String getStyleName() {
        // Reading data forces ClassData to be created on first use.
        LazyValue styleName = ((ClassData) this.data.getValue()).styleName;
        PropertyRef property = ClassData.PROPERTIES[3];
        return (String) styleName.invoke();
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    @Override
    public final String getStyleId() {
        LazyValue styleId = ((ClassData) this.data.getValue()).styleId;
        PropertyRef property = ClassData.PROPERTIES[2];
        return (String) styleId.invoke();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other ClassReference whose class has the same javaObjectType is equal, and hashCode
        // uses that same value so the two stay consistent.
        return obj instanceof ClassReference && BrushDefaults.javaObjectType(this).equals(BrushDefaults.javaObjectType((MapStyleSpec) obj));
    }

    @Override
    public final boolean matches(Object obj) {
        List classList = TypeDescriptors.CLASS_LIST;
        Class jClass = this.jClass;
        jClass.getClass();
        // Classes listed in ARITY_BY_CLASS are matched by function arity instead of by an
        // instanceof test.
        Number arity = (Integer) TypeDescriptors.ARITY_BY_CLASS.get(jClass);
        if (arity != null) {
            return CommonHelpers.isFunctionWithArity(arity.intValue(), obj);
        }
        // Otherwise a class with an entry in BOXED_TYPES is tested through that mapped class, so a
        // primitive class can match an object of the class the table maps it to; classes without
        // an entry use plain isInstance.
        Class boxedType = (Class) TypeDescriptors.BOXED_TYPES.get(jClass);
        return (boxedType != null ? boxedType : jClass).isInstance(obj);
    }

    @Override
    public final int hashCode() {
        return BrushDefaults.javaObjectType(this).hashCode();
    }

    @Override
    public final Collection getConstructors() {
        ClassDescriptor descriptor = this.descriptor();
        // Interfaces and objects report no constructors; every other kind returns the descriptor's
        // own collection.
        if (descriptor.getKind() != ClassKind.INTERFACE && descriptor.getKind() != ClassKind.OBJECT) {
            Collection constructors = descriptor.getConstructors();
            constructors.getClass();
            return constructors;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection getContributedFunctions(SimpleName name) {
        // Combines member-scope and static-scope functions for the name, with the static results
        // first in the concatenation.
        ResolutionScope memberScope = this.descriptor().getDefaultType().getMemberScope();
        LookupLocation location = LookupLocation.FROM_REFLECTION;
        Collection contributedFunctions = memberScope.getContributedFunctions(name, location);
        ResolutionScope staticScope = this.descriptor().getStaticScope();
        staticScope.getClass();
        return CollectionUtils.plus((Iterable) staticScope.getContributedFunctions(name, location), contributedFunctions);
    }

    @Override
    public final PropertyDescriptor getLocalProperty(int i) {
        Class jClass = this.jClass;
        // For a DefaultImpls class nested in an interface, the reference for the enclosing
        // interface answers the lookup instead.
        if (jClass.getSimpleName().equals("DefaultImpls")) {
            Class declaringClass = jClass.getDeclaringClass();
            if (declaringClass != null && declaringClass.isInterface()) {
                return ((ClassReference) ReflectionFactory.INSTANCE.getOrCreateKotlinClass(declaringClass)).getLocalProperty(i);
            }
        }
        ClassDescriptor descriptor = this.descriptor();
        DeserializedClassDescriptor deserialized;
        // Only a deserialized descriptor carries the class proto that holds local properties; any
        // other descriptor leads to null.
        if (descriptor instanceof DeserializedClassDescriptor) {
            deserialized = (DeserializedClassDescriptor) descriptor;
        } else {
            deserialized = null;
        }
        if (deserialized != null) {
            ProtoClass classProto = deserialized.classProto;
            ProtoExtension localProperty = PropertyTypes.LOCAL_PROPERTY;
            localProperty.getClass();
            // Reads the i-th local-property extension from the proto; if there is none at that
            // index, the method falls through to null.
            ProtoProperty property = (ProtoProperty) ClassicTypeUtils.getExtension(classProto, localProperty, i);
            if (property != null) {
                NameTable context = deserialized.context;
                NameResolver nameResolver = (NameResolver) context.nameResolver;
                TypeTable typeTable = (TypeTable) context.typeTable;
                MetadataVersion metadataVersion = deserialized.metadataVersion;
                TypeMapper mapper = TypeMapper.INSTANCE;
                // Builds the property from the proto using the descriptor's name resolver, type
                // table and metadata version.
                return (PropertyDescriptor) KPropertyFactory.createProperty(this.jClass, property, nameResolver, typeTable, metadataVersion, mapper);
            }
        }
        return null;
    }

    @Override
    public final Collection getContributedVariables(SimpleName name) {
        // Same merge as getContributedFunctions, applied to variables.
        ResolutionScope memberScope = this.descriptor().getDefaultType().getMemberScope();
        LookupLocation location = LookupLocation.FROM_REFLECTION;
        Collection contributedVariables = memberScope.getContributedVariables(name, location);
        ResolutionScope staticScope = this.descriptor().getStaticScope();
        staticScope.getClass();
        return CollectionUtils.plus((Iterable) staticScope.getContributedVariables(name, location), contributedVariables);
    }

    public final ClassId getClassId() {
        ClassId root = ClassIdConstants.ROOT;
        Class jClass = this.jClass;
        jClass.getClass();
        boolean array = jClass.isArray();
        JvmPrimitiveType primitiveType = null;
        // An array of primitives gets the built-in primitive array name; any other array,
        // including an array of arrays, maps to the top-level Array id.
        if (array) {
            Class componentType = jClass.getComponentType();
            componentType.getClass();
            if (componentType.isPrimitive()) {
                primitiveType = PrimitiveKind.get(componentType.getSimpleName()).getPrimitiveType();
            }
            if (primitiveType != null) {
                return new ClassId(PrimitiveArrayName.BUILT_INS_PACKAGE, primitiveType.getArrayTypeName());
            }
            return ClassId.topLevel(FqNameConstants.ARRAY.toSafe());
        }
        // void is handled before the primitive check because void.class also reports isPrimitive.
        if (jClass.equals(void.class)) {
            return ClassIdConstants.ROOT;
        }
        if (jClass.isPrimitive()) {
            primitiveType = PrimitiveKind.get(jClass.getSimpleName()).getPrimitiveType();
        }
        if (primitiveType != null) {
            return new ClassId(PrimitiveArrayName.BUILT_INS_PACKAGE, primitiveType.getTypeName());
        }
        // Non-primitive classes take their ClassId from TypeDescriptors; a non-local id is
        // replaced by the Java-to-Kotlin mapping when one exists, and a local id is returned
        // unmapped.
        ClassId classId = TypeDescriptors.classIdOf(jClass);
        if (!classId.isLocal) {
            String prefix = ClassMapper.NAME_PREFIX;
            ClassId mapped = ClassMapper.mapJavaToKotlin(classId.asSingleFqName());
            if (mapped != null) {
                return mapped;
            }
        }
        return classId;
    }

    @Override
    public final String toString() {
        ClassId classId = this.getClassId();
        FqName packageFqName = classId.getPackageFqName();
        packageFqName.getClass();
        // Example: package a.b with relative name Outer.Inner gives "class a.b.Outer$Inner"; a
        // class in the root package gets no prefix.
        String packagePrefix = packageFqName.isRoot() ? "" : packageFqName.asString().concat(".");
        String className = classId.getRelativeClassName().asString().replace('.', '$');
        className.getClass();
        return "class ".concat(packagePrefix.concat(className));
    }

    public final ClassDescriptor descriptor() {
        // Forces the lazy ClassData on the first call; this descriptor serves every scope,
        // constructor and property lookup above.
        return ((ClassData) this.data.getValue()).descriptor();
    }
}
