// The names that DispatchLambda5's kinds read and that no other file holds: kotlin-reflect's runtime class
// scanning (kind 0: ReflectKotlinClass and ReflectClassStructure's annotation walk), its package fragments and
// class finder (kinds 1, 11 and the default: the deserialized package fragment provider, ClassDeserializer,
// LazyPackageViewDescriptor), its type-system pieces (kinds 2, 3, 4, 7, 10, 21, 24 to 26), Mapbox's gesture scroll
// mode and map host (kinds 16 to 18), an OKLAB colour (kind 12), a clipped drawer (19) and a player's launch task
// (15). Skeletons with only the members DispatchLambda5 reads; nothing in the app builds these kinds yet.
package unnamed

import java.lang.reflect.Array as JArray

/** ReflectKotlinClass: the runtime class whose members are scanned. */
class ClassHolder(@JvmField val clazz: Class<*>)

/** The member visitor's state: the annotation loader (queue), the member annotations and the property constants. */
class ClassScanContext(@JvmField val queue: Any?, @JvmField val memberAnnotations: Any?, @JvmField val propertyConstants: Any?)

/** What a class's members carry: annotations, property constants and annotation parameter defaults by signature. */
class ClassIndex(@JvmField val memberAnnotations: Map<*, *>, @JvmField val propertyConstants: Map<*, *>, @JvmField val parameterDefaults: Map<*, *>)

/** The visitor of one annotation's arguments (AnnotationArgumentVisitor): each argument by name, then the end. */
interface SinkScope {
    fun visit(name: Name?, value: Any?)

    fun visitEnd()
}

/** The reserved name of constructors (SpecialNames.INIT). */
object ConstructorNames {
    @JvmField val CONSTRUCTOR = Name("<init>")
}

/** ReflectClassUtil's desc and classId of a runtime class. */
object UriTemplateParser {
    @JvmStatic fun xmlDescriptorOf(type: Class<*>): String = when {
        type == Void.TYPE -> "V"
        type.isPrimitive -> JArray.newInstance(type, 0).javaClass.name.substring(1)
        type.isArray -> type.name.replace('.', '/')
        else -> "L" + type.name.replace('.', '/') + ";"
    }

    @JvmStatic fun classIdOf(type: Class<*>): ClassId {
        val packageName = type.`package`?.name ?: ""
        val relative = type.name.substring(if (packageName.isEmpty()) 0 else packageName.length + 1)
        return ClassId(FqName(FqNameUnsafe(packageName.split('.').filter { it.isNotEmpty() }.map { Name(it) })),
            FqName(FqNameUnsafe(relative.split('$').map { Name(it) })))
    }
}

/** ReflectClassStructure: an annotation handed to a member visitor, and its arguments to an argument visitor. */
object UrlUtil {
    @JvmStatic fun visitAnnotation(visitor: LocationComponentState, annotation: Annotation) {
        val type = annotation.annotationClass.java
        val arguments = visitor.visitMemberAnnotation(UriTemplateParser.classIdOf(type), AnnotationHolder(annotation))
        if (arguments != null) visitAnnotationArgs(arguments, annotation, type)
    }

    @JvmStatic fun visitAnnotationArgs(visitor: SinkScope, annotation: Annotation, type: Class<*>) {
        for (method in type.declaredMethods) {
            visitor.visit(Name(method.name), runCatching { method.invoke(annotation) }.getOrNull())
        }
        visitor.visitEnd()
    }
}

/** A type the type system context does not handle as a Kotlin type (its marker form). */
interface MarkerType

/** A simple Kotlin type (SimpleTypeMarker) and a flexible type's upper bound. */
abstract class SimpleType : KotlinType() {
    /** The class its constructor names, if a class. */
    open fun classDescriptor(): ClassDescriptor? = null
}

abstract class UpperBoundType : KotlinType() {
    abstract fun upperBound(): SimpleType?
}

/** A type parameter's descriptor: its declaration's owner. */
interface TypeParameterDescriptor : ClassifierDescriptor, TypeParameterRef {
    fun getContainingDeclaration(): Any?
}

/** A type whose constructor is read (kind 3). */
abstract class TypeInput : KotlinType() {
    abstract fun getTypeConstructor(): TypeInputConstructor
}

/** A type's constructor: the classifier it declares. */
fun interface TypeInputConstructor {
    fun getDeclarationDescriptor(): ClassifierDescriptor?
}

/** The deserialization components a type parameter may belong to. */
interface DeserializationComponents

/** The loop that walks a class's supertypes (AbstractTypeConstructor's supertypes): the step before reading, the
 *  fallback type of an empty list, and the members resolved from the list. */
abstract class SuperTypeLoop {
    open fun helper() {}

    open fun fallbackType(): KotlinType? = null

    open fun resolveMembers(types: List<*>): List<*> = types
}

/** A type substitution's arguments (TypeSubstitution): the type projected. */
class TypeArgs(private val type: Any?) {
    fun getType(): Any? = type
}

/** A method filter: the predicate given a method. */
class Filter(@JvmField val predicate: kotlin.jvm.functions.Function1<Any?, Any?>)

/** A value parameter of a Java method and its type; an array type of an element; a class type by its name. */
class Argument(@JvmField val value: SerialType?)

interface SerialType

interface ElementType

class UnsupportedType(@JvmField val elementType: ElementType?) : SerialType

interface ClassifierType : ElementType {
    fun getFqName(): Name
}

/** ClassDeserializer's key: the class id and the class data found already, if any. */
class Lookup(@JvmField val classId: ClassId, @JvmField val entry: Entry?)

/** A class found by the deserializer (a ClassDescriptor). */
interface Provided

/** A class provider asked before the deserializer (ClassDescriptorFactory). */
fun interface Contributor {
    fun provide(classId: ClassId): Provided?
}

/** ClassData: the name table, the class's proto, the metadata version and the source. */
class Entry(
    @JvmField val nameResolver: NameResolver?,
    @JvmField val classProto: ClassProto,
    @JvmField val metadataVersion: MetadataVersion?,
    @JvmField val sourceElement: SourceElement?
)

/** The binary metadata version; no member is read. */
class MetadataVersion

/** ClassDeserializer: the module's components and the classes found before. */
class Finder(@JvmField val module: ModuleHolder) {
    private val classes = HashMap<ClassId, Provided?>()

    /** The class found for [classId] before (the deserializer's memoized classes). */
    fun findClass(classId: ClassId, entry: Entry?): Provided? = classes[classId]

    companion object {
        /** The class ids never deserialized (BLACK_LIST: kotlin.Cloneable); none here. */
        @JvmField val ignored: Set<ClassId> = emptySet()
    }
}

/** A package fragment found for a package name (DeserializedPackageFragment): its class data. */
abstract class Resolved : ValueSource2 {
    abstract fun getData(): ClassData

    abstract fun attachComponents(components: ModuleHolder)
}

/** The class names that a package's data declares. */
fun interface ClassData {
    fun getClassNames(): Set<Name>
}

/** A class's version requirements: the serialized table and the read ones (none when the table is empty). */
class VersionRequirementTable(@JvmField val requirements: List<*>)

class VersionRequirements {
    companion object {
        @JvmField val EMPTY = VersionRequirements()
    }
}

/** A colour's OKLAB parts as kind 12 clamps them. */
class HsvColor(@JvmField val lightness: Float, @JvmField val greenRed: Float, @JvmField val blueYellow: Float, @JvmField val alpha: Float)

/** Compose's colour spaces under the name kind 12 reads. */
object ColorSpaces {
    @JvmField val OKLAB: androidx.compose.ui.graphics.colorspace.ColorSpace =
        androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab
}

/** A media player that a launch task is made for; no member is read. */
interface Player

/** The task that launches [player] with [launcher] (kind 15 makes it). */
class LaunchTask(@JvmField val kind: Int, @JvmField val launcher: Launcher, @JvmField val player: Player)

/** Mapbox's gesture scroll mode. */
enum class GestureMode { HORIZONTAL_AND_VERTICAL, HORIZONTAL, VERTICAL }

/** The map's host (kinds 17 and 18): the click listeners it holds, and whether an operation is unavailable (none
 *  is: a guess). */
abstract class MapHost {
    @JvmField val clickListeners = ArrayList<ClickListener>()
    @JvmField val longClickListeners = ArrayList<LongClickListener>()

    open fun isUnavailable(operation: String): Boolean = false
}

fun interface ClickListener {
    fun onMapClick(point: Any?): Boolean
}

fun interface LongClickListener {
    fun onMapLongClick(point: Any?): Boolean
}

/** A drawer with an optional clip path (kind 19): its clip and the drawing itself. */
abstract class Drawer {
    @JvmField var clipPath: Path2? = null
    @JvmField var clipEnabled = false
    @JvmField var clipReady = false

    abstract fun draw(scope: DrawScope)
}

/** An intersection of Kotlin types (IntersectionTypeConstructor): its types, the alternative, and its simple type. */
class IntersectionType(types: Collection<KotlinType>) {
    @JvmField val types: Collection<KotlinType> = LinkedHashSet(types)
    @JvmField var alternative: KotlinType? = null

    fun simplify(): Any? = types.singleOrNull() ?: this
}

/** A Java annotation as a Java element reports it. */
interface GenericAnnotation

/** JavaAnnotationMapper: its deprecated annotation's argument name and the mapped annotation (none mapped here). */
object AnnotationMappers {
    @JvmField val ANNOTATION_NAME = Name("value")

    @JvmStatic fun map(source: Any?, annotation: GenericAnnotation, target: Any?): Any? = null
}

/** A lazy Java class's parts that kind 25 builds its member scope from. */
class Holder25(@JvmField val context: Any?, @JvmField val container: Any?, @JvmField val outerScope: Any?, @JvmField val extra: Any?)

/** The member scope of a lazy Java class (LazyJavaClassMemberScope). */
class TypeScope(@JvmField val context: Any?, @JvmField val owner: Holder25, @JvmField val container: Any?,
    @JvmField val hasOuter: Boolean, @JvmField val extra: Any?)

/** LazyJavaTypeParameterResolver: its context, its owner, the first index and each parameter's position. */
class Scope26(@JvmField val channel: Any?, @JvmField val owner: Any?, @JvmField val baseIndex: Int) {
    @JvmField val indexes: Map<Any?, Int> = LinkedHashMap()
}

/** A declaration with annotations (JavaTypeParameterListOwner). */
interface AnnotatedOwner {
    fun getAnnotations(): Annotations
}

/** The lazy Java context copied with an owner's annotations (childForClassOrPackage): here the same context. */
object ContextCopies {
    @JvmStatic fun withAnnotations(channel: FrameChannel, annotations: Annotations): FrameChannel = channel
}

/** A Java type parameter at its index (LazyJavaTypeParameterDescriptor). */
class IndexedTypeParameter(@JvmField val channel: FrameChannel, @JvmField val key: ClassKey, @JvmField val index: Int, @JvmField val owner: AnnotatedOwner)

/** The module that package views are made for (ModuleDescriptorImpl as the view factory). */
class Host(@JvmField val module: ModuleDescriptor)

/** A package's view in a module (LazyPackageViewDescriptorImpl). */
class SelfScope(@JvmField val host: Host, @JvmField val fqName: Request, @JvmField val module: ModuleDescriptor)

/** kotlin-reflect's deserialized package fragment provider (kind 1): the fragment for a package name, and the
 *  components set on it once found. */
abstract class PackageFragmentFinder {
    @JvmField var components: ModuleHolder? = null

    abstract fun resolve(fqName: Request): Resolved?
}

/** The class data finder (ClassDataFinder) of the deserialization components. */
fun interface EntryFinder {
    fun findClassData(classId: ClassId): Entry?
}

/** A state cleared on a failure (kind 20): its lock, the state number and the value waiting. */
class PendingState {
    @JvmField val lock = Any()
    @JvmField var state = 0
    @JvmField var pendingValue: Any? = null
}

/** The Java annotation mapping as kind 24 reads it (JavaAnnotationMapper's map with its context and owner). */
class AnnotationMapping(@JvmField val source: Any?, @JvmField val target: Any?)

/** A type substitution's holder (kinds 7 and 13): its owner, the substitutor. */
fun interface SubstitutionHolder {
    fun getOwner(): TypeOwner
}

/** TypeSubstitutor: a type projected with a variance, and a type substituted; here both unchanged (a guess). */
open class TypeOwner {
    open fun project(variance: Variance2, type: Any?): Any? = type

    open fun substitute(type: TypeRef): Any? = type
}

/** A consumer told of a value (kind 8 tells it null). */
fun interface PrefsConsumer {
    fun accept(value: Any?)
}

/** The owner whose built-ins annotations a deprecation is made with (kind 23). */
class DeprecationOwner(@JvmField val annotations: KotlinBuiltIns)

/** Kotlin's Reflection as the classic type context's failure message names a class (ReflectionFactory). */
object KClassLookup {
    fun kotlinClass(type: Class<*>) = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
}
