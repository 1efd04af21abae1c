package unnamed;

/** Stand-in: the focus state that ObserverRegistry's focus role hands on. */
public interface TypeTable {
    boolean isChanged();
}
