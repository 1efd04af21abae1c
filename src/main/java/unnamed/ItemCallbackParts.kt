// The item-callback fan-out parts ItemCallbacksGroup names; each written from its calls there.
package unnamed

/** Callbacks that do nothing; a group drops them when it is built. */
class NoOpItemCallbacks : ItemCallbacks()

/** The listeners a bound item is handed to: one entry per tree node holding a callback group. */
class ListenerSet(@JvmField val entries: MutableList<Key2> = ArrayList()) {
    /** Registers a remote listener for a key and target (MultiActionLambda kind 2, which nothing creates): no file holds
     *  its body, so it keeps none (a guess). */
    fun register(key: RegistryKey?, target: RegistryTarget?, callback: RegistrationCallback?, context: kotlin.coroutines.CoroutineContext?) = Unit
}

/** A tree node's callbacks and the spec each bound item is positioned with. */
class CallbackGroup(@JvmField val children: MutableList<ItemCallbacks> = ArrayList(), @JvmField val spec: Any? = null)

/** A bound item under its group's spec, at a position (-1: none given). */
class ItemPosition(@JvmField val info: ItemInfo, @JvmField val spec: Any?, @JvmField val position: Long) : ItemInfo by info

/** Bound items queued by key under the lock until flushed to the listener set (the handing-on is a guess). */
class Invocation(@JvmField val listeners: ListenerSet) {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField val pending = LinkedHashMap<Any?, PendingItem>()

    fun flush() {
        val group = ItemCallbacksGroup(listeners)
        for (item in pending.values) {
            val info = item.value as ItemInfo
            group.onItemBound(info.index, info)
        }
        pending.clear()
    }
}
