package unnamed;

/** The state that ComposableCase's progress slot (case 14) shows as a circular indicator: a progress from 0 to 1. */
public interface ProgressState {
    float getProgress();
}
