package gi

/** The app's preference store, under the name that NewSunFragment imports. */
typealias Preferences = unnamed.PreferenceStore
