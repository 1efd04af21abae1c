package unnamed;

/** Stand-in: the focus-event listener role of ObserverRegistry (kind 27). */
public interface NotifyListener {
    void notifyUpdate(TypeTable table);
}
