package unnamed;

/**
 * Compose runtime's change-list operation in the shape AdvanceSlotOperation extends (SlotTableOperation is the
 * shape ClearSizeModifier extends): it knows how many int and object arguments it takes and runs against the
 * slot writer; the applier, remember tracker and error context are handed through.
 */
public abstract class ChangeOperation {
    public final int intCount;
    public final int objectCount;
    public final int flags;

    public ChangeOperation(int intCount, int objectCount, int flags) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.flags = flags;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker, OperationContext context);
}
