package unnamed;

/** Written from CallbackTask kind 14: a holder whose counter (a {@link RefCount}) is read. */
public final class StateHolder3 {
    public final Object counter = new RefCount();
}
