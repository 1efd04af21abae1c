// Stand-ins for Play Core's in-app update and in-app review (not served): there is no Play Store
// here, so the update check always answers that no update is available, and a review flow request
// succeeds with a token that shows nothing.
package unnamed

import android.app.PendingIntent
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class UpdateInfo(
    val packageName: String,
    val availableVersionCode: Int,
    val updateAvailability: Int,
    val updateIntent: PendingIntent?,
) {
    var intentUsed = false

    // 2 is UPDATE_AVAILABLE; only then is there an intent to start.
    fun isImmediateAllowed() = updateAvailability == 2 && updateIntent != null
}

class UpdateManager(private val context: Context) {
    fun fetchUpdateInfo(): Task<Any?> {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // 1 is UPDATE_NOT_AVAILABLE: the installed version is the newest one this host knows of.
        return Tasks.forResult(UpdateInfo(context.packageName, info.longVersionCode.toInt(), 1, null))
    }
}

fun interface UpdateManagerProvider {
    fun get(): Any
}

class UpdateModule(val context: Context, val kind: Int)

class UpdateComponent(module: UpdateModule) {
    private val manager by lazy { UpdateManager(module.context) }
    val managerProvider: Any = UpdateManagerProvider { manager }
}


class ReviewToken

class ReviewConnection(val context: Context)

class ReviewClient(private val connection: ReviewConnection) {
    fun requestFlow(): Task<Any?>? = Tasks.forResult(ReviewToken())
}
