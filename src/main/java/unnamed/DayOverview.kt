package unnamed

import java.time.Instant

/**
 * One day's sun events at a place as the day overview card shows them (ComposeSlotLambda kind 7)
 * and BackgroundWorkContinuation builds them (under the name `DateRange`, which the build gives to a
 * map cell): whether the two transitions were searched, rise, the morning transition, noon, the
 * evening transition, set, the day's end, and the noon share shown as a percentage.
 */
class DayOverview(
    @JvmField val visible: Boolean,
    @JvmField val startDate: Instant,
    @JvmField val startInstant: Instant?,
    @JvmField val midDate: Instant,
    @JvmField val endInstant: Instant?,
    @JvmField val endDate: Instant,
    @JvmField val lastInstant: Instant?,
    @JvmField val percent: Double,
)
