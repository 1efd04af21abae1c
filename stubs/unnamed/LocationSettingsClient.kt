// Stand-in for Play services' location SettingsClient (GoogleApi internals under other names, as
// MainActivity calls them inline): no Google Play services run here, so the settings check is made
// against this device's LocationManager, and an unmet request fails with a resolvable status 6
// whose resolution opens the system's location settings.
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object LocationApiVersion {
    @JvmField
    val value = 21
}

interface ApiOptions

class NoApiOptions private constructor() : ApiOptions {
    companion object {
        @JvmField
        val INSTANCE = NoApiOptions()
    }
}

class ClientConfig private constructor() {
    companion object {
        @JvmField
        val DEFAULT = ClientConfig()
    }
}

class ApiDescriptor(val name: String)

object LocationApis {
    @JvmField
    val SETTINGS = ApiDescriptor("LocationServices.API")
}

class SettingsRequest(val requests: List<LocationRequest>, val alwaysShow: Boolean, val needBle: Boolean)

class RemoteCall(val kind: Int, val request: Any)

class ApiCall(val call: RemoteCall?, val methodKey: Int)

class ApiCallBuilder private constructor() {
    var call: RemoteCall? = null
    var methodKey = 0

    fun build() = ApiCall(call, methodKey)

    companion object {
        @JvmStatic
        fun builder() = ApiCallBuilder()
    }
}

object PriorityCheck {
    @JvmStatic
    fun validate(priority: Int) {
        require(priority == 100 || priority == 102 || priority == 104 || priority == 105) { "priority $priority must be a Priority.PRIORITY_* constant" }
    }
}

abstract class ApiClient(
    val context: Context,
    val activity: Activity?,
    val descriptor: ApiDescriptor,
    val options: ApiOptions,
    val config: ClientConfig,
) {
    abstract fun doRead(method: Int, call: ApiCall): Task<Any?>
    /** The looper its listeners are called on (GoogleApi.getLooper): the main one. */
    @JvmField val looper: android.os.Looper = context.mainLooper
    /** A listener registration (TaskRunner's): no service here, so it finishes at once with no result. */
    open fun registerListener(registration: RegistrationBuilder.Registration): PendingTask = CompletionTask(null)
}

class LocationSettingsClient(
    context: Context,
    activity: Activity?,
    descriptor: ApiDescriptor,
    options: ApiOptions,
    config: ClientConfig,
) : ApiClient(context, activity, descriptor, options, config) {

    override fun doRead(method: Int, call: ApiCall): Task<Any?> {
        val request = call.call?.request as SettingsRequest
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsPresent = manager.allProviders.contains(LocationManager.GPS_PROVIDER)
        val networkPresent = manager.allProviders.contains(LocationManager.NETWORK_PROVIDER)
        val gps = gpsPresent && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = networkPresent && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // High accuracy needs GPS, balanced and low power a network or GPS fix, passive nothing.
        val met = request.requests.all {
            when (it.priority) {
                100 -> gps
                102, 104 -> gps || network
                else -> true
            }
        }
        if (!met) {
            val resolution = PendingIntent.getActivity(
                context, 0, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE
            )
            return Tasks.forException(ResolvableApiException(Status(6, "RESOLUTION_REQUIRED", resolution)))
        }
        val states = LocationSettingsStates(gps, network, false, gpsPresent, networkPresent, false)
        return Tasks.forResult(LocationSettingsResponse(LocationSettingsResult(Status.RESULT_SUCCESS, states)))
    }

    companion object {
        @JvmField
        val api = LocationApis.SETTINGS
    }
}
