// Koin's root scope (ScopeRegistry.rootScope, which the lowered lookups read as the renamed
// registry's rootOwner/defaultOwner) as the tree's ViewModelOwner, on the served Koin: Koin.get
// resolves in the root scope.
package unnamed

import org.koin.core.Koin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

object KoinScopes {
    @JvmStatic fun root(koin: Koin): ViewModelOwner = object : ViewModelOwner {
        override fun create(type: MapStyleSpec, qualifier: Qualifier?, parameters: Parameters?): Any =
            koin.get(Class.forName(type.getStyleId()).kotlin, qualifier, parameters?.let { { it.invoke() as ParametersHolder } })

        override fun resolve(type: kotlin.reflect.KClass<*>, qualifier: Qualifier?, parameters: Parameters?): Any =
            koin.get(type, qualifier, parameters?.let { { it.invoke() as ParametersHolder } })
    }
}
