// Stand-ins for CameraX's use-case config names as MapStyleDefaults builds its defaults: the options
// bundle as StyleMap, its option keys (names a guess: no file reads them), the resolution rule and the dynamic range.
package unnamed

class StyleMap {
    @JvmField val options = LinkedHashMap<Key, Any?>()

    fun put(key: Key, value: Any?) {
        options[key] = value
    }
}

/** A rule of two kinds and a flag value (its role is not seen: the plainest holder). */
class Rule(@JvmField val first: SharedUiHelper, @JvmField val second: SharedUiHelper, @JvmField val value: Int)

object StyleKeys {
    @JvmField val LEVEL: Key = Key.of("level")
    @JvmField val ENABLED: Key = Key.of("enabled")
}

object StyleProps {
    @JvmField val OFFSET: Key = Key.of("offset")
    @JvmField val RULE: Key = Key.of("rule")
}

object StyleProps2 {
    @JvmField val DYNAMIC_RANGE: Key = Key.of("dynamicRange")
}

class DynamicRange private constructor() {
    companion object {
        @JvmField val DEFAULT = DynamicRange()
    }
}

object StyleUtils {
    /** The options as a read-only copy. */
    @JvmStatic
    fun freeze(map: StyleMap): Map<Key, Any?> = java.util.Collections.unmodifiableMap(LinkedHashMap(map.options))
}
