// Compose runtime's change-list operation as ClearSizeModifier extends it (its base is in no file): an operation
// that knows how many int and object arguments it takes and is applied to the slot table. The applier, the
// insertion scope and the slot table hold only what that operation touches (the table's size).
package unnamed

abstract class SlotTableOperation(@JvmField val intCount: Int, @JvmField val objectCount: Int, @JvmField val kind: Int) {
    abstract fun apply(reader: Reader, applyContext: ApplyContext, slotTable: SlotTable, recordingState: RecordingState, insertionScope: InsertionScope)
}

interface ApplyContext

interface InsertionScope

class SlotTable {
    var size = 0
}
