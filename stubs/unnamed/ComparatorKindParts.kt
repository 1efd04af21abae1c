// Stand-ins for the library copies that MultiComparator's kinds and TraversalOrderKt compare: Compose's
// focus target and semantics ordering (its IntObjectMap of traversal groups, its bounds comparators), kotlin-reflect's
// declarations, LeakCanary's platform provider and ViewCompat's cache. No file holds their bodies: each is the
// plainest one the callers imply (a guess).
package unnamed

/** A focus target node (kind 0): whether it may take focus, and the layout node it sits on. */
interface FocusEntry {
    fun isEligibleForFocus(): Boolean
    fun getTreeNode(): TreeNode
}

/** A child's layout weight and what it fills (kind 1). */
open class WeightedEntry(@JvmField val weight: Float?, @JvmField val target: Any?)

/** Anything with bounds in the root (kinds 2 and 5). */
interface BoundedElement {
    fun getBounds(): Offset
}

/** kotlin-reflect's class, constructor and property descriptors as kind 3 ranks them. */
interface ClassDeclaration : ContainingDeclaration {
    fun isEnumEntry(): Boolean
    fun getQualifiedName(): String
}
interface ConstructorDeclaration : ContainingDeclaration
interface PropertyDeclaration : ContainingDeclaration {
    fun getReceiverParameter(): Any?
}

object DeclarationChecks {
    @JvmStatic fun isEnumEntry(descriptor: ContainingDeclaration) = descriptor is ClassDeclaration && descriptor.isEnumEntry()
}

object DescriptorHelper {
    @JvmStatic fun getQualifiedName(descriptor: ClassDeclaration) = SimpleName.identifier(descriptor.getQualifiedName())
    /** The built-ins of the descriptor's module. */
    @JvmStatic fun builtInsOf(descriptor: TypeParameterRef) = (descriptor as KotlinBuilder).getModule().builtIns()
}

/** LeakCanary's platform provider (kind 20). */
interface PlatformProvider
class AndroidPlatformProvider : PlatformProvider

/** ViewCompat's per-view cache, which kind 11 reads before comparing Z. */
object ViewCompatState {
    @JvmField val cache = java.util.WeakHashMap<android.view.View, Any?>()
}

/** Compose's MutableIntObjectMap of traversal groups: a node id to its ordered children. */
class LongListMap {
    private val map = androidx.collection.MutableIntObjectMap<List<*>>()
    fun put(id: Int, nodes: List<*>) = map.set(id, nodes)
    fun get(id: Int): List<*>? = map[id]
}

/** A comparator that hands on to the one it wraps (kinds 4 and 5 of Compose's semantics ordering). */
class ComparatorAdapter(@JvmField val kind: Int, private val inner: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) = inner.compare(a, b)
}

/** Orders semantics nodes by their layout nodes' place (kind 13): by id, the order the tree made them. */
class OrderComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) = compareValues((a as SemanticsNode).id, (b as SemanticsNode).id)
}

/** A cache of orders that TraversalOrderKt keeps (kind 18); nothing reads it. */
class OrderCache(@JvmField val kind: Int)
