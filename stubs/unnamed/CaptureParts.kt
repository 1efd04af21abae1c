// Renamed copies of CameraX's image capture pipeline parts (camera-core's ImagePipeline,
// CaptureNode and ProcessingNode), with only the members LocationComponentState.kt's capture
// node (variant 11) calls; the readers, surfaces, quirks and option keys are camera-core's own.
package unnamed

import android.hardware.camera2.CameraCharacteristics
import androidx.camera.core.ReaderAccess
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.internal.IoConfig
import androidx.camera.core.internal.compat.quirk.DeviceQuirks
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

typealias CaptureConfig = ImageCaptureConfig
typealias CaptureBuilder = androidx.camera.core.impl.CaptureConfig.Builder
typealias CaptureUnpacker = androidx.camera.core.impl.CaptureConfig.OptionUnpacker
typealias ImageReaderProxy = androidx.camera.core.impl.ImageReaderProxy
typealias MetadataReader = androidx.camera.core.MetadataImageReader
typealias SafeReader = androidx.camera.core.SafeCloseImageReaderProxy
typealias ImmediateSurface = androidx.camera.core.impl.ImmediateSurface
typealias QuirkSet = Quirks

/** The image capture's input format (ImageCaptureConfig.getInputFormat). */
fun ImageCaptureConfig.inputFormat(): Int = inputFormat

/** The metadata reader's capture callback (MetadataImageReader.getCameraCaptureCallback). */
val MetadataReader.cameraCallback: CameraCaptureCallback
    get() = cameraCaptureCallback

/** CameraX's main-thread check. */
object MainThread {
    @JvmStatic
    fun check() = Threads.checkMainThread()
}

object UseCaseKeys {
    @JvmField
    val CAPTURE_UNPACKER: Config.Option<CaptureUnpacker> = UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER
}

object IoKeys {
    @JvmField
    val IO_EXECUTOR: Config.Option<Executor> = IoConfig.OPTION_IO_EXECUTOR
}

object CaptureKeys {
    @JvmField
    val OUTPUT_FORMAT: Config.Option<Int> = ImageCaptureConfig.OPTION_OUTPUT_FORMAT

    /**
     * Whether JPEG and RAW are captured together (not 0: both). The served camera-core has no such
     * option; guess: its id follows the library's "camerax.core.imageCapture.*" ones.
     */
    @JvmField
    val SIMULTANEOUS_CAPTURE: Config.Option<Int> =
        Config.Option.create("camerax.core.imageCapture.simultaneousCapture", Int::class.javaObjectType)
}

/** A use case config that lacks a required option. */
object ConfigErrors {
    @JvmStatic
    fun missingOption(message: String, targetName: String) {
        throw IllegalStateException(message + targetName)
    }
}

/** The processing node: the device's quirks that change how captured images are processed. */
class ProcessingStage(
    @JvmField val executor: Executor,
    @JvmField val characteristics: CameraCharacteristics
) {
    @JvmField
    val quirks: Quirks = DeviceQuirks.getAll()
}

/** The capture callbacks of the node's readers, told together. */
class CameraCallbacks : CameraCaptureCallback() {
    @JvmField
    val callbacks = ArrayList<CameraCaptureCallback>()

    override fun onCaptureStarted(captureConfigId: Int) {
        for (callback in callbacks) callback.onCaptureStarted(captureConfigId)
    }

    override fun onCaptureCompleted(captureConfigId: Int, cameraCaptureResult: CameraCaptureResult) {
        for (callback in callbacks) callback.onCaptureCompleted(captureConfigId, cameraCaptureResult)
    }

    override fun onCaptureFailed(captureConfigId: Int, failure: CameraCaptureFailure) {
        for (callback in callbacks) callback.onCaptureFailed(captureConfigId, failure)
    }

    override fun onCaptureCancelled(captureConfigId: Int) {
        for (callback in callbacks) callback.onCaptureCancelled(captureConfigId)
    }
}

object CallbackSupport {
    @JvmStatic
    fun addCallback(callbacks: CameraCallbacks, callback: CameraCaptureCallback) {
        callbacks.callbacks.add(callback)
    }
}

/** CameraX's reader over a platform ImageReader (AndroidImageReaderProxy). */
class ReaderWrapper(reader: android.media.ImageReader) : ImageReaderProxy by ReaderAccess.wrap(reader)

/** Closes its reader once the surface that fed it has terminated. */
class ReaderCloser(private val reader: SafeReader?, private val kind: Int) : Runnable {
    override fun run() {
        reader?.safeClose()
    }
}

