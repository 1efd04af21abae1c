package unnamed

/**
 * The home and map view model under the name that the first commit's Kotlin files give it (its
 * Koin definition builds `AppSettings` from SunMapViewModel's 21 services, in their order).
 * javac does not see this alias and no Java class AppSettings is written: Java files name SunMapViewModel.
 */
typealias AppSettings = SunMapViewModel
