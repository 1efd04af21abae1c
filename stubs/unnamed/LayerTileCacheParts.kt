// Stand-ins for the pieces that LayerTileCache (camera-pipe's frame distributor under map names: a frame's outputs,
// keyed by stream and output, each with its own queue) uses, called members only; what each queue does with an
// entry is a guess from those calls: entries are held in time order, and moving a queue on drops the older ones.
package unnamed

/** The distributor's listener: a frame started, completed or failed, an update, a forwarded event, a lost output. */
interface TileLayer {
    fun renderTiles(result: CaptureResultBuilder, pixelRatio: Long, baseTimeMs: Long)
    fun updateFadeTime(result: CaptureResultBuilder, baseTimeMs: Long, cancel: CaptureResult2)
    fun onSymbolUpdate(result: CaptureResultBuilder, baseTimeMs: Long, update: SymbolUpdate)
    fun forwardEvent(event: ForwardedEvent)
    fun onTileRemoved(result: CaptureResultBuilder, baseTimeMs: Long, sourceId: Int, layerId: Int)
}

/** The configuration: its sources by key, a source by id and its spec. */
class Style(@JvmField val sourceMap: SourceMap) {
    @JvmField val sourceRefs = LinkedHashMap<Int, SourceRef>()
    @JvmField val sourceSpecs = LinkedHashMap<Int, Any>()
    /** The name's other role: a style's border, transform and mode as OpcodeFunction kinds 11 to 13 set them. */
    @JvmField var border: Border? = null
    @JvmField var transform: Transform? = null
    @JvmField var mode = 0

    fun getSource(id: Int): SourceRef? = sourceRefs[id]
    fun getSourceSpec(id: Int): Any? = sourceSpecs[id]
}

/** The sources by key ([SourceKey] to a source) and their count. */
class SourceMap(private val entries: Map<Any?, Any?>) {
    @JvmField val size = entries.size

    fun entrySet(): Set<Map.Entry<Any?, Any?>> = entries.entries
}

/** A source by its id. */
data class SourceKey(@JvmField val id: Int)

/** An output of a source by its id. */
data class LayerKey(@JvmField val id: Int)

/** A resolved source. */
class SourceRef(@JvmField val id: Int)

/** Where the frame's events go. */
interface TileSink {
    fun consume(event: Any?)
    fun close()
}

/** A queue's settings. */
class QueueConfig private constructor() {
    companion object {
        @JvmField val DEFAULT = QueueConfig()
    }
}

/** One output's queue: its entries in time order; advancing it drops those older than the time, closing all. */
class EventQueue(@JvmField val config: QueueConfig) : AutoCloseable {
    @JvmField val entries = ArrayList<Pair<Long, Any?>>()
    @JvmField var closed = false

    fun enqueue(frameNumber: Long, timestamp: Long, time: Long, entry: Any?) = post(time, entry)

    fun post(time: Long, entry: Any?) {
        if (!closed) entries.add(time to entry)
    }

    fun advanceTo(time: Long) {
        entries.removeAll { it.first < time }
    }

    override fun close() {
        closed = true
        entries.clear()
    }
}

/** Kotlin's mapCapacity. */
object Capacities {
    @JvmStatic fun mapCapacity(expectedSize: Int): Int =
        if (expectedSize < 3) expectedSize + 1 else if (expectedSize < (1 shl 30)) (expectedSize / 0.75f + 1f).toInt() else Int.MAX_VALUE
}

/** Kotlin's toSet. */
object IterableSets {
    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
}

/** A frame's outputs. */
class TileList : ArrayList<Any?>()

/** One output of a frame: its source and output ids. */
class TileRef(@JvmField val sourceId: Int, @JvmField val layerKey: Int)

/** A frame's completion: once complete, its stream is done. */
class FrameCompletion(@JvmField val frame: FrameStream) {
    @JvmField var completed = false

    fun complete() {
        completed = true
    }
}

/** An update posted to the frame queue. */
class SymbolUpdate

/** An event handed straight to the sink. */
class ForwardedEvent
