package si

import unnamed.LogForest

/** The app's log, under the name that NewSunFragment imports: an error call goes to the planted trees. */
object AppLogger {
    fun error(vararg args: Any?) = LogForest.error(args)
}
