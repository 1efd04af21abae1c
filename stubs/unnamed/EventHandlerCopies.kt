@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
// Library parts under the names EventHandlerFunction's kinds call them, which no file and no served
// package holds in these shapes; nothing in the tree creates these kinds, so each is the plainest
// class its lines need, its role read from the calls: kind 0 a pausable session's stored jobs
// (the session itself is the first commit's SessionController),
// kinds 1/2 an event processor, kind 5 a channel of commands and jobs, kind 9 MapLibre's layer list
// and its listeners, kind 14 camera-pipe's request queue items, kind 19 the context-menu host that
// finds its menu provider, kind 20 a holder of a mapper registry.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation

fun interface SessionJob { suspend fun run(scope: CoroutineScope) }

/** Runs a session's job in the launched coroutine (mode 0 a stored job, 1 the pending one). */
class ActionDispatchLambda(private val controller: SessionController, private val job: SessionJob,
                           unused: Continuation<*>?, private val mode: Int) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) = job.run(scope)
}

/** Kinds 1 and 2: hands an event to its processor. */
interface ProcessorEvent
fun interface EventProcessor {
    fun handle(event: ProcessorEvent)
    companion object { @JvmStatic fun process(processor: EventProcessor, event: ProcessorEvent) = processor.handle(event) }
}

/** Kind 5: a channel's events: a command closes it, a job is launched in its scope. */
interface ChannelEvent
class ChannelCommand : ChannelEvent
class ChannelJob(@JvmField val block: suspend CoroutineScope.() -> Unit) : ChannelEvent
class EventChannel(@JvmField val scope: CoroutineScope) {
    fun close(cause: Throwable?) = scope.cancel(cause?.let { kotlinx.coroutines.CancellationException(it.message, it) })

    companion object {
        /** kotlinx's ReceiveChannel.receive, as GlanceSuspendTask kind 14 passes its continuation. */
        @JvmStatic fun receive(channel: kotlinx.coroutines.channels.ReceiveChannel<*>, completion: Continuation<*>): Any? =
            suspendCall(completion) { channel.receive() }
    }
}

/** Kind 9: MapLibre's layer list with its added, removed and changed listeners (each holds the LayerListSync). */
class LayerList {
    @JvmField val addedListeners = ArrayList<AddedListener>()
    @JvmField val removedListeners = ArrayList<RemovedListener>()
    @JvmField val changedListeners = ArrayList<ChangedListener>()
}
class AddedListener(@JvmField val sync: Any, @JvmField val list: LayerList)
class RemovedListener(@JvmField val sync: Any, @JvmField val list: LayerList)
class ChangedListener(@JvmField val sync: Any, @JvmField val list: LayerList)

/** Kind 14: the camera request queue's items: a header, a keyed request with its callback (A), a capture request on its ids (B). */
class ConfigItemA(@JvmField val id: String, @JvmField val callback: MessageSink) : ConfigSnapshot()
class ConfigItemHeader : ConfigSnapshot()
class ConfigItemB(@JvmField val request: ConfigRequest, @JvmField val ids: Collection<KeyWrapper>) : ConfigSnapshot()
class ConfigRequest(@JvmField val id: String) {
    @JvmField val result = CompletableDeferred<Any?>()
    fun complete(value: Any?) = result.complete(value)
}
/** A message to a request's callback: 6 a request dropped by a close-all, 7 one pruned by a later request. */
class Message(@JvmField val what: Int, @JvmField val obj: Any?) {
    /** The message's payload as BackgroundTaskCoroutine kinds 1 and 2 hand it on. */
    @JvmField val value: Any? = obj
}
/** Where a request's messages go (ResultCallback takes each as a result). */
fun interface MessageSink { fun send(message: Message) }

/** Kind 19: a context-menu host (its coroutine scope) and the menu provider it finds, which shows the menu at a packed position. */
class ContextMenuHost(val scope: CoroutineScope, @JvmField val provider: MenuProvider?)
fun interface MenuProvider { suspend fun show(host: ContextMenuHost, position: Long, callback: MenuStateCallback) }
object MenuProviderKey
object NodeLookup {
    @JvmStatic fun find(host: ContextMenuHost, key: Any): Any? = if (key == MenuProviderKey) host.provider else null
}
class MenuStateCallback(@JvmField val host: ContextMenuHost, @JvmField val position: Long)
class ShowMenuTask(private val host: ContextMenuHost, private val position: Long, private val provider: MenuProvider,
                   private val callback: MenuStateCallback, unused: Continuation<*>?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) = provider.show(host, position, callback)
}

/** Kind 20: a registry that takes mappers. */
class ValueMapperHolder(@JvmField val mapper: MapperRegistry)
class MapperRegistry {
    @JvmField val mappers = ArrayList<ValueMapper>()
    fun register(mapper: ValueMapper) { mappers.add(mapper) }
}
