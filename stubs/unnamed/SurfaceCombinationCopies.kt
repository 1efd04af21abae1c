// Stand-ins for the library pieces DefaultLocalProvider's cases (a merged class of library lambdas) call:
// CameraX's guaranteed stream combinations (camera-core's SurfaceCombination and SurfaceConfig, camera2's
// GuaranteedConfigurationsUtil: cases 22 and 23) handing on to the served CameraX 1.5 classes; Compose's missing-local
// and default-provider failures; and lifecycle-process's ProcessLifecycleOwner (case 4). Roles read from the calls.
package unnamed

import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.SurfaceConfig.ConfigSize
import androidx.camera.core.impl.SurfaceConfig.ConfigType
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/** camera-core's SurfaceCombination (addConfig is its addSurfaceConfig). */
class SurfaceCombination {
    @JvmField val combination = androidx.camera.core.impl.SurfaceCombination()
    fun addConfig(config: SurfaceConfig) = combination.addSurfaceConfig(config)
}

object SurfaceType {
    @JvmField val PRIV = ConfigType.PRIV
    @JvmField val YUV = ConfigType.YUV
}

object SurfaceSize {
    @JvmField val X_VGA = ConfigSize.X_VGA
    @JvmField val S720P_16_9 = ConfigSize.S720P_16_9
    @JvmField val S1080P_4_3 = ConfigSize.S1080P_4_3
    @JvmField val S1080P_16_9 = ConfigSize.S1080P_16_9
    @JvmField val S1440P_16_9 = ConfigSize.S1440P_16_9
    @JvmField val UHD = ConfigSize.UHD
    @JvmField val MAXIMUM_4_3 = ConfigSize.MAXIMUM_4_3
    @JvmField val MAXIMUM_16_9 = ConfigSize.MAXIMUM_16_9
    @JvmField val VGA = ConfigSize.VGA
    @JvmField val PREVIEW = ConfigSize.PREVIEW
    @JvmField val RECORD = ConfigSize.RECORD
    @JvmField val S1440P_4_3 = ConfigSize.S1440P_4_3
    @JvmField val MAXIMUM = ConfigSize.MAXIMUM
    @JvmField val ULTRA_MAXIMUM = ConfigSize.ULTRA_MAXIMUM
    @JvmField val NOT_SUPPORT = ConfigSize.NOT_SUPPORT
}

/** SurfaceConfig's default stream use case. */
object SurfaceConfigs {
    @JvmField val defaultSpec: Any = SurfaceConfig.DEFAULT_STREAM_USE_CASE
}

object SurfaceConfigFactory {
    @JvmStatic fun create(type: ConfigType, size: ConfigSize, spec: Any?): SurfaceConfig = SurfaceConfig.create(type, size, spec as StreamUseCase)
}

object SurfaceCombinations {
    @JvmField val config = SurfaceConfig.Companion

    /** A PRIV stream of the first size with a JPEG, and with a JPEG_R, of the second (camera2's feature-combination pairs). */
    @JvmStatic fun combinations(privSize: ConfigSize, stillSize: ConfigSize): List<SurfaceCombination> =
        listOf(ConfigType.JPEG, ConfigType.JPEG_R).map { still ->
            SurfaceCombination().apply {
                addConfig(SurfaceConfig.create(ConfigType.PRIV, privSize))
                addConfig(SurfaceConfig.create(still, stillSize))
            }
        }
}

object CombinationHelpers {
    /** Adds the config, then one more of the type and size. */
    @JvmStatic fun addConfigs(combination: SurfaceCombination, config: SurfaceConfig, type: ConfigType, size: ConfigSize, spec: Any?) {
        combination.addConfig(config)
        combination.addConfig(SurfaceConfigFactory.create(type, size, spec))
    }

    /** Appends the combination to the list and returns a new one to fill. */
    @JvmStatic fun addAndCreate(list: MutableList<Any?>, combination: SurfaceCombination): SurfaceCombination {
        list.add(combination)
        return SurfaceCombination()
    }
}

/** Compose's failure for a CompositionLocal read with no provider and no default. */
object ComposeErrors {
    @JvmStatic fun fail(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object Assertions {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** The process's lifecycle owner (lifecycle-process's ProcessLifecycleOwner). */
object AppLifecycleOwner : LifecycleOwner {
    override val lifecycle: Lifecycle get() = ProcessLifecycleOwner.get().lifecycle
}
