// androidx.collection's MutableScatterMap (final in the served jar) under the name ComposeMemoCache builds, with the
// empty group the map starts from, and Compose's SaveableStateHolder under the name it takes.
package unnamed

import androidx.collection.MutableScatterMap

/** A hash map handing on to the served MutableScatterMap. */
class ScatterTable {
    private val map = MutableScatterMap<Any?, Any?>()

    fun get(key: Any?): Any? = map[key]
    fun put(key: Any?, value: Any?): Any? = map.put(key, value)
}

object ScatterMapConstants {
    /** The control bytes of an empty map's single group: every slot empty (0x80), then the sentinel (0xFF). */
    @JvmField val EMPTY_GROUP = longArrayOf(-0x7f7f7f7f7f7f7f01L)
}

/** Compose's SaveableStateHolder, as the item content factory is given it. */
interface SaveableHolder : androidx.compose.runtime.saveable.SaveableStateHolder
