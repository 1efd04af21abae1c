package unnamed;

/** Told when a {@link SessionState} resumes (the tree's name; its one callback). */
public interface OnResumeListener {
    void onResume();
}
