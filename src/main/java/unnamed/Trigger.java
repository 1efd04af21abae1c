/*
 * Callback interface for code that fires one action with no arguments.
 */
package unnamed;

public interface Trigger {
    void trigger();
}
