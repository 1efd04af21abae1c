// The style composition local's pieces as MapStyles names them (their library is not known; the roles
// are read from MapStyles' calls): the default factory of the local (kind 8: no style config, null),
// the config it may hold, the snapshot remembered from it, and the modifier element it adds.
package unnamed

import androidx.compose.ui.Modifier

class ProviderKind(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

class StyleConfig(@JvmField val colors: Any?, @JvmField val shapes: Any?, @JvmField val typography: Any?, @JvmField val shadows: Any?)

class StyleSnapshot(@JvmField val colors: Any?, @JvmField val shapes: Any?, @JvmField val typography: Any?, @JvmField val shadows: Any?)

class StyleModifier : Modifier.Element
