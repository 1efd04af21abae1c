package unnamed;

/** Written from its callers: EventListener. */
public interface RequestData {
}
