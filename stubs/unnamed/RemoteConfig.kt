// Stand-in for Firebase Remote Config (not served here, and its server is not reachable): nothing
// is fetched, so every value reads as Remote Config's static default (0 for a number).
package unnamed

class RemoteConfig {
    private val values = HashMap<String, String>()

    fun getLong(key: String): Long = values[key]?.toLongOrNull() ?: 0L

    fun fetch() = Unit

    /** The values the keys hold (a number or a flag as such), as the values map of the config's listeners. */
    fun valuesOf(keys: List<*>): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        for (key in keys) {
            val value = values[key] ?: continue
            map[key as String] = value.toLongOrNull() ?: value.toBooleanStrictOrNull() ?: value
        }
        return map
    }

    /** Remote Config's executor for its settings and defaults tasks. */
    @JvmField val defaultsTask: java.util.concurrent.Executor = DirectExecutor.INSTANCE
    @JvmField val client = ConfigCacheClient(this)
    @JvmField var settings: ConfigSettings? = null

    /** The defaults: every key that has no value yet reads as its default. */
    fun putDefaults(defaults: org.json.JSONObject) {
        for (key in defaults.keys()) values.putIfAbsent(key, defaults.getString(key))
    }
}
