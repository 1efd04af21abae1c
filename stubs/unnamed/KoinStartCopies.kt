// Stand-ins: Koin's Logger (minLevel being its level) and AndroidLogger, and kotlin.time's elapsed
// time in milliseconds, under the names that the copied Koin start (DispatchLambda6 kind 10, which
// nothing creates) uses; the logger hands its messages on to the served AndroidLogger.
package unnamed

import org.koin.android.logger.AndroidLogger
import org.koin.core.logger.Level
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

abstract class LogState {
    @JvmField var minLevel: Any? = Level.INFO

    abstract fun display(level: Level, message: String)

    fun log(level: Level, message: String) {
        if ((minLevel as Level) <= level) display(level, message)
    }
}

class LogStateImpl(mask: Int) : LogState() {
    private val served = AndroidLogger()

    override fun display(level: Level, message: String) = served.display(level, message)
}

/** The nanoseconds since a reading of NanoClock. */
object DurationUtil {
    @JvmStatic fun elapsedSince(startNanos: Long): Long = NanoClock.elapsedNanos() - startNanos
}

/** Nanoseconds as a Duration's count of the given unit. */
object DurationUnits {
    @JvmStatic fun convert(nanos: Long, unit: DurationUnit): Double = nanos.nanoseconds.toDouble(unit)
}
