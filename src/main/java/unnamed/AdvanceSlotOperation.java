/*
 * Change operation that moves a slot table writer forward by the count in its first int argument;
 * INSTANCE declares one int argument and no object arguments.
 */
package unnamed;

public final class AdvanceSlotOperation extends ChangeOperation {
    public static final AdvanceSlotOperation INSTANCE = new AdvanceSlotOperation(1, 0, 1);

    public AdvanceSlotOperation(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier,
                              SlotTableWriter writer, RememberTracker tracker,
                              OperationContext context) {
        writer.skip(args.getInt(0));
    }
}
