// Stand-in: Compose's staticCompositionLocalOf as the lowered code builds it (`new PainterFactory(defaultFactory)`,
// the final StaticProvidableCompositionLocal, which no other class can be); `resolve` is `provides`. Read from its
// builders (Defaults3, Presets, StyleSwatches, MapStyles); hands on to the served runtime.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

class PainterFactory(defaultFactory: () -> Any?) {
    @JvmField val local: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(defaultFactory)

    fun resolve(value: Any?): ProvidedValue<Any?> = local.provides(value)
}
