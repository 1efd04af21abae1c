package unnamed

import android.location.Location

/** One bearing in degrees from true north and its accuracy in degrees (0: none). */
class BearingReading(@JvmField val bearing: Double, @JvmField val accuracy: Double)

/**
 * The compass screen's state (`SheetBehavior.CompassScreen` reads it): the place, a bearing with
 * its accuracy that the dial marks, and two targets as label and bearing.
 */
class CompassState(
    @JvmField val location: Location,
    @JvmField val heading: BearingReading,
    @JvmField val firstTarget: ValuePair?,
    @JvmField val secondTarget: ValuePair?,
)
