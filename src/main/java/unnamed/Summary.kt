package unnamed

/**
 * The sun at a moment and place as the day overview card reads it (ComposeSlotLambda kind 7: the
 * value it shows in degrees). Other files that are still out read more of it (`altitude`,
 * `fraction`, `elevation`, `offset`) and build it through `CoroutineUtils.summary`, defined nowhere.
 */
class Summary(@JvmField val temperature: Double) {
    /** The timeline's reading (CoroutineUtils.summaryAt): the sun's elevation in degrees and the share of the day's
     *  light (sunrise to sunset) gone by. */
    @JvmField var elevation = 0.0
    @JvmField var fraction = 0.0
}
