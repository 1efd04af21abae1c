// Stand-in for Firebase Remote Config (not served here, and its server is not reachable): nothing
// is fetched, so every value reads as Remote Config's static default (0 for a number).
package unnamed

class RemoteConfig {
    private val values = HashMap<String, String>()

    fun getLong(key: String): Long = values[key]?.toLongOrNull() ?: 0L

    fun fetch() = Unit
}
