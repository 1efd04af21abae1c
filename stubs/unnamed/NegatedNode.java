package unnamed;

/** Stand-in: an instruction with a negated value. */
public final class NegatedNode implements NegatedMarker {
    public final int value;
    public final Node instruction;

    public NegatedNode(int value, Node instruction) {
        this.value = value;
        this.instruction = instruction;
    }
}
