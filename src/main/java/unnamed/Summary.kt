package unnamed

/**
 * The sun at a moment and place as the day overview card reads it (ComposeSlotLambda kind 7: the
 * value it shows in degrees). Other files that are still out read more of it (`altitude`,
 * `fraction`, `elevation`, `offset`) and build it through `CoroutineUtils.summary`, defined nowhere.
 */
class Summary(@JvmField val temperature: Double)
