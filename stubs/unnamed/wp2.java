package unnamed;

/** Stands for Guava's ExecutionSequencer run state under its minified name: xp2 stops once it is CANCELLED. */
public enum wp2 {
    CANCELLED
}
