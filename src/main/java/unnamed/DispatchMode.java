package unnamed;

/** Written from its callers: DispatcherHolder. */
public interface DispatchMode {
}
