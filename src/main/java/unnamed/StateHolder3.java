package unnamed;

/** Written from CallbackTask kind 14: a holder whose counter (a {@link RefCount}) is read. */
public final class StateHolder3 {
    public final Object counter = new RefCount();
    /** The view whose input method manager ResetAction kind 12 looks up (nothing sets it yet). */
    public Object host;
}
