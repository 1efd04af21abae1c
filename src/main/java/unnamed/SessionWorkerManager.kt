/*
 * Tracks open widget sessions by key and schedules a WorkManager worker for each one. Enqueuing a
 * session first shuts down any earlier session under the same key. It then replaces that key's
 * unique work with a one-shot request carrying the key as input data, and finally makes sure a
 * long-delayed keep-alive request exists. isWorkRunning reads the same sessions map, so a key
 * counts as running only while its session is open and its work is queued or running.
 */
package unnamed

import android.content.Context

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import kotlinx.coroutines.guava.await

import java.util.Collections
import java.util.concurrent.TimeUnit

class SessionWorkerManager(val config: SessionConfig) {
    /**
     * Insertion-ordered map from session key to the session last enqueued for it.
     */
    val sessions = LinkedHashMap<String, WidgetSession>()

    // Glance's own worker, which Kotlin keeps internal to the served library.
    private val sessionWorker = Class.forName("androidx.glance.session.SessionWorker").asSubclass(ListenableWorker::class.java)

    suspend fun isWorkRunning(context: Context, workName: String): Boolean {
        val workManager = WorkManager.getInstance(context)
        val workInfos = workManager.getWorkInfosForUniqueWork(workName).await()
        // Work that is blocked, succeeded, failed or cancelled does not count as running.
        val running = workInfos.any {
            setOf(WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED).contains(it.state)
        }
        // A key with no session here yields false even if WorkManager still holds work for it.
        val isOpen = sessions[workName]?.isOpen?.get() ?: false
        return isOpen && running
    }

    suspend fun enqueueSessionWorker(context: Context, session: WidgetSession) {
        val key = session.key
        // put returns the session it displaced, which is cancelled, marked closed and has its
        // events closed before new work starts.
        val previous = sessions.put(key, session)
        if (previous != null) {
            previous.job.cancel(null)
            previous.isOpen.set(false)
            previous.events.close(null)
        }
        val builder = OneTimeWorkRequest.Builder(sessionWorker)
        val data = Data.Builder().putString("KEY", key).build()
        builder.setInputData(data)
        val request = builder.build()
        val workManager = WorkManager.getInstance(context)
        // REPLACE cancels any pending or running work under the same unique name before this
        // request takes its place.
        val policy = ExistingWorkPolicy.REPLACE
        val requests = Collections.singletonList(request)
        workManager.enqueueUniqueWork(key, policy, requests).result.await()

        val keepManager = WorkManager.getInstance(context)
        // KEEP leaves an existing keep-alive request in place, so calling this for every session
        // does not push its delay further out.
        val keepPolicy = ExistingWorkPolicy.KEEP
        val keepBuilder = OneTimeWorkRequest.Builder(sessionWorker)
        // Delays the keep-alive worker by about ten years.
        val initialDelay = 315360000000L
        // Guards against the current time plus the delay overflowing a Long; the else path reaches
        // Failures.fail with the overflow message.
        if (Long.MAX_VALUE - System.currentTimeMillis() > initialDelay) {
            keepBuilder.setInitialDelay(initialDelay, TimeUnit.MILLISECONDS)
            val networkType = NetworkType.NOT_REQUIRED
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(networkType)
                .setRequiresStorageNotLow(true)
                .setRequiresCharging(false)
                .setRequiresDeviceIdle(false)
                .setRequiresBatteryNotLow(false)
                .build()
            keepBuilder.setConstraints(constraints)
            val keepRequests = Collections.singletonList(keepBuilder.build())
            // This enqueue is not awaited, unlike the session request above.
            keepManager.enqueueUniqueWork("sessionWorkerKeepEnabled", keepPolicy, keepRequests)
            return
        }
        Failures.fail("The given initial delay is too large and will cause an overflow!")
    }
}
