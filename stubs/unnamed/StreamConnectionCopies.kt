// Stand-ins: OkHttp's HTTP/2 connection parts under the copied code's names, as StreamCancelTask (the push stream tasks)
// reads them: `StreamConnection` the connection (its push observer, frame writer and the pushed streams under way),
// `PushFrameWriter` its frame writer and `StreamErrorCode` the reset's code, each handing on to the served
// Http2Writer and ErrorCode.
package unnamed

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Writer
import okhttp3.internal.http2.PushObserver

class StreamConnection(@JvmField val observer: PushObserver, @JvmField val writer: PushFrameWriter) {
    @JvmField val pendingStreams = LinkedHashSet<Int>()
}

class PushFrameWriter(private val served: Http2Writer) {
    @Throws(IOException::class)
    fun resetStream(streamId: Int, code: StreamErrorCode) = served.rstStream(streamId, code.served)
}

enum class StreamErrorCode(@JvmField val served: ErrorCode) {
    CANCEL(ErrorCode.CANCEL)
}
