// The names MapSetupContinuation reads that no other file holds. Mapbox's gestures and compass plugins (not
// served; the stand-in map draws no compass and takes no gestures): `GesturePlugin`/`GesturePluginImpl` keep their
// settings, `CompassPlugin` its settings and whether it shows (`apply`), `CompassSettings`/`CompassSettingsBuilder`
// the switch. camera-pipe's `UseCaseCameraState` (whether the camera is closed) and `UseCaseCameraController` (its
// refresh owner), written from that one caller.
package unnamed

interface GesturePlugin : ComponentLifecycle

class GesturePluginImpl : GesturePlugin, PluginInstance {
    @JvmField var settings = GestureSettings()
    /** The map click and long-click listeners added (the stand-in map takes no touches). */
    val clickListeners = ArrayList<Any?>()
    val longClickListeners = ArrayList<Any?>()

    override fun initialize() {}
    override fun attach(componentHost: ComponentHost) {}
    override fun detach() {}
}

class CompassSettings(@JvmField val value: Boolean) {
    /** The switch under the name MapTaskLambda reads. */
    @JvmField val enabled = value
    /** The compass's margins in pixels (from the top, from the start). */
    @JvmField var marginTop = 0f
    @JvmField var marginLeft = 0f

    fun toBuilder() = CompassSettingsBuilder().also { it.enabled = value; it.marginTop = marginTop; it.marginLeft = marginLeft }
}

class CompassSettingsBuilder {
    @JvmField var enabled = true
    @JvmField var marginTop = 0f
    @JvmField var marginLeft = 0f

    fun build() = CompassSettings(enabled).also { it.marginTop = marginTop; it.marginLeft = marginLeft }
}

class CompassPlugin : ComponentLifecycle, PluginInstance {
    @JvmField var settings = CompassSettings(true)
    @JvmField var shown = true

    fun apply(enabled: Boolean) {
        shown = enabled
    }

    fun refresh() {}

    /** apply and refresh under the names MapTaskLambda calls. */
    fun updateEnabled(enabled: Boolean) = apply(enabled)

    fun applySettings() = refresh()

    override fun initialize() {}
    override fun attach(componentHost: ComponentHost) {}
    override fun detach() {}
}

class UseCaseCameraState {
    @Volatile @JvmField var closed = false

    fun isClosed() = closed
}

class UseCaseCameraController(@JvmField val owner: RefreshOwner)
