// kotlin-reflect's classic type system (ClassicTypeSystemContext's markers, simple, flexible and captured types,
// type constructors and the substitution of type arguments) under the names that ClassicTypeUtils uses: a small
// working model written from its calls, on top of ReflectTypeParts' ResolvedType, UnwrappedType and TypeArgument.
package unnamed

/** KotlinTypeMarker's simple form (SimpleTypeMarker). */
interface MapDelegate

/** CapturedTypeMarker. */
interface JzType

/** CapturedTypeConstructorMarker. */
interface CapturedConstructorRef {
    /** The projection a captured type's constructor captured. */
    fun getProjection(): TypeArgument
}

/** TypeArgumentListMarker: a simple type seen as its argument list. */
interface ArgumentListRef

/** A Kotlin type (KotlinType): its constructor, arguments, nullability mark, annotations and attributes. */
abstract class KotlinType : ResolvedType() {
    abstract fun unwrap(): UnwrappedType
    abstract fun isMarkedNullable(): Boolean
    open fun getAnnotations(): Annotations = object : Annotations {}
    open fun getAttributes(): Any? = null
    /** The type refined by a refiner: here itself (DispatchLambda5 kind 21). */
    open fun refine(refiner: Empty): KotlinType = this
}

/** A simple type (SimpleType): one constructor, its arguments and a nullability mark. */
abstract class SimpleKotlinType : UnwrappedType(), MapDelegate, ArgumentListRef {
    abstract fun makeNullableAsSpecified(nullable: Boolean): SimpleKotlinType
}

/** A plain simple type (SimpleTypeImpl). */
class SimpleTypeImpl(
    private val attributes: Any?, private val constructor: TypeConstructorImpl, private val arguments: List<TypeArgument>,
    private val markedNullable: Boolean,
) : SimpleKotlinType() {
    override fun getConstructor() = constructor
    override fun getArguments() = arguments
    override fun isMarkedNullable() = markedNullable
    override fun getAttributes() = attributes
    override fun makeNullableAsSpecified(nullable: Boolean): SimpleKotlinType =
        if (nullable == markedNullable) this else SimpleTypeImpl(attributes, constructor, arguments, nullable)
    override fun toString() = constructor.toString() + (if (arguments.isEmpty()) "" else arguments.joinToString(", ", "<", ">")) + if (markedNullable) "?" else ""
}

/** A type known only between two bounds, as a Java type is (FlexibleType); a raw Java type is one too. */
open class FlexibleBounds @JvmOverloads constructor(
    @JvmField val lowerBound: SimpleKotlinType, @JvmField val upperBound: SimpleKotlinType, @JvmField val raw: Boolean = false,
) : UnwrappedType() {
    override fun getConstructor() = lowerBound.getConstructor()
    override fun getArguments() = lowerBound.getArguments()
    override fun isMarkedNullable() = lowerBound.isMarkedNullable()
    override fun toString() = "($lowerBound..$upperBound)"
}

/** T & Any (DefinitelyNotNullType): the original type, never nullable. */
class NotNullType(@JvmField val original: SimpleKotlinType) : SimpleKotlinType() {
    /** makeDefinitelyNotNull's form, with its useCorrectedNullabilityForTypeParameters flag (unread here). */
    constructor(original: SimpleKotlinType, useCorrectedNullability: Boolean) : this(original)

    override fun getConstructor() = original.getConstructor()
    override fun getArguments() = original.getArguments()
    override fun isMarkedNullable() = false
    override fun makeNullableAsSpecified(nullable: Boolean): SimpleKotlinType = if (nullable) original.makeNullableAsSpecified(true) else this
}

/** A simple type whose nullability or mutability was enhanced from Java annotations (SimpleTypeWithEnhancement). */
class EnhancedSimpleType(@JvmField val origin: SimpleKotlinType, @JvmField val enhancement: KotlinType) : SimpleKotlinType() {
    override fun getConstructor() = origin.getConstructor()
    override fun getArguments() = origin.getArguments()
    override fun isMarkedNullable() = origin.isMarkedNullable()
    override fun makeNullableAsSpecified(nullable: Boolean): SimpleKotlinType = EnhancedSimpleType(origin.makeNullableAsSpecified(nullable), enhancement)
}

/** How a captured type came to be (CaptureStatus). */
enum class CaptureStatus { FOR_SUBTYPING, FOR_INCORPORATION, FROM_EXPRESSION }

/**
 * The constructor of a captured type argument (NewCapturedTypeConstructor): the projection it captures and, once
 * set, the computation of its supertypes. [mask] is Kotlin's default-argument mask, unread.
 */
class TypeInfo(
    @JvmField val projection: TypeArgument, @JvmField var supertypesComputation: Function0<*>?,
    @JvmField val typeParameter: TypeParameterRef?, mask: Int,
) : TypeConstructorImpl, CapturedConstructorRef {
    override fun getSupertypes(): Collection<Item> = (supertypesComputation?.invoke() as? Collection<*>)?.map { it as Item } ?: emptyList()
    override fun getDeclarationDescriptor(): ClassifierHolder? = null
    override fun isDenotable() = false
    override fun toString() = "CapturedType($projection)"
    override fun getProjection() = projection
}

/** A captured type argument (NewCapturedType). [mask] is Kotlin's default-argument mask, unread. */
class CapturedType(
    @JvmField val captureStatus: CaptureStatus, @JvmField val constructor: TypeInfo, @JvmField val lowerType: UnwrappedType?,
    private val attributes: Any?, @JvmField val markedNullable: Boolean, mask: Int,
) : SimpleKotlinType(), JzType {
    override fun getConstructor(): TypeConstructorImpl = constructor
    override fun getArguments(): List<TypeArgument> = emptyList()
    override fun isMarkedNullable() = markedNullable
    override fun getAttributes() = attributes
    override fun makeNullableAsSpecified(nullable: Boolean): SimpleKotlinType = CapturedType(captureStatus, constructor, lowerType, attributes, nullable, 0)
}

/** A type argument with a type and a variance (TypeProjectionImpl). */
class TypeProjectionValue @JvmOverloads constructor(private val type: KotlinType, private val kind: Variance2 = Variance2.INVARIANT) : TypeArgument {
    override fun isStarProjection() = false
    override fun getType() = type
    override fun getProjectionKind() = kind
    override fun toString() = if (kind == Variance2.INVARIANT) type.toString() else kind.name.substringBefore('_').lowercase() + " " + type
}

/** A type parameter (TypeParameterDescriptor): its declared upper bounds. */
interface TypeParameterRef : ClassifierHolder {
    fun getUpperBounds(): List<KotlinType>
    fun getVariance(): Variance2 = Variance2.INVARIANT
}

/** A class (ClassDescriptor): its name, modality and, for a value class, how it is represented. */
interface ClassInfo : ClassDescriptorInfo {
    fun getFqName(): String
    fun getModality(): Modality
    fun getValueClassRepresentation(): ValueClassRepresentationRef?
}

/** How a value class is represented (ValueClassRepresentation). */
abstract class ValueClassRepresentationRef

/** A value class kept as its one underlying value (InlineClassRepresentation). */
class InlineRepresentation(@JvmField val underlyingPropertyName: DeclarationName, @JvmField val underlyingType: SimpleKotlinType) : ValueClassRepresentationRef()

/** The constructor of an integer literal's type: the integer types the literal may have (IntegerLiteralTypeConstructor). */
class IntegerLiteralConstructor(@JvmField val value: Long, @JvmField val possibleTypes: Set<KotlinType>) : TypeConstructorImpl {
    override fun getSupertypes(): Collection<Item> = possibleTypes
    override fun getDeclarationDescriptor(): ClassifierHolder? = null
    override fun isDenotable() = false
    override fun toString() = "IntegerLiteralType$possibleTypes"
}

/** The constructor of the intersection of some types (IntersectionTypeConstructor): they are its supertypes. */
class TypeIntersection(private val types: Collection<KotlinType>) : TypeConstructorImpl {
    override fun getSupertypes(): Collection<Item> = types
    override fun getDeclarationDescriptor(): ClassifierHolder? = null
    override fun isDenotable() = false
    override fun equals(other: Any?) = other is TypeIntersection && other.types.toSet() == types.toSet()
    override fun hashCode() = types.toSet().hashCode()
    override fun toString() = types.joinToString(" & ", "{", "}")
}

/** The type system's variance of an argument (TypeVariance). */
enum class TypeVarianceKind { IN, OUT, INV }

object VarianceMapper {
    @JvmStatic fun fromVariance(variance: Variance2) = when (variance) {
        Variance2.INVARIANT -> TypeVarianceKind.INV
        Variance2.IN_VARIANCE -> TypeVarianceKind.IN
        Variance2.OUT_VARIANCE -> TypeVarianceKind.OUT
    }
}

/** The arguments of a constructor's type parameters, found by parameter (TypeConstructorSubstitution). */
class ConstructorSubstitution(private val parameters: List<*>, private val arguments: List<*>) {
    /** The argument that stands for the type parameter whose type [key] is, or null. */
    fun get(key: KotlinType): TypeArgument? {
        val index = parameters.indexOf(key.getConstructor().getDeclarationDescriptor())
        return if (index < 0 || index >= arguments.size) null else arguments[index] as TypeArgument
    }

    fun isEmpty(): Boolean = arguments.isEmpty()
}

object SubstitutionFactory {
    @JvmStatic fun createSubstitution(constructor: TypeConstructorImpl, arguments: List<*>) = ConstructorSubstitution(constructor.getParameters(), arguments)
}

/** Puts type arguments in place of their parameters (TypeSubstitutor): in the type and in its arguments. */
open class TypeSubstitution(@JvmField val substitution: ConstructorSubstitution?) {
    /** No substitution: every lookup gives null (EmptyTypeSubstitution). */
    constructor() : this(ConstructorSubstitution(emptyList<Any>(), emptyList<Any>()))

    /** The argument that stands for the type, or null (TypeSubstitution.get). */
    open fun d(e: Item): TypeArgument? = substitution?.get(e as KotlinType)

    fun substitute(type: KotlinType, variance: Variance2): KotlinType {
        d(type)?.let { replacement ->
            val replaced = replacement.getType()
            return if (type.isMarkedNullable() && replaced is SimpleKotlinType) replaced.makeNullableAsSpecified(true) else replaced
        }
        val unwrapped = type.unwrap()
        if (unwrapped !is SimpleTypeImpl || unwrapped.getArguments().isEmpty()) return type
        val arguments = unwrapped.getArguments().map { argument ->
            if (argument.isStarProjection()) argument else TypeProjectionValue(substitute(argument.getType(), argument.getProjectionKind()), argument.getProjectionKind())
        }
        return SimpleTypeImpl(unwrapped.getAttributes(), unwrapped.getConstructor(), arguments, unwrapped.isMarkedNullable())
    }
}

/** The type system operations that ClassicTypeUtils hands on to (ClassicTypeSystemContext). */
interface TypeSystemContext {
    fun withNullability(type: MapDelegate, nullable: Boolean): Callbacks
    fun lowerBoundOf(type: FlexibleBounds): MapDelegate
    fun upperBoundOf(type: FlexibleBounds): MapDelegate
    fun createFlexibleType(lowerBound: Callbacks, upperBound: Callbacks): Callbacks
    fun asCapturedType(type: MapDelegate): JzType?
    fun typeConstructorOf(type: MapDelegate): TypeConstructorImpl
}

/** Supertypes computed by substituting a type's own arguments (SupertypesPolicy.DoCustomTransform). */
class SupertypePolicy(@JvmField val context: TypeSystemContext, @JvmField val substitutor: TypeSubstitution) {
    fun transformType(type: KotlinType): KotlinType = substitutor.substitute(type, Variance2.INVARIANT)
}

/** Computes a captured type's supertypes: the bounds listed when it was captured. */
class BoundsSupplier(private val kind: Int, private val bounds: List<*>) : Function0<List<*>> {
    override fun invoke() = bounds
}

/** Readies a type for the subtype checker (NewKotlinTypePreparator); this model's types need no change. */
class TypeNormalizer private constructor() {
    fun prepare(type: UnwrappedType) = type

    companion object {
        @JvmField val INSTANCE = TypeNormalizer()
    }
}

object KotlinTypeFactory {
    @JvmStatic fun simpleType(attributes: Any?, constructor: TypeConstructorImpl, arguments: List<*>, nullable: Boolean): SimpleKotlinType =
        SimpleTypeImpl(attributes, constructor, arguments.map { it as TypeArgument }, nullable)

    /** The intersection of two simple types: the type itself when both are one. */
    @JvmStatic fun intersect(first: SimpleKotlinType, second: SimpleKotlinType): UnwrappedType =
        if (first == second) first else SimpleTypeImpl(null, TypeIntersection(listOf(first, second)), emptyList(), first.isMarkedNullable() && second.isMarkedNullable())
}

object TypeChecks {
    /** Whether the constructor is the built-in class's under [name] (KotlinBuiltIns.isTypeConstructorForGivenClass). */
    @JvmStatic fun isConstructorFor(constructor: TypeConstructorImpl, name: BuiltinNames.UnsafeName) =
        (constructor.getDeclarationDescriptor() as? ClassInfo)?.getFqName() == name.toSafe()

    /** A raw Java type (RawType). */
    @JvmStatic fun isRaw(type: KotlinType) = (type.unwrap() as? FlexibleBounds)?.raw == true
}

object Nullability {
    /** TypeUtils.isNullableType: marked nullable, or flexible with a nullable upper bound. */
    @JvmStatic fun isNullableType(type: KotlinType): Boolean {
        if (type.isMarkedNullable()) return true
        val unwrapped = type.unwrap()
        return unwrapped is FlexibleBounds && isNullableType(unwrapped.upperBound)
    }
}

object BoundChecks {
    /** Whether a bound of [parameter] names the parameter itself or [self] (hasTypeParameterRecursiveBounds). */
    @JvmStatic fun hasRecursiveBounds(parameter: TypeParameterRef, self: TypeConstructorImpl?, mask: Int): Boolean =
        parameter.getUpperBounds().any { names(it, parameter, self, HashSet()) }

    private fun names(type: KotlinType, parameter: TypeParameterRef, self: TypeConstructorImpl?, seen: MutableSet<Any>): Boolean {
        val constructor = type.getConstructor()
        if (constructor == self || constructor.getDeclarationDescriptor() == parameter) return true
        val descriptor = constructor.getDeclarationDescriptor()
        if (descriptor is TypeParameterRef && seen.add(descriptor) && descriptor.getUpperBounds().any { names(it, parameter, self, seen) }) return true
        return type.getArguments().any { !it.isStarProjection() && names(it.getType(), parameter, self, seen) }
    }
}
