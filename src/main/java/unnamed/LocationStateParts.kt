// Parts of LocationComponentState.kt's roles that hold a LocationComponentState: the capture node
// (CameraX's CaptureNode, whose four fields are the merged class's slots: the reader, the
// secondary reader, the input edge and the current request), its request and image handlers, and
// the connection pool's start-up task.
package unnamed

import androidx.camera.core.ImageProxy
import androidx.core.util.Consumer
import kotlin.coroutines.Continuation

/** The capture node: LocationComponentState made with (kind, false), its slots as above. */
typealias SlotHolder = LocationComponentState

/**
 * The capture node's edge handlers. Modes 0 (a camera) and 1 (a virtual camera): a capture
 * request arrives and becomes the current one, one at a time; mode 2: the current request failed
 * and is dropped.
 */
class ImageAvailableHandler(private val node: SlotHolder, private val mode: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        MainThread.check()
        if (mode == 2) {
            node.quaternary = null
            return
        }
        Utils.checkState("Only one request can be processed at a time.", node.quaternary == null)
        node.quaternary = value
    }
}

/**
 * The capture node's reader listener: the latest image goes to the current request; with no
 * request waiting it is closed, as CameraX's node drops images nothing asked for.
 */
fun CommonOps(node: SlotHolder): androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener =
    androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener { reader ->
        val image = reader.acquireLatestImage()
        if (image != null) {
            val request = node.quaternary
            if (request is Consumer<*>) {
                (request as Consumer<ImageProxy>).accept(image)
            } else {
                image.close()
            }
        }
    }

/** Opens the pool's first connection and applies the work that waited for it. */
class InitTask(
    private val owner: PoolOwner,
    private val state: LocationComponentState,
    private val completion: Continuation<*>?
) : PoolTask {
    override suspend fun run(): Any? {
        val connection = PoolOwner.connect(owner, false)
        owner.applyPending(connection, state.tertiary as List<*>)
        return connection
    }
}
