// The names that DispatchFunction's cases use and no file defines, written from its calls:
// RecyclerView's static position read, Compose's packed point and Dp boxes, DataStore's
// single-process coordinator, and kotlin-reflect's types (skeletons, as in ReflectDescriptors.kt:
// the tree's copy of kotlin-reflect is out of the build, so nothing builds them yet).
package unnamed

import android.view.View
import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createSingleProcessCoordinator
import androidx.recyclerview.widget.RecyclerView

/** RecyclerView.LayoutManager's getPosition: the adapter position that a child view was laid out for. */
object RecyclerLayoutManager {
    @JvmStatic fun getPosition(view: View): Int = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
}

/** Compose's Offset as its packed value (x in the high 32 bits, y in the low ones, as float bits). */
class PackedPoint(@JvmField val packedValue: Long)

/** Compose's Dp as a box of its value; `Width` is also IntrinsicWidthHeight's, which SizeMeasurePolicy's kind 0 compares with. */
class Dimension(@JvmField val value: Float) {
    companion object {
        @JvmField val Width: Enum<*> = IntrinsicDimension.Width
    }
}

/** DataStore's single-process coordinator on a file's canonical path. */
class CanonicalPath(path: String) : InterProcessCoordinator by createSingleProcessCoordinator(path)

/** The annotations handed on under a kind (the lambda's kind 1: the annotations kept as they are). */
class AnnotationsHolder(@JvmField val kind: Int, @JvmField val annotations: Annotations)

/** A named node: its label. */
interface NameNode {
    fun label(): String
}

/** Something typed: its type. */
interface TypeHolder {
    fun getType(): Any?
}

/** kotlin-reflect's empty defaults: the annotations with no entries. */
object ScopeDefaults {
    @JvmField val empty: Annotations = object : Annotations {}
}

/** A module (ModuleDescriptor): its built-ins, and its components by key. */
interface DeclarationHolder {
    fun module(): BuiltInsHolder
    fun component(key: Any?): ComponentRef
}

/** The built-ins: a built-in class by its qualified name. */
interface BuiltInsHolder {
    fun resolve(name: String): BuiltInClass?
}

/** A class: its constructors. */
interface BuiltInClass {
    fun getConstructors(): Collection<BuiltInConstructor>
}

/** A constructor: its value parameters. */
interface BuiltInConstructor {
    fun getValueParameters(): List<ClassifierRef>
}

/** A value parameter: its name and type. */
interface ClassifierRef {
    fun getName(): Any?
    fun getType(): Item
}

/** A component of a module, read through its lazy delegate. */
class ComponentRef(@JvmField val delegate: Lazy<*>)

/** An annotation's target value. */
interface TargetValue

/** The annotation member that a one-argument annotation names ("value"). */
object TargetKeys {
    @JvmField val key = "value"

    /** CameraX's use case target name option (TargetConfig.OPTION_TARGET_NAME). */
    @JvmField val TARGET_NAME: androidx.camera.core.impl.Config.Option<String> = androidx.camera.core.internal.TargetConfig.OPTION_TARGET_NAME

    /** The subchannel attribute key under which AnchoredLayoutNode's wrapper keeps its target. */
    @JvmField val TARGET = AttributeKey("target")
}

/** The keys of a module's components. */
object DescriptorKeys {
    @JvmField val annotations: Any = "annotations"
}

/** The properties that the lambdas read through their delegates. */
object PropertyTable {
    @JvmField val properties = arrayOf<Any?>(null)
}

/** The kinds of error type. */
enum class ErrorKind(@JvmField val debugMessage: String) {
    UNMAPPED_ANNOTATION_TARGET_TYPE("Unknown type for an annotation target"),
}

/** kotlin-reflect's ErrorUtils: a type that stands where a type could not be resolved. */
object ErrorTypes {
    @JvmStatic fun create(kind: ErrorKind): Item = object : Item() {
        override fun getConstructor() = object : TypeConstructorImpl {
            override fun getSupertypes(): Collection<Item> = emptyList()
            override fun getDeclarationDescriptor(): ClassifierHolder? = null
        }
        override fun isError() = true
        override fun toString() = kind.debugMessage
    }
}

/** A context handed on in a wrapper (case 24's contextWrapper; which wrapper it was is a guess). */
class LayoutWrapper(context: android.content.Context) : android.content.ContextWrapper(context)
