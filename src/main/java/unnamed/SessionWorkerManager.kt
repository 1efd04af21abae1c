package unnamed

import android.content.Context

import androidx.glance.session.SessionWorker

import java.util.Collections

class SessionWorkerManager(val config: SessionConfig) {
    val sessions = LinkedHashMap<String, WidgetSession>()

    suspend fun isWorkRunning(context: Context, workName: String): Boolean {
        val workManager = WorkScheduler.getInstance(context)
        val query = WorkStatusQuery(workManager, workName)
        (workManager.taskExecutor.serialExecutor as SerialRunner).execute(query)
        val future = query.future as SettableWorkFuture
        val workInfos = FutureSupport.await(future) as Iterable<WorkInfoEntry>
        val running = workInfos.any {
            setOf(WorkState.RUNNING, WorkState.ENQUEUED).contains(it.state)
        }
        // A worker that is running or enqueued counts only while its session is still marked open.
        val isOpen = sessions[workName]?.isOpen?.get() ?: false
        return isOpen && running
    }

    suspend fun enqueueSessionWorker(context: Context, session: WidgetSession) {
        val key = session.key
        // A new session for the same key cancels the previous one and closes its events, so one
        // session stays live per key.
        val previous = sessions.put(key, session)
        if (previous != null) {
            previous.job.cancel(null)
            previous.isOpen.set(false)
            previous.events.close(null)
        }
        val builder = WorkRequestBuilder(SessionWorker::class.java)
        val pairs = arrayOf(KeyValuePair("KEY", key))
        val putConvertedValue = MultiRoleHandler(15)
        val pair = pairs[0]
        putConvertedValue.putConvertedValue(pair.first as String, pair.second)
        val data = WorkData(putConvertedValue.values as HashMap<String, Any?>)
        WorkData.encode(data)
        (builder.spec as WorkSpecData).input = data
        val request = builder.build()
        val workManager = WorkScheduler.getInstance(context)
        // REPLACE stops any existing worker for this key and starts this one.
        val policy = ExistingPolicy.REPLACE
        val requests = Collections.singletonList(request)
        val result = UniqueWorkContinuation(workManager, key, policy, requests).enqueue().result as SettableWorkFuture
        FutureSupport.await(result)

        val keepManager = WorkScheduler.getInstance(context)
        val keepPolicy = ExistingPolicy.KEEP
        val keepBuilder = WorkRequestBuilder(SessionWorker::class.java)
        // Delays the keep-alive worker by about ten years.
        (keepBuilder.spec as WorkSpecData).initialDelay = 315360000000L
        // The delay plus the current time must fit in a Long. 315360000000 ms is 3650 days.
        if (Long.MAX_VALUE - System.currentTimeMillis() > (keepBuilder.spec as WorkSpecData).initialDelay) {
            val networkType = NetworkRequirement.NOT_REQUIRED
            val triggers = UriTriggerSet()
            val constraints = WorkConstraints(0)
            constraints.networkType = networkType
            constraints.contentUpdateDelay = -1L
            constraints.contentMaxDelay = -1L
            HashSet<Any>()
            constraints.requiresStorageNotLow = true
            constraints.requiresCharging = false
            constraints.networkType = networkType
            constraints.requiresDeviceIdle = false
            constraints.requiresBatteryNotLow = false
            constraints.contentUriTriggers = triggers
            constraints.contentUpdateDelay = -1L
            constraints.contentMaxDelay = -1L
            (keepBuilder.spec as WorkSpecData).constraints = constraints
            val keepRequests = Collections.singletonList(keepBuilder.build())
            // KEEP leaves an existing keep-alive request in place, so repeated calls do not reset
            // its delay.
            UniqueWorkContinuation(keepManager, "sessionWorkerKeepEnabled", keepPolicy, keepRequests).enqueue()
            return
        }
        Failures.fail("The given initial delay is too large and will cause an overflow!")
    }
}
