package unnamed;

/** Written from its callers: ChildHandle. */
public interface HandleRef {
}
