/*
 * Holds session settings in an atomic in-memory cache and writes new settings to a DataStore.
 * Construction launches a ConfigRefreshRoutine of kind 0 on the given context. The first read of
 * cachedConfig while the cache is empty runs a kind 1 routine that blocks the calling thread, then
 * publishes its result. canFetch uses the cached settings to decide whether enough time has passed
 * since the last fetch.
 */
package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class RemoteConfigRepository(
    context: CoroutineContext,
    @JvmField val clock: TimeProvider,
    @JvmField val fetcher: DataStore<SessionSettings>
) {
    @JvmField val cache: AtomicReference<Any?> = AtomicReference()

    init {
        BackgroundModifier.launch(CoroutineScope(context), null, null, ConfigRefreshRoutine(this, null, 0), 3)
    }

    val cachedConfig: SessionSettings
        get() {
            val ref = cache
            if (ref.get() == null) {
                val routine = ConfigRefreshRoutine(this, null, 1)
                // Blocks the calling thread until the routine returns. Several threads reading at
                // once may each run it, but only one result is kept.
                val loaded = BackgroundModifier.runBlocking(EmptyCoroutineContext, routine)
                // Publishes the loaded settings unless another thread already did.
                while (!ref.compareAndSet(null, loaded) && ref.get() == null) {
                }
            }
            return ref.get() as SessionSettings
        }


    fun canFetch(): Boolean {
        val lastFetch = cachedConfig.fetchTime
        val minInterval = cachedConfig.cacheDuration
        if (lastFetch != null && minInterval != null) {
            // Example: fetchTime 1000, cacheDuration 600 and now 1500 give elapsed 500, so the
            // result is false. A null value on either side gives true.
            val elapsed = TimeProvider.now().timestamp - lastFetch
            return elapsed >= minInterval
        } else {
            return true
        }
    }


    suspend fun updateConfig(config: SessionSettings) {
        try {
            // The stored settings are replaced wholesale with config, ignoring their current
            // contents. Only IOException is caught and logged; any other failure propagates.
            fetcher.updateData { config }
        } catch (e: IOException) {
            Log.w(
                "FirebaseSessions",
                "Failed to update config values: $e"
            )
        }
    }
}
