package unnamed;

/** Written from its callers: ClosedFloatRange. */
public interface RangeValue {
}
