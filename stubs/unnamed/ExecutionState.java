package unnamed;

/** Stand-in: Guava's ExecutionSequencer running state, as TrampolineExecutor reads it (only the cancelled state). */
public enum ExecutionState {
    CANCELLED
}
