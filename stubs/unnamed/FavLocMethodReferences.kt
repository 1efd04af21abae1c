package unnamed

import pl.elrelio.phototime.location.FavLocation
import pl.elrelio.phototime.views.fragments.FavLocFragment

// Stand-ins: Kotlin's bound function references (FunctionReferenceImpl: arity, receiver, owner, name, signature,
// flags; the generated class's kind last) as FavLocScreenContent builds them on its FavLocFragment; invoking one
// calls the named fragment member. They extend EventHandler, the name that content casts them to (Kotlin's
// KFunction there).

/** Kind 6 `FavLocFragment::navigateBack`, kind 7 `FavLocFragment::addPlace`. */
class NoArgMethodReference(arity: Int, @JvmField val receiver: Any?, owner: Class<*>, name: String, signature: String,
                           flags: Int, @JvmField val kind: Int) : EventHandler(), Function0<Unit> {
    override fun invoke() = if (kind == 6) (receiver as FavLocFragment).navigateBack() else (receiver as FavLocFragment).addPlace()
}

/** Kind 0 `FavLocFragment::changeLocationAddress`. */
class TwoArgMethodReference(arity: Int, @JvmField val receiver: Any?, owner: Class<*>, name: String, signature: String,
                            flags: Int, @JvmField val kind: Int) : EventHandler(), Function2<Any?, Any?, Unit> {
    override fun invoke(place: Any?, name: Any?) = (receiver as FavLocFragment).changeLocationAddress(place as FavLocation, name as String)
}

/** Kind 3 `FavLocFragment::saveLocationDetails`. */
class ThreeArgMethodReference(arity: Int, @JvmField val receiver: Any?, owner: Class<*>, name: String, signature: String,
                              flags: Int, @JvmField val kind: Int) : EventHandler(), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(place: Any?, name: Any?, note: Any?) =
        (receiver as FavLocFragment).saveLocationDetails(place as FavLocation, name as String, note as String)
}
