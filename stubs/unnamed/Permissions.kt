// Renamed copy of AndroidX core's permission helpers (ContextCompat, ActivityCompat): hands on to
// the served library.
package unnamed

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object Permissions {
    @JvmStatic
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)

    @JvmStatic
    fun shouldExplain(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
}
