package unnamed

import androidx.compose.runtime.MutableState

// Stand-ins: the types that SwitchLambda2's kinds 1 to 14 read (library copies under the names that the
// files use), with the members those files call. Only kinds 0 and 16 are created in the app so far.

/** A set and a map that print themselves as "(this)" when they hold themselves (kinds 4 and 10). */
class ObserverSet : LinkedHashSet<Any?>()
class ObserverMap : LinkedHashMap<Any?, Any?>()

/** A control whose on state is set from a lambda (kind 14). */
interface ToggleTarget {
    fun update(on: Boolean)
}

/** An item with its place in a list: MultiComparator sorts by [index], kind 9 compares [getIndex]. */
open class IndexedItem(@JvmField val index: Int) {
    fun getIndex() = index
}

/** A laid-out node: where a local position lies in the root (kind 8). */
interface PositionedNode {
    fun positionOf(local: Long): Long
}

/** The state that holds a node's offset (kind 8). */
interface OffsetState : MutableState<Any?>

/** A pointer offset packed in a long (SunArcUiKt's state, DelegatingHolder's offset). */
class OffsetValue(@JvmField val packedValue: Long)

/** A gesture's settings (kind 12, the tap gestures of WeatherFetchCoroutine and PhotoSyncCoroutine). */
interface GestureConfig

/** The class whose methods are listed; an enum's values() and valueOf(String) are left out (kind 7). */
class EnumCheck(@JvmField val type: Class<*>)

/** An annotation being read (DispatchLambda5), released once read (kind 6). */
class AnnotationHolder(@JvmField var annotation: Any?)

/** How a parameter's type arguments map to the owner's (kind 6's constructor keeps none). */
interface ParameterMapping

object HolderOps {
    /** Drops the holder's annotation (a guess from the name: no file reads it afterwards). */
    @JvmStatic fun dispose(holder: AnnotationHolder) {
        holder.annotation = null
    }
}

/** Entries by path (kind 2 picks the entry whose path is the asked one or its parent, closest first). */
class KeyedRegistry(@JvmField val entries: Map<TypeKey, Any?>)

/** A path, handed on to the served okio.Path: root test, parent, text (kind 2). */
class TypeKey(@JvmField val path: okio.Path) {
    fun isRoot() = path.isRoot
    fun parent() = path.parent?.let(::TypeKey)
    fun text() = path.toString()
    override fun equals(other: Any?) = other is TypeKey && other.path == path
    override fun hashCode() = path.hashCode()

    companion object {
        /** okio's relativeTo: [path] as seen from [base]. */
        @JvmStatic fun relativePath(path: TypeKey, base: TypeKey) = TypeKey(path.path.relativeTo(base.path))
    }
}

/** Names in use: reserved ones, each group's and extra ones (kind 1 tells whether a name is free). */
class TagIndex(@JvmField val reservedLazy: Lazy<List<String>>, @JvmField val groupsLazy: Lazy<Map<Any?, TagGroup>>,
               @JvmField val extraNames: ArrayList<String>)

class TagGroup(@JvmField val names: List<String>)
