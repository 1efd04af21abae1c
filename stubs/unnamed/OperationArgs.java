package unnamed;

/**
 * Compose runtime's reader of one recorded change-list operation's arguments, under the name the
 * copied operations (AdvanceSlotOperation, ScheduleSlotOperation, GroupMoveOperation) use: the int
 * and object arguments the operation was pushed with. convert(i) is GroupMoveOperation's name for
 * getInt(i).
 */
public final class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    /** The object argument at index (InvokeOp's content and its scope). */
    public Object get(int index) {
        return objects[index];
    }

    public int convert(int index) {
        return ints[index];
    }
}
