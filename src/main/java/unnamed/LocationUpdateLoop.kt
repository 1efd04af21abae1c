/*
 * Holds two coroutine routines. One runs a single update block under the owner's mutation lock
 * while keeping the owner's update flags and signal in step. The other waits for location
 * permission, then registers a location observer for a producer scope and keeps it registered
 * until the scope closes.
 */
package unnamed

import android.content.Context
import com.mapbox.common.location.DeviceLocationProvider
import com.mapbox.common.location.Location
import com.mapbox.maps.MapboxLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import kotlin.math.min

class LocationUpdateLoop (
    val owner : LocationManager2,
    val locationProvider: AnimationTarget,
    val callback : UpdateCallback,
    val startTime: Long
)
{
    suspend fun run(scope: CoroutineScope) {
        val signal = owner.updateSignal
        val job = jobOf(scope.coroutineContext)
        var cancellation: CancellationException? = null
        try {
            owner.isUpdating = true
            // isUpdating stays true while the block runs. settle is reached only if the block
            // finishes normally. finish always runs in the finally block and gets the cancellation
            // exception, or null after normal completion or any other failure.
            owner.mutationLock.runExclusive(
                MutationPriority.Default,
                UpdateBlock(locationProvider, owner, callback, startTime, job, null)
            )
            signal.settle()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            owner.isUpdating = false
            signal.finish(cancellation)
            owner.pendingUpdate = false
        }
    }
}

class LocationUpdate(
    val context : Context,
    val locationEngine : DeviceLocationProvider,
    val config : ProviderConfig
) {
    suspend fun run(scope: ProducerScope<Location>) {
        // Retry with a doubling delay, capped at 5 seconds, until a location permission is granted
        var retryDelay = 500L
        while (true) {
            // A result of 0 is PERMISSION_GRANTED, and either coarse or fine access is enough.
            if (ContextPermissions.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
                || ContextPermissions.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
            ) {
                val lastLocation = locationEngine.getLastLocation(LastLocationForwarder(14, scope))
                val observer = ScopeLocationObserver(lastLocation, scope)
                locationEngine.addLocationObserver(observer)
                // Suspends until the producer channel closes; ObserverRemoval then runs with the
                // engine and observer, and run returns.
                scope.awaitClose(ObserverRemoval(4, locationEngine, observer))
                return
            }
            MapboxLogger.logW(
                "MapboxLocationProvider",
                "Missing location permission, location component will not take effect before location permission is granted."
            )
            // Successive waits are 500, 1000, 2000, 4000 ms, then 5000 ms each. delay is
            // cancellable, so cancelling the scope ends the loop.
            delay(retryDelay)
            retryDelay = min(retryDelay * 2L, 5000L)
        }
    }
}
