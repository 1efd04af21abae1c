// A MapLibre compose applier's pieces (its library is not served) under the names that LayerListSync uses;
// the roles are read from its calls: Compose's AbstractApplier with its callbacks under LayerListSync's
// names, the root node, the applier's nodes and style layers, a layer's before/after constraint, the
// comparator that orders ready layer ids by registration, the map view's holder, and the map listeners it
// registers (their bodies are not known and the stand-in map fires none, so they only hold the applier).
package unnamed

import androidx.compose.runtime.AbstractApplier
import org.maplibre.android.style.layers.Layer

abstract class TimeMode(root: Any?) : AbstractApplier<Any?>(root) {
    abstract fun onInserted(index: Int, item: Any?)
    abstract fun insertItem(index: Int, instance: Any?)
    abstract fun removeRange(start: Int, count: Int)
    abstract fun flushPending()
    abstract fun onCleared()

    override fun insertTopDown(index: Int, instance: Any?) = onInserted(index, instance)
    override fun insertBottomUp(index: Int, instance: Any?) = insertItem(index, instance)
    override fun remove(index: Int, count: Int) = removeRange(index, count)
    override fun onEndChanges() = flushPending()
    override fun onClear() = onCleared()
}

object LayerRoot

/** A node of the map applier: told when it is attached, removed and cleared. */
interface MapNode {
    fun preCommit()
    fun activate()
    fun destroy()
}

/** A style layer the applier restacks. */
class MapLayerNode(@JvmField val layer: Layer)

class LayerOrderSpec(@JvmField val id: String, @JvmField val before: String?, @JvmField val after: String?)

/** Orders layer ids by their registration index (kind 1). */
class IndexOrderComparator(@JvmField val kind: Int, private val positions: Map<*, *>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) = compareValues(positions[a] as Int?, positions[b] as Int?)
}

class MapHolder {
    @JvmField var map: Any? = null
}

class MapViewListener(@JvmField val sync: Any)
class LayerSyncCallback(@JvmField val kind: Int, @JvmField val sync: Any)
class LayerSyncHandler(@JvmField val kind: Int, @JvmField val sync: Any)
class ModeCallback(@JvmField val kind: Int, @JvmField val sync: Any) {
    /** An action mode's end, as SheetStateRunnable reports it: a layer-list callback has nothing to end. */
    fun onModeFinished(mode: Any?) {}
}
class MapLayerListener(@JvmField val sync: Any)
