// kotlin-reflect's annotation loading (ReflectClassStructure's argument visitor) and its types'
// nullability helpers, under the names that RouteHelper.kt calls: class ids, names and class
// literals worked out from java.lang.Class, and a small Kotlin type model (simple, abbreviated,
// intersection and definitely-not-null types) that the intersection helpers rewrite.
package unnamed

/** A simple name (kotlin-reflect's Name). */
class SimpleName private constructor(@JvmField val value: String) : DeclarationName {
    override fun equals(other: Any?) = other is SimpleName && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = value
    fun asString() = value

    companion object {
        @JvmStatic fun identifier(name: String) = SimpleName(name)
    }
}

/** A class id: its package and its dotted name relative to the package (kotlin-reflect's ClassId). */
class ClassIdentity(@JvmField val packageName: String, @JvmField val relativeName: String) {
    fun asSingleFqName(): String = if (packageName.isEmpty()) relativeName else "$packageName.$relativeName"
    fun toQualifiedName() = QualifiedName(asSingleFqName())
    fun asFqName(): String = asSingleFqName()
    override fun equals(other: Any?) = other is ClassIdentity && other.asSingleFqName() == asSingleFqName()
    override fun hashCode() = asSingleFqName().hashCode()
    override fun toString() = packageName.replace('.', '/') + "/" + relativeName

    companion object {
        @JvmStatic fun topLevel(fqName: String): ClassIdentity {
            val dot = fqName.lastIndexOf('.')
            return if (dot < 0) ClassIdentity("", fqName) else ClassIdentity(fqName.substring(0, dot), fqName.substring(dot + 1))
        }
    }
}

object ClassIds {
    @JvmField val KNOWN_CLASSES = HashMap<Class<*>, ClassIdentity>()

    /** The id of a Java class: nested classes follow their outer class's id. */
    @JvmStatic fun classIdOf(type: Class<*>): ClassIdentity {
        val outer = type.declaringClass
        if (outer != null) {
            val id = classIdOf(outer)
            return ClassIdentity(id.packageName, id.relativeName + "." + type.simpleName)
        }
        return ClassIdentity.topLevel(type.name)
    }
}

/** A class literal argument: the class and the number of array dimensions around it. */
class ClassLiteralValue(@JvmField val classId: ClassIdentity, @JvmField val arrayDimensions: Int) {
    override fun toString() = "[".repeat(arrayDimensions) + classId.asSingleFqName() + "]".repeat(arrayDimensions)
}

/** The built-in names that class literals map to. */
object BuiltinNames {
    @JvmField val UNIT = UnsafeName("kotlin.Unit")
    @JvmField val ANY = UnsafeName("kotlin.Any")
    @JvmField val NOTHING = UnsafeName("kotlin.Nothing")
    @JvmField val DEPRECATED = fqName("kotlin.Deprecated")
    @JvmField val REPLACE_WITH = fqName("kotlin.ReplaceWith")
    @JvmField val DEPRECATION_LEVEL = fqName("kotlin.DeprecationLevel")

    private fun fqName(name: String) = FqName(FqNameUnsafe(name.split('.').map(::Name)))

    class UnsafeName(private val fqName: String) {
        fun toSafe(): String = fqName
    }
}

/** Kotlin's primitive types, with their class and array class names. */
enum class PrimitiveKind(private val typeName: String) {
    BOOLEAN("Boolean"), CHAR("Char"), BYTE("Byte"), SHORT("Short"), INT("Int"), FLOAT("Float"), LONG("Long"), DOUBLE("Double");

    fun typeFqName() = "kotlin.$typeName"
    fun arrayTypeFqName() = "kotlin.${typeName}Array"

    companion object {
        /** kotlin-reflect's default JVM type factory, as CursorUtils' type mapping passes it (its stand-in mapper reads nothing from it). */
        @JvmField val DEFAULT = Any()
    }
}

/** kotlin-reflect's JvmType.Primitive: a primitive JVM type (a PrimitiveTypes, as the first commit's constants make it). */
class PrimitiveType(@JvmField val primitive: PrimitiveKind) : PrimitiveTypes()

/** kotlin-reflect's type mapping modes: the default one that PrimitiveTypes names. */
enum class TypeMappingMode { DEFAULT }

/** The JVM's primitive types by their Java name. */
enum class JvmPrimitives(private val javaName: String, private val kind: PrimitiveKind) {
    BOOLEAN("boolean", PrimitiveKind.BOOLEAN), CHAR("char", PrimitiveKind.CHAR), BYTE("byte", PrimitiveKind.BYTE),
    SHORT("short", PrimitiveKind.SHORT), INT("int", PrimitiveKind.INT), FLOAT("float", PrimitiveKind.FLOAT),
    LONG("long", PrimitiveKind.LONG), DOUBLE("double", PrimitiveKind.DOUBLE);

    fun primitiveKind() = kind

    companion object {
        @JvmStatic fun byName(name: String): JvmPrimitives = values().first { it.javaName == name }
    }
}

/** The Java classes that stand for Kotlin built-ins (java.lang.String is kotlin.String, …). */
object JavaToKotlinMap {
    @JvmField val TAG = "JavaToKotlinClassMap"
    private val MAPPED = mapOf(
        "java.lang.Object" to "kotlin.Any", "java.lang.String" to "kotlin.String", "java.lang.CharSequence" to "kotlin.CharSequence",
        "java.lang.Throwable" to "kotlin.Throwable", "java.lang.Cloneable" to "kotlin.Cloneable", "java.lang.Number" to "kotlin.Number",
        "java.lang.Comparable" to "kotlin.Comparable", "java.lang.Enum" to "kotlin.Enum", "java.lang.annotation.Annotation" to "kotlin.Annotation",
        "java.lang.Iterable" to "kotlin.collections.Iterable", "java.util.Iterator" to "kotlin.collections.Iterator",
        "java.util.Collection" to "kotlin.collections.Collection", "java.util.List" to "kotlin.collections.List",
        "java.util.Set" to "kotlin.collections.Set", "java.util.Map" to "kotlin.collections.Map",
        "java.util.Map.Entry" to "kotlin.collections.Map.Entry", "java.util.ListIterator" to "kotlin.collections.ListIterator")

    @JvmStatic fun mapJavaToKotlin(fqName: String): ClassIdentity? = MAPPED[fqName]?.let { kotlinName ->
        if (kotlinName.endsWith(".Entry")) ClassIdentity("kotlin.collections", "Map.Entry") else ClassIdentity.topLevel(kotlinName)
    }
}

/** The classes of the values that an annotation argument reports as a plain constant. */
object ConstantTypes {
    @JvmField val TYPES: Set<Class<*>> = setOf(java.lang.Integer::class.java, Character::class.java, java.lang.Byte::class.java,
        java.lang.Long::class.java, java.lang.Short::class.java, java.lang.Boolean::class.java, java.lang.Double::class.java,
        java.lang.Float::class.java, IntArray::class.java, CharArray::class.java, ByteArray::class.java, LongArray::class.java,
        ShortArray::class.java, BooleanArray::class.java, DoubleArray::class.java, FloatArray::class.java, String::class.java)
}

/** The source element of an annotation read by reflection. */
class ReflectAnnotationSource(@JvmField val annotation: Annotation)

/** Receives the annotations of a class. */
interface AnnotationVisitor {
    fun visitAnnotation(classId: ClassIdentity, source: ReflectAnnotationSource): ArgumentVisitor?
}

/** Receives the arguments of one annotation. */
interface ArgumentVisitor {
    fun visit(name: SimpleName, value: Any?)
    fun visitClassLiteral(name: SimpleName, value: ClassLiteralValue)
    fun visitEnum(name: SimpleName, enumClassId: ClassIdentity, entryName: SimpleName)
    fun visitAnnotation(classId: ClassIdentity, name: SimpleName): ArgumentVisitor?
    fun visitArray(name: SimpleName): ArrayVisitor?
    fun visitEnd()

    /** Receives the elements of one array argument. */
    interface ArrayVisitor {
        fun visit(value: Any?)
        fun visitClassLiteral(value: ClassLiteralValue)
        fun visitEnum(enumClassId: ClassIdentity, entryName: SimpleName)
        fun visitAnnotation(classId: ClassIdentity): ArgumentVisitor?
        fun visitEnd()
    }
}

/** A Kotlin type: its constructor and whether it is marked nullable. */
abstract class KotlinTypeRef {
    abstract val isMarkedNullable: Boolean
    abstract fun getConstructor(): Any
    abstract fun unwrap(): UnwrappedTypeRef
}

abstract class UnwrappedTypeRef : KotlinTypeRef() {
    override fun unwrap() = this
    abstract fun makeNullableAsSpecified(nullable: Boolean): UnwrappedTypeRef
}

/** A simple type: a constructor and a nullability mark. */
open class SimpleTypeRef(private val constructor: Any, override val isMarkedNullable: Boolean) : UnwrappedTypeRef() {
    override fun getConstructor() = constructor
    override fun makeNullableAsSpecified(nullable: Boolean): SimpleTypeRef =
        if (nullable == isMarkedNullable) this else SimpleTypeRef(constructor, nullable)
    override fun equals(other: Any?) = other is SimpleTypeRef && other.javaClass == javaClass &&
        other.getConstructor() == constructor && other.isMarkedNullable == isMarkedNullable
    override fun hashCode() = constructor.hashCode() * 31 + isMarkedNullable.hashCode()
    override fun toString() = constructor.toString() + if (isMarkedNullable) "?" else ""
}

/** A type written through a type alias: it behaves as the expanded type. */
class AbbreviatedTypeRef(@JvmField val delegate: SimpleTypeRef, @JvmField val abbreviation: SimpleTypeRef) :
    SimpleTypeRef(delegate.getConstructor(), delegate.isMarkedNullable) {
    override fun makeNullableAsSpecified(nullable: Boolean): SimpleTypeRef =
        AbbreviatedTypeRef(delegate.makeNullableAsSpecified(nullable), abbreviation.makeNullableAsSpecified(nullable))
}

/** T & Any: a type parameter's type made not-null. */
class DefinitelyNotNullTypeRef(@JvmField val original: SimpleTypeRef) : SimpleTypeRef(original.getConstructor(), false) {
    override fun makeNullableAsSpecified(nullable: Boolean): SimpleTypeRef = if (nullable) original.makeNullableAsSpecified(true) else this
}

/** The constructor of an intersection type: its members and an optional alternative type. */
class IntersectionConstructor(types: Collection<*>) : ClassDescriptor {
    @JvmField val supertypes: Set<KotlinTypeRef> = LinkedHashSet(types.map { it as KotlinTypeRef })
    @JvmField var alternative: KotlinTypeRef? = null

    fun createType(): SimpleTypeRef = SimpleTypeRef(this, false)
    override fun equals(other: Any?) = other is IntersectionConstructor && other.supertypes == supertypes
    override fun hashCode() = supertypes.hashCode()
    override fun toString() = supertypes.joinToString(" & ", "{", "}")
}

object TypeKit {
    /** A type is nullable when marked so, or when it is an intersection whose members all are. */
    @JvmStatic fun isNullable(type: KotlinTypeRef): Boolean {
        if (type.isMarkedNullable) return true
        val constructor = type.getConstructor()
        return constructor is IntersectionConstructor && constructor.supertypes.all { isNullable(it) }
    }
}

object NullabilityKit {
    /** T & Any for a nullable simple type that is not already definitely not-null; null otherwise. */
    @JvmStatic fun makeDefinitelyNotNull(type: UnwrappedTypeRef, useCorrectedNullability: Boolean): UnwrappedTypeRef? {
        if (type is DefinitelyNotNullTypeRef) return type
        if (type !is SimpleTypeRef || type.getConstructor() is IntersectionConstructor || !TypeKit.isNullable(type)) return null
        return DefinitelyNotNullTypeRef(type.makeNullableAsSpecified(false))
    }
}
