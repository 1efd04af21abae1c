package unnamed

import android.content.Context

/** The device's stored settings that the map reads: the 3D sun dome's palette ("solar_dome_palette"). */
object DeviceInfo {
    @JvmStatic fun getDomePalette(context: Context): DomePalette = SharedUtils.loadPalette(context)
}
