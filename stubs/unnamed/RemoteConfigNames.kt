// Stand-in for Firebase Remote Config's internals (not served here) that the Koin definition of
// the remote config (DependencyFactory2 case 21) calls: its component, settings, the defaults
// container with its builder, and the cache client that stores the defaults. Nothing is fetched.
package unnamed

import java.util.concurrent.Callable
import org.json.JSONException
import org.json.JSONObject

/** Remote Config's component in the Firebase app: the app's one RemoteConfig. */
class ConfigComponent {
    private val config = RemoteConfig()

    fun get(): RemoteConfig = config
}

/** Remote Config's settings: the least time between two fetches, in seconds. */
class ConfigSettings {
    @JvmField var fetchInterval: Long = 0L
}

/** A remote config task run on its executor; kind 2 applies the settings. */
class UpdateTask(private val kind: Int, private val config: RemoteConfig, private val settings: ConfigSettings) : Callable<Any?> {
    override fun call(): Any? {
        if (kind == 2) config.settings = settings
        return null
    }
}

/** The defaults container that the cache client stores. */
class FetchSettings(@JvmField val defaultsJson: JSONObject) {
    companion object {
        @JvmStatic fun builder() = FetchSettingsBuilder()
    }
}

class FetchSettingsBuilder {
    @JvmField var defaultsJson: JSONObject = JSONObject()

    /** Builds the container; declared to throw as the caller expects of defaults that cannot become JSON. */
    @Throws(JSONException::class)
    fun build() = FetchSettings(defaultsJson)
}

/** The cache client of the defaults: storing a container makes its values the config's defaults. */
class ConfigCacheClient(private val config: RemoteConfig) {
    fun fetch(settings: FetchSettings): CompletionTask {
        config.putDefaults(settings.defaultsJson)
        return CompletionTask(settings)
    }
}

/** A task's completion callback. */
fun interface PendingTaskListener {
    fun onComplete(task: PendingTask)
}

/** A remote config task that a completion listener is attached to. */
interface PendingTask {
    fun addOnCompleteListener(listener: PendingTaskListener): PendingTask
    /** The same on an executor (TaskRunner passes the direct one), told at once here. */
    fun addOnCompleteListener(executor: java.util.concurrent.Executor, listener: PendingTaskListener): PendingTask = addOnCompleteListener(listener)
    /** The task's result: none unless the task keeps one. */
    fun getResult(): Any? = null
}

/** Once the defaults are set, the config fetches. */
class FetchCompleteListener(private val config: RemoteConfig) : PendingTaskListener {
    override fun onComplete(task: PendingTask) = config.fetch()
}
