package unnamed

/**
 * Values come from the bit source's offset, its two 64-bit masks and an optional array of longs.
 */
internal class FlowCollectorJob(private val source: BitSource) {

    // Emits the stored values first, then one value per set bit of the low and high masks, counted from the offset.
    suspend fun collect(collector: StateFlowCollector) {
        val cell = source.offset
        val low = source.lowBits
        val high = source.highBits
        val probe = source.longs
        probe?.forEach { value ->
            collector.emit(value)
        }
        // A zero mask has no set bits, so the 64-step scan is skipped.
        if (low != 0L) {
            for (bit in 0 until 64) {
                if (low and (1L shl bit) != 0L) {
                    collector.emit(cell + bit)
                }
            }
        }
        // The high mask covers the 64 positions after the low mask, so bit 3 emits offset + 67.
        if (high != 0L) {
            for (bit in 0 until 64) {
                if (high and (1L shl bit) != 0L) {
                    collector.emit(cell + 64 + bit)
                }
            }
        }
    }
}
