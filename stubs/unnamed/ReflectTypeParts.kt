// kotlin-reflect's type internals under the names that DispatchLambda's cases 15, 16, 18, 19 and 28 and
// ArgumentTypeProvider use: skeletons written from their calls (a KType's arguments, the lazy Java package
// scope, a lazily computed type, a type alias's constructor). Nothing in the app builds these lambdas' kinds yet.
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** A Kotlin type (KotlinType): its type arguments. */
abstract class ResolvedType : Item() {
    abstract fun getArguments(): List<TypeArgument>
}

/** A type with no lazy wrapper left around it (UnwrappedType). */
abstract class UnwrappedType : KotlinType() {
    override fun unwrap() = this
}

/** A type computed when first asked for (LazyWrappedType): its computation (case 19). */
class LazyTypeHolder(@JvmField val computeType: Function0<*>)

/** How a type argument stands for its parameter (Variance). */
enum class Variance2 { INVARIANT, IN_VARIANCE, OUT_VARIANCE;
    fun allowsOutPosition() = this != IN_VARIANCE
}

/** A type argument (TypeProjection): a star, or a type with its variance. */
interface TypeArgument {
    fun isStarProjection(): Boolean
    fun getType(): KotlinType
    fun getProjectionKind(): Variance2
}

/** A KType's Java type, computed when first asked for and then kept (ReflectProperties' lazy value). */
class TypeSupplier(compute: Function0<*>) : Function0<Any?> {
    private val value by lazy(LazyThreadSafetyMode.PUBLICATION) { compute.invoke() }
    override fun invoke(): Any? = value
}

/**
 * A type as kotlin.reflect hands it out (KTypeImpl): the Kotlin type and, where known, its Java type. Open, it is also
 * kotlin-reflect's ReflectJavaType (a Java type as the resolver reads it: the type and its annotations), which
 * WildcardTypeToken and the kinds below extend with no Kotlin type.
 */
open class ReflectedType(@JvmField val type: ResolvedType?, computeJavaType: Function0<*>?) {
    @JvmField val supplier: TypeSupplier? = computeJavaType?.let { it as? TypeSupplier ?: TypeSupplier(it) }

    constructor() : this(null, null)

    open fun getType(): Type? = supplier?.invoke() as Type?

    open fun getAnnotations(): Collection<*> = emptyList<Any>()

    companion object {
        @JvmField val COMPANION = Any()
    }
}

/** ReflectJavaType's kinds: a primitive class, an array type, and a class or parameterized type. */
class PrimitiveReflectedType(private val reflectType: Class<*>) : ReflectedType() {
    override fun getType(): Type = reflectType
}

class ArrayReflectedType(private val reflectType: Type) : ReflectedType() {
    override fun getType(): Type = reflectType
}

class ClassifierReflectedType(private val reflectType: Type) : ReflectedType() {
    override fun getType(): Type = reflectType
}

/** KTypeImpl's lazy list of its Java type's arguments: a parameterized type's own, then its owners'. */
class ReflectedTypeLambda(private val type: ReflectedType, private val kind: Int) : Function0<List<Type>> {
    override fun invoke(): List<Type> {
        val arguments = ArrayList<Type>()
        var javaType = type.supplier!!.invoke()
        while (javaType is ParameterizedType) {
            arguments.addAll(javaType.actualTypeArguments)
            javaType = javaType.ownerType
        }
        return arguments
    }
}

/** KVariance. */
enum class ArgumentVariance { INVARIANT, IN, OUT }

/** KTypeProjection: a variance and a type, both null for a star. */
data class ReflectedProjection(@JvmField val variance: ArgumentVariance?, @JvmField val type: ReflectedType?) {
    companion object {
        @JvmField val STAR = ReflectedProjection(null, null)
    }
}

/** A Java package as the resolver reads it (JavaPackage). */
interface PackageSource

/** A member scope read lazily from Java (LazyJavaScope): its resolver context. */
open class LazyJavaScope(@JvmField val context: FrameChannel)

/** A Java package's member scope (LazyJavaPackageScope, case 16). */
class LazyPackageScope(context: FrameChannel, @JvmField val source: PackageSource) : LazyJavaScope(context) {
    companion object {
        @JvmField val COMPANION = Any()
    }
}

/** Makes the scopes of Java packages (LazyJavaPackageFragmentProvider): its resolver context. */
class LazyPackageProvider(@JvmField val context: FrameChannel)

/** What a lazy Java scope is asked to resolve (case 18). */
interface ResolveRequest

/** A function that a lazy Java scope found (case 18's result). */
interface FunctionRecord

/** A receiver parameter (ReceiverParameterDescriptor): its type. */
class ReceiverParameter(@JvmField val type: ResolvedType) {
    fun substitute(substitutor: Substitutor) = ReceiverParameter(substitutor.substitute(type))
}

/**
 * A type substitutor made from a type alias's expanded type (TypeSubstitutor.create). Stand-in: it hands the
 * type back as it is; the resolver's rewriting of type parameters is not copied.
 */
class Substitutor private constructor(@JvmField val expandedType: ResolvedType) {
    fun substitute(type: ResolvedType) = type

    companion object {
        @JvmStatic fun create(expandedType: ResolvedType) = Substitutor(expandedType)
    }
}

/** A function or constructor whose parts are set after it is made (FunctionDescriptorImpl.initialize). */
open class InitializableFunction(private val annotations: Annotations, private val kind: Any?, private val source: Any?) {
    @JvmField var extensionReceiver: ReceiverParameter? = null
    @JvmField var dispatchReceiver: ReceiverParameter? = null
    @JvmField var returnType: ResolvedType? = null
    @JvmField var modality: Modality? = null
    @JvmField var visibility: Any? = null
    private var contextReceivers: List<ReceiverParameter> = emptyList()
    private var declaredTypeParameters: List<*> = emptyList<Any?>()
    private var parameters: List<*> = emptyList<Any?>()

    fun initializeMembers(extensionReceiver: ReceiverParameter?, dispatchReceiver: ReceiverParameter?,
        contextReceivers: List<ReceiverParameter>, typeParameters: List<*>, parameters: List<*>,
        returnType: ResolvedType?, modality: Modality, visibility: Any?): InitializableFunction {
        this.extensionReceiver = extensionReceiver
        this.dispatchReceiver = dispatchReceiver
        this.contextReceivers = contextReceivers
        this.declaredTypeParameters = typeParameters
        this.parameters = parameters
        this.returnType = returnType
        this.modality = modality
        this.visibility = visibility
        return this
    }

    fun getAnnotations() = annotations
    fun getKind() = kind
    fun getSource() = source
    fun getContextReceivers() = contextReceivers
    fun getDeclaredTypeParameters() = declaredTypeParameters

    /** The value parameters (case 28 hands them on under this name). */
    fun getTypeParameters() = parameters
}

/** A class's constructor (ClassConstructorDescriptor). */
open class ClassConstructor(annotations: Annotations, kind: Any?, source: Any?) : InitializableFunction(annotations, kind, source), ConstructorDescriptor

/** A type alias (TypeAliasDescriptor): its visibility, expanded type, class, type parameters and source. */
class TypeAliasDeclaration(
    @JvmField val visibility: Any?, private val expandedType: ResolvedType, private val classDescriptor: ClassDescriptorInfo?,
    private val declaredTypeParameters: List<*>, private val source: Any?,
) : ContainingDeclaration {
    fun getExpandedType() = expandedType
    fun getClassDescriptor() = classDescriptor
    fun getDeclaredTypeParameters() = declaredTypeParameters
    fun getSource() = source
}

/** A constructor called through a type alias (TypeAliasConstructorDescriptorImpl, case 28). */
class AliasConstructor(
    @JvmField val storage: Storage, @JvmField val typeAlias: TypeAliasDeclaration, @JvmField val underlying: ClassConstructor,
    @JvmField val original: AliasConstructor?, annotations: Annotations, kind: Any?, source: Any?,
) : InitializableFunction(annotations, kind, source), ConstructorDescriptor {
    companion object {
        @JvmField val COMPANION = Any()
    }
}
