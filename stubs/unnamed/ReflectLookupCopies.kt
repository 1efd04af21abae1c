// kotlin-reflect's class lookup across a module's dependencies under the names that
// WeatherComposables.kt's copy of it calls: skeletons written from its calls (a module and its
// packages, class ids, qualified names and names, member scopes, classes and the not-found classes),
// the sequence helpers and list it uses, and the invalid-module failure. Nothing in the app builds a
// module yet.
package unnamed

interface ModuleDescriptor {
    fun getCapability(capability: Any?): Any?
    fun getPackage(fqName: FqName): PackageViewDescriptor
}

interface PackageViewDescriptor {
    val memberScope: MemberScope
}

interface MemberScope {
    fun getContributedClassifier(name: Name, location: LookupLocation): ClassifierDescriptor?
}

/** The scope with no members. */
class EmptyMemberScope private constructor() : MemberScope {
    override fun getContributedClassifier(name: Name, location: LookupLocation): ClassifierDescriptor? = null

    companion object {
        @JvmField val INSTANCE = EmptyMemberScope()
    }
}

interface ClassifierDescriptor : ClassifierHolder

/** A class; to the type system (ClassicTypeUtils) also a type's constructor (TypeConstructorMarker), with no inner classes unless it says so. */
interface ClassDescriptor : ClassifierDescriptor {
    /** Its declared type parameters (DispatchLambda5 kind 2). */
    fun getParameters(): List<TypeParameterRef> = emptyList()

    fun unsubstitutedInnerClassesScope(): MemberScope = EmptyMemberScope.INSTANCE
}

interface NotFoundClasses {
    fun getClass(classId: ClassId, typeParametersCount: List<Int>): ClassDescriptor
}

/** A simple name. */
class Name(private val name: String) {
    fun asString() = name
    override fun toString() = name
    override fun equals(other: Any?) = other is Name && other.name == name
    override fun hashCode() = name.hashCode()

    companion object {
        /** Name.identifier (DispatchLambda5's member scan). */
        @JvmStatic fun identifier(name: String) = Name(name)
    }
}

/** A dotted name: its segments. */
class FqNameUnsafe(private val segments: List<Name>) {
    fun pathSegments(): List<Name> = segments
}

class FqName(@JvmField val unsafe: FqNameUnsafe)

/** A class's package and its name relative to the package (Outer.Inner); a nested class's outer is its id less the last segment. */
class ClassId(private val packageName: FqName, private val relativeName: FqName) {
    fun packageFqName() = packageName
    fun relativeClassName() = relativeName
    fun outerClassId(): ClassId? = relativeName.unsafe.pathSegments().let { segments ->
        if (segments.size < 2) null else ClassId(packageName, FqName(FqNameUnsafe(segments.dropLast(1))))
    }
    /** The outer class, the package as a name request and the last name, as DispatchLambda5's class finder reads them. */
    fun getOuter() = outerClassId()
    fun getRequest() = Request(packageName)
    fun getShortClassName(): Name = relativeName.unsafe.pathSegments().last()
}

/** ClassId::getOuterClassId as the step of the outer-class chain. */
class OuterClassStep private constructor() : (Any?) -> Any? {
    override fun invoke(classId: Any?): Any? = (classId as ClassId).outerClassId()

    companion object {
        @JvmField val INSTANCE = OuterClassStep()
    }
}

/** The type-parameter count of each class in the chain: none. */
object ArityMapper {
    @JvmField val ZERO: (Any?) -> Any? = { 0 }
}

/** Kotlin's generateSequence and toList, and the mapped sequence (TransformingSequence). */
object Sequences {
    @JvmStatic fun generate(next: (Any?) -> Any?, seed: Any?): Sequence<Any?> = generateSequence(seed) { next(it) }
    @JvmStatic fun <T> toList(sequence: Sequence<T>): List<T> = sequence.toList()
}

class MappingSequence(private val sequence: Sequence<Any?>, private val transform: (Any?) -> Any?) : Sequence<Int> {
    override fun iterator(): Iterator<Int> = sequence.map { transform(it) as Int }.iterator()
}

/** The failure of a lookup in a module that was invalidated. */
object InvalidModules {
    @JvmStatic fun raise(): Nothing = throw IllegalStateException("Accessing invalid module descriptor")
}

/** kotlin-reflect's SmartList: a list for few elements. */
class SmartList : ArrayList<Any?>()
