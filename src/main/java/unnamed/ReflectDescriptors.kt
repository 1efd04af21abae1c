package unnamed

// kotlin-reflect's descriptor types as UiHelpers' parameter copy (substituteParameters) and its
// class lookup (findContainingClass) name them; skeletons written from those calls. Nothing in the
// app builds a descriptor yet: the tree's copy of kotlin-reflect is out of the build.

/** A callable whose value parameters are copied (CallableDescriptor), and the module it is in. */
interface KotlinBuilder {
    fun getModule(): ModuleInfo
}

/** A declaration's annotations. */
interface AnnotationSet

/** A declaration's name. */
interface DeclarationName {
    companion object {
        /** The name as written in the code (Name.identifier). */
        @JvmStatic fun identifier(name: String): DeclarationName = SimpleName.identifier(name)
    }
}

/** Where a declaration comes from (SourceElement). */
interface SourceInfo

/** A class, type alias or type parameter that a type's constructor declares. */
interface ClassifierHolder {
    /** The declaration this one is a copy of (DescriptorUtils' original): itself unless substituted. */
    fun getOriginal(): ClassifierHolder = this
}

/** A class: its kind, its type and the scope of its members. */
interface ClassDescriptorInfo : ClassifierHolder {
    fun getKind(): DescriptorKind
    fun getDefaultType(): Item
    fun getUnsubstitutedMemberScope(): SchemaHolder
}

/** A scope of members. */
interface SchemaHolder

/** The member scope that a class declares itself. */
interface ClassDescriptorHolder : SchemaHolder

/** A type's constructor: its supertypes and the classifier it declares. */
interface TypeConstructorImpl : ClassDescriptor, TypeConstructorRef {
    fun getSupertypes(): Collection<Item>
    fun getDeclarationDescriptor(): ClassifierHolder?

    /** The type parameters that its types give arguments to: none for a class without them. */
    override fun getParameters(): List<TypeParameterRef> = emptyList()

    /** Whether a type with this constructor can be written in code (a class's can; a captured type's can't). */
    fun isDenotable() = true

    /** Its types' built-ins (getBuiltIns): none known here unless a constructor says so. */
    fun getSuperClassDescriptor(): BuiltInsInfo? = null
}

/** The module that a declaration belongs to, and its built-in types. */
interface ModuleInfo {
    fun builtIns(): BuiltInsInfo
}

interface BuiltInsInfo {
    /** The element type of an array type (a vararg parameter's element type). */
    fun arrayElementType(type: Item): Item

    /** The type kotlin.Any, every class's supertype. */
    fun anyType(): Item

    /** The type kotlin.Any? (CapturedTypeConstructor's supertype of a projection that is not out). */
    fun getNullableAnyType(): Item = anyType().let { if (it is SimpleKotlinType) it.makeNullableAsSpecified(true) else it }
    fun nullableAnyType() = getNullableAnyType() as KotlinType

    /** The built-in class under the key (DispatchLambda case 9). */
    fun classFor(key: Any): ClassDescriptorInfo
}

enum class DescriptorKind { CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT }

object DescriptorConstants {
    @JvmField val initMarker = 0
}

object DescriptorTypes {
    @JvmStatic fun getModule(owner: KotlinBuilder): ModuleInfo = owner.getModule()
    @JvmStatic fun isKind(classifier: ClassifierHolder?, kind: DescriptorKind) = classifier is ClassDescriptorInfo && classifier.getKind() == kind
}

object HfHelper {
    /** An error type, which stands where a type could not be resolved. */
    @JvmStatic fun isError(type: Item) = type.isError
}

/** A value parameter (ValueParameterDescriptorImpl): its place, annotations, name, type and flags. */
open class TypeParam(
    @JvmField val owner: KotlinBuilder, @JvmField val original: TypeParam?, @JvmField val index: Int,
    private val annotations: AnnotationSet, private val name: DeclarationName, @JvmField val type: Item,
    private val declaresDefault: Boolean, @JvmField val crossinline: Boolean, @JvmField val noinline: Boolean,
    @JvmField val varargElementType: Item?, private val source: SourceInfo,
) {
    fun getAnnotations() = annotations
    fun getName() = name
    fun declaresDefaultValue() = declaresDefault
    fun getSource() = source
}
