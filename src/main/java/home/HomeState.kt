package home

import unnamed.PreferenceStore

/** Which sun screen the home shows: the new one when its stored setting is on, else the old one. */
class HomeState(private val preferences: PreferenceStore) {
    fun isNewSunScreen(): Boolean = preferences.getBoolean("NEW_SUN_SCREEN", false)
}
