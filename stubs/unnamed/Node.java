package unnamed;

/** Stand-in: an instruction that ObserverRegistry can negate. */
public interface Node {
}
