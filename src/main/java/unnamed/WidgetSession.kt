package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A widget's running session as Glance's session manager (SessionWorkerManager) keeps it under its key:
 * the job that runs it, whether it is open, and the channel of its events. Written from its callers
 * (the manager and GlanceSuspendTask's closing kinds 0 and 28), which only read these.
 */
class WidgetSession(@JvmField val key: String, @JvmField val job: Job) {
    @JvmField val isOpen = AtomicBoolean(true)
    @JvmField val events = Channel<Any?>(Channel.UNLIMITED)
}
