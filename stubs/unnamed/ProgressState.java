package unnamed;

/** The state that ComposableCase's progress slot (case 14) shows as a circular indicator: a progress from 0 to 1. */
public interface ProgressState {
    float getProgress();

    /** The progress boxed, as MoonCard's intro reads it. */
    default Object currentValue() {
        return getProgress();
    }
}
