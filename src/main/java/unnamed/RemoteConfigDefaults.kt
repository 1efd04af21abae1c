package unnamed

/**
 * The in-app defaults that the remote config gets (DependencyFactory2 case 21). No file gives a default
 * value for any key, so the map is empty and every key reads Remote Config's static default.
 */
object RemoteConfigDefaults {
    @JvmField val defaults: Map<String, Any> = emptyMap()
}
