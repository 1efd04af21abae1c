// Stands for kotlin.time.Duration's operations as the lowered code calls them: a Duration is its
// raw Long (nanoseconds shifted left by one, or milliseconds shifted left by one plus 1 when the
// nanoseconds would not fit); each member decodes, hands on to the served Duration, and encodes.
package unnamed

import kotlin.time.Duration
import kotlin.time.toDuration
import kotlin.time.toDurationUnit

object DurationOps {
    private const val MAX_MILLIS = Long.MAX_VALUE / 2
    private const val MAX_NANOS = MAX_MILLIS / 1_000_000 * 1_000_000 - 1

    @JvmField val POSITIVE_INFINITY: Long = encode(Duration.INFINITE)
    @JvmField val NEGATIVE_INFINITY: Long = encode(-Duration.INFINITE)

    @JvmStatic fun decode(raw: Long): Duration {
        val value = raw shr 1
        return when {
            raw and 1L == 0L -> value.toDuration(kotlin.time.DurationUnit.NANOSECONDS)
            value >= MAX_MILLIS -> Duration.INFINITE
            value <= -MAX_MILLIS -> -Duration.INFINITE
            else -> value.toDuration(kotlin.time.DurationUnit.MILLISECONDS)
        }
    }

    @JvmStatic fun encode(duration: Duration): Long = when {
        duration.isInfinite() -> ((if (duration.isPositive()) MAX_MILLIS else -MAX_MILLIS) shl 1) + 1
        duration.absoluteValue <= MAX_NANOS.toDuration(kotlin.time.DurationUnit.NANOSECONDS) -> duration.inWholeNanoseconds shl 1
        else -> (duration.inWholeMilliseconds.coerceIn(-MAX_MILLIS, MAX_MILLIS) shl 1) + 1
    }

    /** value in unit as a Duration (Long.toDuration). */
    @JvmStatic fun of(value: Long, unit: DurationUnit): Long = encode(value.toDuration(unit.toTimeUnit().toDurationUnit()))

    @JvmStatic fun plus(first: Long, second: Long): Long = encode(decode(first) + decode(second))

    @JvmStatic fun negate(raw: Long): Long = encode(-decode(raw))
}
