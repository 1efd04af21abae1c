// The names MapSetupContinuation reads that no other file holds. Mapbox's gestures and compass plugins (not
// served; the stand-in map draws no compass and takes no gestures): `GesturePlugin`/`GesturePluginImpl` keep their
// settings, `CompassPlugin` its settings and whether it shows (`apply`), `CompassSettings`/`CompassSettingsBuilder`
// the switch. camera-pipe's `UseCaseCameraState` (whether the camera is closed) and `UseCaseCameraController` (its
// refresh owner), written from that one caller.
package unnamed

interface GesturePlugin : ComponentLifecycle

class GesturePluginImpl : GesturePlugin {
    @JvmField var settings = GestureSettings()

    override fun initialize() {}
    override fun attach(componentHost: ComponentHost) {}
    override fun detach() {}
}

class CompassSettings(@JvmField val value: Boolean) {
    fun toBuilder() = CompassSettingsBuilder().also { it.enabled = value }
}

class CompassSettingsBuilder {
    @JvmField var enabled = true

    fun build() = CompassSettings(enabled)
}

class CompassPlugin : ComponentLifecycle {
    @JvmField var settings = CompassSettings(true)
    @JvmField var shown = true

    fun apply(enabled: Boolean) {
        shown = enabled
    }

    fun refresh() {}

    override fun initialize() {}
    override fun attach(componentHost: ComponentHost) {}
    override fun detach() {}
}

class UseCaseCameraState {
    @Volatile @JvmField var closed = false

    fun isClosed() = closed
}

class UseCaseCameraController(@JvmField val owner: RefreshOwner)
