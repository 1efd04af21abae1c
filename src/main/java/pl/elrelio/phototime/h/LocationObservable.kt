package pl.elrelio.phototime.h

import android.content.SharedPreferences
import java.util.Observable
import unnamed.PreferenceStore

/**
 * The stored user state that the home screen watches: each change of a stored setting (the place,
 * the premium flag) is handed to the observers with its key.
 */
class LocationObservable(val preferences: PreferenceStore) : Observable() {
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        setChanged()
        notifyObservers(key)
    }

    init {
        preferences.preferences.registerOnSharedPreferenceChangeListener(listener)
    }
}
