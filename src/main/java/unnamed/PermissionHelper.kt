package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The location permission and a current fix from the fused location provider. */
class PermissionHelper(val context: Context) {
    companion object {
        /** SuspendTask case 8: the lowered call of the request, a fresh fix (a guess). */
        @JvmStatic fun request(helper: PermissionHelper, completion: kotlin.coroutines.Continuation<*>): Any? =
            suspendCall(completion) { helper.getCurrentLocation() }
    }

    fun hasLocationPermission(): Boolean =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }

    /** A fresh fix, or null when the provider gives none or fails. */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): Location? = suspendCancellableCoroutine { continuation ->
        LocationServices.getFusedLocationProviderClient(context)
            .getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, null)
            .addOnCompleteListener { task ->
                continuation.resume(if (task.isSuccessful) task.result else null)
            }
    }
}
