package pl.elrelio.phototime.views.fragments

/** The map screen's name for Kotlin's Lazy (its view model, store and trackers come through Koin). */
typealias LazyValue = Lazy<Any?>
