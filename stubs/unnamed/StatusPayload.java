package unnamed;

/** Written from its caller (ResultConsumer2): the value a successful task hands its tracker. */
public interface StatusPayload {
}
