package unnamed

// Stand-in: kotlin-reflect's upper-bound erasure of a type parameter (its TypeParameterUpperBoundEraser) as
// SwitchLambda2's kind 15 runs it: the request, its attributes (the parameters already being erased), the
// eraser, the type parameter, the projections built for its arguments and the substitution over them. Own
// code from that caller; nothing in the app creates kind 15 yet (the tree's kotlin-reflect copy is out).

/** A type parameter: its original, its own type, its type constructor (the substitution's key) and bounds. */
interface ErasedTypeParam {
    fun original(): ErasedTypeParam
    fun owner(): OwnerType
    fun key(): Any
    fun getUpperBounds(): List<OwnerType>
}

/** A type as the collector walks it: the type parameter that it names, if any, and its arguments' types. */
interface OwnerType {
    fun typeParameter(): ErasedTypeParam?
    fun argumentTypes(): List<OwnerType>
}

/** Erases a type parameter to a type: the default erasure, one parameter's, and the bounds under a substitution. */
interface UpperBoundEraser {
    fun erasedDefault(attributes: ErasureAttributes): Item
    fun eraseParameter(parameter: ErasedTypeParam, attributes: ErasureAttributes): Item
    fun computeBounds(substitution: MappedSubstitution, upperBounds: List<*>, attributes: ErasureAttributes): BoundSet
}

/** One erasure to compute: the parameter and the attributes it is erased under. */
class ErasureRequest(@JvmField val parameter: ErasedTypeParam, @JvmField val attributes: ErasureAttributes)

/** The erasure's attributes: the type parameters being erased further up (null: none). */
class ErasureAttributes(@JvmField val visited: Set<*>?) {
    companion object {
        /** The attributes with another set of parameters being erased; the other arguments keep theirs. */
        @JvmStatic fun copy(attributes: ErasureAttributes, usage: Any?, raw: Boolean, visited: Set<*>?, defaultType: Any?, mask: Int) =
            ErasureAttributes(visited)
    }
}

/** A type argument: a star projection of [parameter] when [type] is null, else [type]. */
class TypeProjection(@JvmField val parameter: ErasedTypeParam, @JvmField val type: Item?) : TypeArgument {
    /** As a type argument (CapturedTypeConstructor's): a star (no type) is out-projected, a type invariant. */
    override fun isStarProjection() = type == null
    override fun getType(): KotlinType = type as KotlinType
    override fun getProjectionKind() = if (type == null) Variance2.OUT_VARIANCE else Variance2.INVARIANT
}

object FieldTypes {
    /** A string field's value type, as LiteMessage's schema objects name it. */
    @JvmField val STRING = String::class.java
    /** The star projection, for a parameter already being erased. */
    @JvmStatic fun projection(parameter: ErasedTypeParam, attributes: ErasureAttributes) = TypeProjection(parameter, null)
}

object ArgumentFactory {
    /** The argument that stands for [parameter]: its erased type. */
    @JvmStatic fun create(parameter: ErasedTypeParam, attributes: ErasureAttributes, eraser: UpperBoundEraser, erased: Item) =
        TypeProjection(parameter, erased)
}

/** The arguments by type constructor ([kind] 1: a map lookup). */
class TypeMapping(@JvmField val kind: Int, @JvmField val arguments: Map<*, *>) : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? = arguments[key]
}

/** A substitution that replaces each type constructor by the argument that [mapping] gives for it. */
class MappedSubstitution(@JvmField val mapping: (Any?) -> Any?) {
    fun get(key: Any?) = mapping(key)
}

object TypeParamCollector {
    /**
     * Adds to [to] the type parameters that [type] names, through its arguments and the bounds of the
     * parameters it meets, other than [base] itself and those in [visited].
     */
    @JvmStatic fun collect(type: OwnerType, base: OwnerType, to: MutableSet<Any?>, visited: Set<*>?) {
        val named = type.typeParameter()
        if (named != null && type != base) {
            if (visited == null || named !in visited) to.add(named)
            return
        }
        for (next in named?.getUpperBounds() ?: type.argumentTypes()) {
            if (next != base && next.typeParameter() !in to) collect(next, base, to, visited)
        }
    }
}

/** The computed upper bounds, and how many there are. */
class BoundSet : Iterable<Item> {
    @JvmField val items = Items()
    fun add(bound: Item) = items.add(bound)
    override fun iterator() = items.set.iterator()

    class Items {
        @JvmField val set = LinkedHashSet<Item>()
        @JvmField var count = 0
        fun isEmpty() = count == 0
        fun add(bound: Item) { if (set.add(bound)) count++ }
    }
}

/** A callable (kotlin-reflect's CallableDescriptor) and its value parameters. */
interface CallableSymbol {
    fun parameters(): List<ParameterSymbol>
}

/** A function (FunctionDescriptor). */
interface FunctionSymbol : CallableSymbol

/** A value parameter: its place in the callable's list and its type. */
abstract class ParameterSymbol(@JvmField val index: Int) {
    abstract fun getType(): Item
}
