package unnamed;

/** Play services' listener-registration call: it holds a listener holder and cannot be bound again. */
public interface InterpolationTable {
    ValueHolder getFirst();

    void bind(ValueHolder holder);
}
