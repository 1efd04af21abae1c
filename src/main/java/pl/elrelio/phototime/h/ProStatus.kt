package pl.elrelio.phototime.h

/** The premium tier as the home screen reads it. */
object ProStatus {
    fun isPro(store: LocationObservable): Boolean = store.preferences.isPremiumUser()

    /** The call to action is for the basic tier. */
    fun isCtaEligible(store: LocationObservable): Boolean = !isPro(store)
}
