// Renamed copy of a shrunk wrapper class whose [tag] tells its role: 5, CameraX's reader for a
// virtual camera (NoMetadataImageReader) over another reader; 26, Compose's per-component
// animations (VectorizedFloatAnimationSpec's) that give one float animation for every component.
// Only the members LocationComponentState.kt's capture node and vector animation use.
package unnamed

import androidx.camera.core.ImageProxy
import androidx.compose.animation.core.FloatAnimationSpec
import java.util.concurrent.Executor

typealias AnimationSource = FloatAnimationSpec

class TaggedWrapper(@JvmField val tag: Int, @JvmField val target: Any) : ImageReaderProxy, ComponentAnimations {
    private val reader: ImageReaderProxy
        get() = target as ImageReaderProxy

    override fun get(index: Int): FloatAnimationSpec = target as FloatAnimationSpec

    override fun acquireLatestImage(): ImageProxy? = reader.acquireLatestImage()
    override fun acquireNextImage(): ImageProxy? = reader.acquireNextImage()
    override fun close() = reader.close()
    override fun getHeight(): Int = reader.height
    override fun getWidth(): Int = reader.width
    override fun getImageFormat(): Int = reader.imageFormat
    override fun getMaxImages(): Int = reader.maxImages
    override fun getSurface() = reader.surface

    override fun setOnImageAvailableListener(listener: androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener, executor: Executor) {
        // The listener is told of this wrapper, not of the reader inside it.
        reader.setOnImageAvailableListener({ listener.onImageAvailable(this) }, executor)
    }

    override fun clearOnImageAvailableListener() = reader.clearOnImageAvailableListener()
}
