package unnamed;

/** Stands for Play services' ListenerHolder.ListenerKey: the listener and its type string. */
public final class cu4 {
    public final String type;
    public final Object listener;

    public cu4(String type, Object listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cu4 && ((cu4) o).listener == listener && ((cu4) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + type.hashCode();
    }
}
