// Stand-ins: Compose's saveable state parts under the names BundleStateHolder (SaveableStateHolderImpl) gives
// them: the registry local (served LocalSaveableStateRegistry), savedstate-compose's LocalSavedStateRegistryOwner
// (not served: a local that nothing here reads), a key's registry over the served SaveableStateRegistry.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.staticCompositionLocalOf

object SaveableRegistryLocals {
    @JvmField val LOCAL_REGISTRY: ProvidableCompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}

object SavedStateLocals {
    @JvmField val LOCAL_REGISTRY: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
}

/** A key's registry: its restored values, and what can be saved (the holder's canBeSaved). */
class MapStateRegistry(restored: Map<*, *>?, canBeSaved: Function1<*, *>) : SaveableStateRegistry by
    androidx.compose.runtime.saveable.SaveableStateRegistry(
        @Suppress("UNCHECKED_CAST") (restored as Map<String, List<Any?>>?),
        { @Suppress("UNCHECKED_CAST") ((canBeSaved as (Any) -> Any?)(it) as Boolean) })

/** The registry that a key's content sees, as the locals provide it. */
class KeyedStateRegistry(registry: SaveableStateRegistry) : SaveableStateRegistry by registry
