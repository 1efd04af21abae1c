// Compose's composition local made by compositionLocalOf, under the name `LocalDefaults.defaults` has: the served
// local, its default from the given factory.
package unnamed

import androidx.compose.runtime.compositionLocalOf

class LocalDefault(factory: () -> Any?) {
    @JvmField val local = compositionLocalOf(defaultFactory = factory)
}
