package unnamed;

/** Told when a scrolled list comes to rest (ScrollIdleListener). */
public interface IdleCallback {
    void onIdle();
}
