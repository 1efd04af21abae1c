package unnamed;

/** Compose runtime's slot writer as AdvanceSlotOperation moves it: the current slot position, advanced by skip. */
public final class SlotTableWriter {
    public int position;

    public void skip(int count) {
        position += count;
    }
}
