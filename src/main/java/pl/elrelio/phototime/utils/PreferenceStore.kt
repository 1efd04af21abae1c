package pl.elrelio.phototime.utils

/** The app's preference store, under the name that the home screen imports. */
typealias PreferenceStore = unnamed.PreferenceStore
