package unnamed;

/** Stand-in: the focus node that ObserverRegistry's focus role holds weakly. */
public interface HostRef {
    void update(boolean changed, boolean notify);
}
