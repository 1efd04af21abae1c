package unnamed;

/** Told when a {@link SessionState} pauses (the tree's name; its one callback). */
public interface OnPauseListener {
    void onPause();
}
