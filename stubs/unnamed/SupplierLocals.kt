// Stand-ins read from DefaultValueSupplier's cases (a merged class of library lambdas: Compose, Koin's Compose
// locals, MapLibre's Compose map, lifecycle): each case reads the holder of the CompositionLocal whose default it
// gives, so each holder here is that local, its default handed to the case. Which library local each one is, and
// the roles of DefaultInstance, SharedInstance, ClockDefaults and ProviderSource (read or passed, never used), are
// not known from the calls: the plainest shapes.
package unnamed

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf
import java.time.Instant

private fun staticLocal(case: Int) = staticCompositionLocalOf<Any?> { DefaultValueSupplier(case).invoke() }

private fun dynamicLocal(case: Int) = compositionLocalOf<Any?> { DefaultValueSupplier(case).invoke() }

object InstanceLocals { @JvmField val local = dynamicLocal(0) }
object BooleanLocals { @JvmField val local = staticLocal(1) }
object NullableLocals {
    @JvmField val local = staticLocal(2)
    /** The local DefaultLocalProvider's case 24 reads, its default the same null. */
    @JvmField val localValue = staticCompositionLocalOf<Any?> { null }
}
object EnabledLocals {
    @JvmField val local = compositionLocalWithComputedDefaultOf<Any?> { DefaultValueSupplier(3).invoke() }
}
object ToggleLocals { @JvmField val local = staticLocal(4) }
object OwnerLocals { @JvmField val local = dynamicLocal(16) }
object HostLocals { @JvmField val local = dynamicLocal(18) }
object ViewLocals { @JvmField val local = dynamicLocal(19) }
object FlagsLocals { @JvmField val local = staticLocal(20) }
object RegistryLocals { @JvmField val local = dynamicLocal(22) }
object MapLocals {
    @JvmField val local = staticLocal(26)
    /** The map applier that MapContentLambda kind 0 provides to the map's content (no file reads it: a guess). */
    @JvmField val localApplier = staticCompositionLocalOf<MapApplier?> { null }
}

object DefaultInstance
object SharedInstance
object ClockDefaults { @JvmField val origin: Instant = Instant.EPOCH }
class ProviderSource

/** Koin's Compose context wrapper (koin-compose, not served): the Koin or scope a local gives, and the supplier that reads it again. */
class ScopedValueHolder(@JvmField var value: Any?, @JvmField val supplier: () -> Any?)
