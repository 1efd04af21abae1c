// Stand-ins: the Compose and coroutine copies that DispatchLambda6's kinds 11, 12, 14, 15, 21 and
// 26 cast to (none of those kinds is created by any file). Each shape is read from its calls only;
// what each stands for in the served library is not recognizable from them.
package unnamed

import android.content.res.Configuration
import android.view.View

/** The flow source that kind 11 turns into a task. */
class CachedFlowSource

/** The task that kinds 11 and 12 make from their source, by kind. */
class SourceTask(@JvmField val kind: Int, @JvmField val source: Any?)

/** A modifier node that launches a block with the drag bounds while attached (kind 14). */
class SheetHolder : NodeBase()

/** An observer's key, and an entry that points at one (kind 15 matches them). */
class ObserverKey

class ObserverEntry(@JvmField val target: Any?)

/**
 * A view's holder that keeps the one owner state made for its view (kind 21); also Compose's view
 * owner as ActivityCallbacks reaches it: its image cache, resource id cache, window focus and the
 * configuration it last saw (written from those calls, a guess).
 */
class ViewHolder(@JvmField val view: View) {
    @JvmField var cached: ComposeOwnerState? = null
    @JvmField val imageCache = ImageEntryCache()
    @JvmField val lockHolder = LockHolder()
    @JvmField val focusHolder = FocusHolder()
    @JvmField var configuration: Configuration? = null

    fun updateConfiguration(newConfig: Configuration) {
        configuration = Configuration(newConfig)
    }
}

/** Compose's image vector cache as ActivityCallbacks clears it. */
class ImageEntryCache {
    @JvmField val entries = HashMap<Any?, Any?>()
}

/** Compose's resource id cache, flushed under its holder's lock. */
class LockHolder {
    @JvmField val cache = ResourceIdCache()
}

class ResourceIdCache {
    private val values = HashMap<Int, Any?>()
    fun flush() = values.clear()
}

/** The window's focus as observers read it. */
class FocusHolder {
    @JvmField val focused = androidx.compose.runtime.mutableStateOf(false)
}

class ComposeOwnerState(@JvmField val view: View)

/** A node test (kind 26): nodes that are Matchable go through the predicate, others pass. */
interface NodePredicate : (Any?) -> Any? {
    /** SettingsFactory's shape: an event filter; events go through isAllowed, anything else passes. */
    fun rejectsEvent(event: UiEvent): Boolean
    fun isAllowed(event: UiEvent): Boolean
    fun getLabel(): String?
    override fun invoke(value: Any?): Any? = value !is UiEvent || isAllowed(value)
}

interface MeasureNode

interface Matchable
