package unnamed

class ScheduledEmitter(
    val source: DataFlowStep,
    val slot: Int
) : ValueCollector {

    override suspend operator fun invoke(value: Any?): Unit {
        // Tags the value with this slot so the receiver can tell sources apart.
        val entry = MapEntryPair(slot, value)
        source.send(entry)
        ShapeTable.yieldNow()
    }
}
