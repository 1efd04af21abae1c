package unnamed

import pl.elrelio.phototime.BuildConfig

/** The build's flags as the screens ask for them. */
object BuildFlags {
    @JvmStatic
    fun isDebug(): Boolean = BuildConfig.DEBUG
}
