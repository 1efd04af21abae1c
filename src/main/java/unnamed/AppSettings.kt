package unnamed

/**
 * The home and map view model under the name that the first commit's Kotlin files give it (its
 * Koin definition builds `AppSettings` from SunMapViewModel's 21 services, in their order).
 */
typealias AppSettings = SunMapViewModel
