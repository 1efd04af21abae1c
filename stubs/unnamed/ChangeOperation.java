package unnamed;

/**
 * Compose runtime's change-list operation (SlotTableOperation, the shape ClearSizeModifier extends) in the shape
 * AdvanceSlotOperation extends: it runs against the slot writer; the applier, remember tracker and error context
 * are handed through.
 */
public abstract class ChangeOperation extends SlotTableOperation {
    public ChangeOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationContext context);

    /** An operation of this shape runs through execute, against the slot writer: on the table itself it does nothing. */
    @Override
    public void apply(Reader reader, ApplyContext applyContext, SlotTable slotTable, RecordingState recordingState, InsertionScope insertionScope) {
    }
}
