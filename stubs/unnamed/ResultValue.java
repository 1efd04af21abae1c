package unnamed;

/** Written from its caller (StateUpdateConsumer): the value a successful task hands its owner. */
public interface ResultValue {
}
