/*
 * Change operation with no arguments. It attaches a DeferredAction, built from the remember
 * tracker and the writer, at the writer's current position.
 */
package unnamed;

public final class ScheduleSlotOperation extends ChangeOperation {
    public static final ScheduleSlotOperation INSTANCE = new ScheduleSlotOperation(0, 0, 3);

    public ScheduleSlotOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier,
                              SlotTableWriter writer, RememberTracker tracker,
                              OperationContext context) {
        writer.applyAt(writer.position, new DeferredAction(18, tracker, writer));
    }
}
