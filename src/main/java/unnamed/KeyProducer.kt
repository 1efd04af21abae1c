package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The flow body behind PreferenceStore.observeKey (kind 17: the key's value, of whatever type it
 * is stored as) and observeKeyChanges (kind 18: its string value): sends the value at once and
 * again on every change of the key, until the flow is closed.
 */
class KeyProducer(
    val store: PreferenceStore,
    val key: String,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val prefs = store.preferences
        val read = { if (kind == 17) prefs.all[key] else prefs.getString(key, null) }
        scope.trySend(read())
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) scope.trySend(read())
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        scope.awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
