// kotlin-reflect's binary-class annotation loading under the names that LocationComponentState.kt
// uses (its member visitor, variant 2, and the nested annotation collector, variant 5) and its
// package-fragment class finder (variant 17): the visitors' interfaces, the loader they hand each
// annotation to, the map of a class's member annotations, and the serialized class data it finds.
// Only the members those variants call or override.
package unnamed

/** Visits the arguments of one annotation. */
interface AnnotationArgsVisitor {
    fun visit(name: MemberName?, value: Any?)

    fun visitClassLiteral(name: MemberName?, value: ClassLiteral)

    fun visitEnum(name: MemberName?, enumClassKey: ClassKey, entryName: MemberName)

    fun visitAnnotation(classKey: ClassKey, name: MemberName?): AnnotationArgsVisitor?

    fun visitArray(name: MemberName?): ArrayArgsVisitor?

    fun visitEnd()
}

/** The visitor that records what an annotation's arguments are. */
interface ArgumentCollector : AnnotationArgsVisitor

/** Visits the elements of an array argument (ComponentState's kind 5 is one): an enum entry, a value, a class
 *  literal, a nested annotation, and the end. */
interface ArrayArgsVisitor {
    fun addAnnotation(enumClassId: ClassIdentifier, entryName: SourceElement)

    fun addArgument(value: Any?)

    fun addRecord(literal: ClassLiteral)

    fun visitAnnotation(classId: ClassIdentifier): AnnotationArgsVisitor?

    fun resolveType()
}

/** A class literal argument; no member is called. */
interface ClassLiteral

/** A loaded annotation; no member is called. */
interface AnnotationRef

/** Visits the annotations of one member. */
interface MemberAnnotationsVisitor {
    fun visitMemberAnnotation(classKey: ClassKey, source: SourceMarker): AnnotationArgsVisitor?

    fun visitEnd()
}

/** Loads one annotation into [result], returning the visitor for its arguments. */
interface AnnotationLoader {
    fun loadAnnotation(classKey: ClassKey, source: SourceMarker, result: MutableList<Any?>): ArgumentCollector
}

/** A class's member annotations by member signature, and the loader that reads each one. */
class AnnotationCollector(@JvmField val loader: AnnotationLoader) {
    @JvmField
    val memberAnnotations = HashMap<Any?, Any?>()
}

/** The metadata version the data was written with; no member is called. */
interface MetadataVersionInfo

/** The source element of a class, by its key. */
fun interface SourceLookup {
    operator fun invoke(classKey: ClassKey): SourceMarker
}

/** A serialized package fragment: its classes. */
class PackageFragmentProto(@JvmField val classList: List<ClassProto>)

/** A serialized enum entry: its name's index in the name table. */
class EnumEntryProto(@JvmField val nameIndex: Int)

/** What a class finder gives for one class: its serialized data and where it came from. */
class ClassDataBundle(
    @JvmField val nameTable: NameTable,
    @JvmField val classProto: ClassProto,
    @JvmField val metadataVersion: MetadataVersionInfo,
    @JvmField val source: SourceMarker
)

/** Finds the serialized data of a class by its key. */
interface ClassDataLookup {
    fun findClassData(classKey: ClassKey): ClassDataBundle?
}
