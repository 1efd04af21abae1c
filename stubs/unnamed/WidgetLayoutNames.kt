// Stand-in: Glance's app-widget layout store as WidgetLayoutCache uses it. Glance keeps it in a data store whose definition
// (LayoutStateDefinition) is package-private in the served jar, so the store here is a plain in-memory stand-in
// holding the served LayoutConfig proto per widget; the layout key, identity and the count are guesses from that file.
package unnamed

import androidx.glance.appwidget.proto.LayoutProto
import kotlin.coroutines.Continuation

/** A layout's identity, as the widget's root gives it. */
interface LayoutIdentity

/** The key a layout is indexed under: its identity. */
data class LayoutKey(@JvmField val identity: LayoutIdentity?)

object LayoutKeys {
    @JvmStatic fun keyOf(identity: LayoutIdentity?) = LayoutKey(identity)
}

/** How many layout indices a widget has (a guess). */
object LayoutLimits {
    const val INDEX_COUNT = 99
}

/** The store's definition: the config a widget starts from. */
class LayoutStoreConfig(@JvmField val initial: LayoutProto.LayoutConfig) {
    companion object {
        @JvmField val DEFAULT = LayoutStoreConfig(WidgetLayoutCache.DEFAULT_INSTANCE)
    }
}

/** The layout store: each name's config, updated by the given action. */
object LayoutStore {
    private val stored = HashMap<String, LayoutProto.LayoutConfig>()

    fun load(context: android.content.Context, config: LayoutStoreConfig, name: String,
             action: Function2<Any?, Any?, Any?>, continuation: Continuation<*>?): Any? {
        synchronized(stored) {
            stored[name] = action.invoke(stored[name] ?: config.initial, continuation) as LayoutProto.LayoutConfig
        }
        return Unit
    }
}

/** The update a cache applies to its stored config (kind 12): the next free index is kept. */
class LoadAction(@JvmField val cache: WidgetLayoutCache, @JvmField val continuation: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(config: Any?, continuation: Any?): Any? =
        LayoutProto.LayoutConfig.newBuilder(config as LayoutProto.LayoutConfig).setNextIndex(cache.nextIndex).build()
}
