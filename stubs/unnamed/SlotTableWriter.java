package unnamed;

/**
 * Compose runtime's slot writer as AdvanceSlotOperation moves it: the current slot position, advanced by skip;
 * applyAt runs an action deferred to a slot position (ScheduleSlotOperation) at once, as no slots are held here.
 */
public final class SlotTableWriter {
    public int position;

    public void skip(int count) {
        position += count;
    }

    public void applyAt(int position, kotlin.jvm.functions.Function0<?> action) {
        action.invoke();
    }
}
