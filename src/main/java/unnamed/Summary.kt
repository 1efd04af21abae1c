package unnamed

/**
 * The sun at a moment and place as the day overview card reads it (ComposeSlotLambda kind 7: the
 * value it shows in degrees). Other files that are still out read more of it (`altitude`,
 * `fraction`, `elevation`, `offset`) and build it through `CoroutineUtils.summary`, defined nowhere. The AR
 * overlay (ChartView, as its tilt info) reads `fraction` (at least 0.01 shows the disc) and `offset` (the dark
 * disc's shift, in diameters).
 */
class Summary(@JvmField val temperature: Double, @JvmField val fraction: Double = 0.0, @JvmField val offset: Double = 0.0) {
    /** The timeline's sun elevation in degrees (CoroutineUtils.summaryAt, whose `fraction` is the share of the day's
     *  light, sunrise to sunset, gone by). */
    @JvmField var elevation = 0.0
    /** The sun's altitude in degrees, as BackgroundWorkContinuation variant 3 reads it (the same value). */
    @JvmField val altitude = temperature
}
