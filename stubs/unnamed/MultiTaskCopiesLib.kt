// Library names that MultiTaskSuspendLambda's cases use under its copies' names: glance-appwidget's
// GlanceAppWidgetManager keys (case 2 is its updateReceiver's edit), datastore-preferences' preferences with the
// tree's WidgetPreferenceKey for their keys, and Lottie's Logger (case 9 is lottie-compose's image loading).
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/** GlanceAppWidgetManager's keys: the set of receivers, and the provider key's maker ("provider:" + name). */
object WidgetKeys {
    @JvmField val idsKey = WidgetPreferenceKey("list::Providers")
    @JvmField val valuePrefix = ProviderKeys()
}

/** datastore's (Mutable)Preferences, handed on to the served ones; a key is found by its name. */
class PreferencesMap(@JvmField val preferences: MutablePreferences) {
    fun toMutablePreferences() = PreferencesMap(preferences.toMutablePreferences())
    fun toPreferences(): Preferences = preferences.toPreferences()
    operator fun get(key: WidgetPreferenceKey): Any? = preferences.asMap().entries.firstOrNull { it.key.name == key.name }?.value
    @Suppress("UNCHECKED_CAST")
    operator fun set(key: WidgetPreferenceKey, value: Any?) {
        when (value) {
            is Set<*> -> preferences[stringSetPreferencesKey(key.name)] = value as Set<String>
            is Long -> preferences[longPreferencesKey(key.name)] = value
            else -> preferences[stringPreferencesKey(key.name)] = value.toString()
        }
    }
    fun putEntry(key: WidgetPreferenceKey, value: Long) = set(key, value)
}

/** Lottie's Logger. */
object AnimationLogger {
    @JvmStatic fun warning(message: String, error: Throwable) = com.airbnb.lottie.utils.Logger.warning(message, error)
}
