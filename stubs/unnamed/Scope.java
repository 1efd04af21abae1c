// Stands for the receiver that Utils.runAndGet checks for null only, and for a script event's
// data, which the script engine copies before a handler may change it.
package unnamed;

public interface Scope {
    Scope clone();

    /** Closed once its work has run (PipelineTask kind 7): nothing to close unless it holds something. */
    default void close() {
    }
}
