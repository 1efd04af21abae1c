// gRPC's OkHttp transport (not served; its outbound flow control is package-private there) as FlowWindow, its
// per-stream send window, is written against it: the controller's connection and connection window, the frame
// writer's data-frame limit and sends, the buffer's byte count and the stream's shared send state. The network frame
// writer isn't rebuilt: a sent DATA frame takes its bytes from the buffer and goes no further.
package unnamed

import java.io.IOException

/** The flow controller: the connection's frame sender and its connection-level window (a FlowWindow). */
class FlowController(@JvmField val connection: Any?) {
    @JvmField var connectionWindow: Any? = null
}

/** okio's Buffer as the transport reads it: the count of bytes it holds. */
class Buffer {
    @JvmField var size = 0L
}

/** The frame writer's limits: the largest DATA frame it sends. */
class FrameLimits(@JvmField val maxDataLength: Int)

/** The writer a FrameSender wraps, and its limits. */
class FrameWriterHandle(@JvmField val limits: FrameLimits)

/** The connection's frame sender: a DATA frame of byteCount bytes of the buffer for the stream. */
class FrameSender(@JvmField val delegate: FrameWriterHandle) {
    @Throws(IOException::class)
    fun sendData(endStream: Boolean, streamId: Int, source: Buffer, byteCount: Int) {
        source.size -= byteCount
    }
}

/** What is flushed when a stream's window frees up. */
fun interface StreamFlusher {
    fun flush()
}

/**
 * A stream's send state shared with its transport stream: the lock its window is changed under, the stream once
 * allocated, the bytes it may still queue and its flusher; active while a stream is allocated (a guess).
 */
class OutboundStreamState(@JvmField val flusher: StreamFlusher) {
    @JvmField val lock = Any()
    @JvmField var stream: Any? = null
    @JvmField var window = 0

    fun isActive() = stream != null
}
